/*
 * Routes transport events that answer get and set photography option requests back to callbacks
 * held by PhotographyOptionDelegateImpl. Get results use photographyCallbackMap under
 * photographyCallbackMutex. Set results use callbackMap under callbackMutex. A callback must be
 * registered for a request id before its event arrives, or the event is dropped.
 */
package com.melsatra.sdk.camera.core.delegate.photography

import com.melsatra.sdk.camera.core.event.TransportEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class PhotographyOptionEventCollector<T>(
  private val delegate: PhotographyOptionDelegateImpl
) : FlowCollector<TransportEvent> {

  // Dispatches get/set photography option results to the callback registered for the request id
  override suspend fun emit(event: TransportEvent) {
    when (event) {
      is TransportEvent.GetPhotographyOptionEvent.Success -> {
        // Removing under the lock means each request id's callback fires at most once. An unknown
        // or already handled id returns silently.
        val callback = delegate.photographyCallbackMutex.withLock {
          delegate.photographyCallbackMap.remove(event.requestId)
        } ?: return
        // The callback runs after the lock is released.
        callback.onSuccess(event.photographyOptions)
      }

      is TransportEvent.GetPhotographyOptionEvent.Failed -> {
        val callback = delegate.photographyCallbackMutex.withLock {
          delegate.photographyCallbackMap.remove(event.requestId)
        } ?: return
        callback.onThrowable(event.throwable)
      }

      is TransportEvent.SetPhotographyOptionEvent.Success -> {
        val callback = delegate.callbackMutex.withLock {
          delegate.callbackMap.remove(event.requestId)
        } ?: return
        // Set requests carry no payload, so success reports Unit.
        callback.onSuccess(Unit)
      }

      is TransportEvent.SetPhotographyOptionEvent.Failed -> {
        val callback = delegate.callbackMutex.withLock {
          delegate.callbackMap.remove(event.requestId)
        } ?: return
        callback.onThrowable(event.throwable)
      }
      else -> return
    }
  }
}
