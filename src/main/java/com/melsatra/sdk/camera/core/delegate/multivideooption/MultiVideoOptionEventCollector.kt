/*
 * Delivers responses to multi-video option requests back to the callers waiting on them. Each
 * handled event carries a requestId. The collector removes the matching callback from a map on the
 * delegate while holding that map's mutex, then calls it with the options, Unit or the throwable.
 * Get events use the multi-video option map and set events use the shared callback map. Events
 * with no waiting callback, and all other event types, are ignored.
 */
package com.melsatra.sdk.camera.core.delegate.multivideooption

import com.melsatra.sdk.camera.core.event.TransportEvent
import com.melsatra.sdk.common.callback.CoroutineCallback
import insta360.messages.MultiPhotographyOptions
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal class MultiVideoOptionEventCollector(
    private val impl: MultiVideoOptionDelegateImpl,
) : FlowCollector<TransportEvent> {

    override suspend fun emit(value: TransportEvent) {
        when (value) {
            is TransportEvent.GetMultiVideoModeEvent.Success -> {
                // The callback is removed rather than read, so each one fires at most once. A
                // repeated response for the same id finds null and returns early.
                val callback = impl.multiVideoOptionCallbackMutex.withLock {
                    impl.multiVideoOptionCallbackMap.remove(value.requestId) as CoroutineCallback<MultiPhotographyOptions>?
                } ?: return
                // The callback runs after withLock has returned, so the mutex is not held while it
                // executes.
                callback.onSuccess(value.options)
            }

            is TransportEvent.GetMultiVideoModeEvent.Failed -> {
                val callback = impl.multiVideoOptionCallbackMutex.withLock {
                    impl.multiVideoOptionCallbackMap.remove(value.requestId) as CoroutineCallback<MultiPhotographyOptions>?
                } ?: return
                callback.onThrowable(value.throwable)
            }

            is TransportEvent.SetMultiVideoModeEvent.Success -> {
                // Set responses return Unit, so they are matched in the general callbackMap rather
                // than the option map.
                val callback = impl.callbackMutex.withLock {
                    impl.callbackMap.remove(value.requestId) as CoroutineCallback<Unit>?
                } ?: return
                callback.onSuccess(Unit)
            }

            is TransportEvent.SetMultiVideoModeEvent.Failed -> {
                val callback = impl.callbackMutex.withLock {
                    impl.callbackMap.remove(value.requestId) as CoroutineCallback<Unit>?
                } ?: return
                callback.onThrowable(value.throwable)
            }

            else -> {}
        }
    }

}
