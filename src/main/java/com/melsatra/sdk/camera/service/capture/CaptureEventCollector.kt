/*
 * Relays capture events from the camera's event flow to the service's capture-status listeners,
 * one callback per event kind, and drops all other events. It shares the service's listener list
 * and mutex with whatever code registers listeners.
 */
package com.melsatra.sdk.camera.service.capture

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.event.DeviceEvent
import kotlinx.coroutines.sync.withLock

/**
 * Forwards capture events of the camera to the registered listeners. The listener list is
 * copied while holding the mutex, and the listeners are notified after it is released.
 */
internal class CaptureEventCollector(
    private val camera: DeviceCore,
    private val service: CameraCaptureService
) {
    /**
     * Suspends until the camera's event flow completes or the calling coroutine is cancelled.
     * Events are handled one at a time, so a slow listener delays every later event.
     */
    suspend fun collect() {
        camera.events.collect { event ->
            when (event) {
                is DeviceEvent.CaptureStatusEvent.Starting -> service.captureStatusMutex.withLock {
                    // The snapshot lets a listener register or unregister from inside its
                    // callback. The kotlinx Mutex is not reentrant, so calling listeners while
                    // holding it could deadlock.
                    service.captureStatusListeners.toList()
                }.forEach {
                    it.onCaptureStarting(event.functionMode)
                }
                is DeviceEvent.CaptureStatusEvent.Working -> {
                    // requireManager returns a Result. On failure the mode is not set, but
                    // listeners are still notified. On success the manager already has the new
                    // mode before onCaptureWorking runs.
                    service.requireManager().onSuccess { it.setFunctionMode(event.functionMode.nativeValue) }
                    service.captureStatusMutex.withLock { service.captureStatusListeners.toList() }
                        .forEach { it.onCaptureWorking(event.functionMode) }
                }
                is DeviceEvent.CaptureStatusEvent.Stopping -> service.captureStatusMutex.withLock {
                    service.captureStatusListeners.toList()
                }.forEach {
                    it.onCaptureStopping(event.functionMode)
                }
                is DeviceEvent.CaptureStatusEvent.Finished -> service.captureStatusMutex.withLock {
                    service.captureStatusListeners.toList()
                }.forEach {
                    it.onCaptureFinish(event.functionMode, event.filePaths)
                }
                is DeviceEvent.CaptureStatusEvent.Error -> service.captureStatusMutex.withLock {
                    service.captureStatusListeners.toList()
                }.forEach {
                    // The failure arrives as event data, so collection goes on after an error.
                    it.onCaptureError(event.functionMode, event.throwable)
                }
                is DeviceEvent.CaptureStatusEvent.SubStatusChanged -> service.captureStatusMutex.withLock {
                    service.captureStatusListeners.toList()
                }.forEach {
                    it.onCaptureSubStatusChanged(event.functionMode, event.subStatus)
                }
                is DeviceEvent.CaptureCountChanged -> service.captureStatusMutex.withLock {
                    service.captureStatusListeners.toList()
                }.forEach {
                    it.onCaptureCountChanged(event.functionMode, event.captureCount)
                }
                is DeviceEvent.CaptureTimeChanged -> service.captureStatusMutex.withLock {
                    service.captureStatusListeners.toList()
                }.forEach {
                    it.onCaptureTimeChanged(event.functionMode, event.captureTime)
                }
                else -> Unit
            }
        }
    }
}
