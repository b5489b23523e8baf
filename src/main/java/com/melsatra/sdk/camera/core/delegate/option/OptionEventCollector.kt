/*
 * Routes transport events to waiting callbacks: get-option results go to the entry in
 * optionCallbackMap and set-option results to the entry in callbackMap, each matched by requestId.
 * Each entry is removed under its map's mutex, so a response completes a callback at most once. A
 * duplicate or unknown id finds nothing and is ignored, as are other event types.
 */
package com.melsatra.sdk.camera.core.delegate.option

import com.melsatra.sdk.camera.core.event.TransportEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

/**
 * Hands get/set option responses to the callback that is waiting for the same request id.
 */
class OptionEventCollector(
    private val delegate: OptionDelegateImpl
) : FlowCollector<TransportEvent> {

    override suspend fun emit(event: TransportEvent) {
        if (event is TransportEvent.GetOptionEvent.Success) {
            val coroutineCallback = delegate.optionCallbackMutex.withLock {
                delegate.optionCallbackMap.remove(event.requestId)
            }
            // The callback runs after the lock is released, so a callback that touches this map
            // does not suspend on the non-reentrant mutex.
            coroutineCallback?.onSuccess(event.options)

        } else if (event is TransportEvent.GetOptionEvent.Failed) {
            val coroutineCallback = delegate.optionCallbackMutex.withLock {
                delegate.optionCallbackMap.remove(event.requestId)
            }
            coroutineCallback?.onThrowable(event.throwable)

        } else if (event is TransportEvent.SetOptionEvent.Success) {
            // Set responses use a separate map and mutex, so a get and a set sharing a requestId
            // do not take each other's callback.
            val coroutineCallback = delegate.callbackMutex.withLock {
                delegate.callbackMap.remove(event.requestId)
            }
            coroutineCallback?.onSuccess(Unit)

        } else if (event is TransportEvent.SetOptionEvent.Failed) {
            val coroutineCallback = delegate.callbackMutex.withLock {
                delegate.callbackMap.remove(event.requestId)
            }
            coroutineCallback?.onThrowable(event.throwable)
        }
    }
}
