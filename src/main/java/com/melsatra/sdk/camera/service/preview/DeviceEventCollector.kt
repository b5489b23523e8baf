/*
 * Routes device events into the preview service. Rotation events are pushed as a posture to the
 * posture listeners, and live stream events update the preview status. Other event types are
 * ignored.
 */
package com.melsatra.sdk.camera.service.preview

import com.melsatra.sdk.camera.core.event.DeviceEvent
import com.melsatra.sdk.camera.core.model.notify.CameraPosture

import insta360.messages.WindowCropInfo

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal class DeviceEventCollector(private val service: CameraPreviewService) :
    FlowCollector<DeviceEvent> {

    override suspend fun emit(value: DeviceEvent) {
        when (value) {
            is DeviceEvent.LiveViewBeginRotateEvent -> {
                val posture = CameraPosture.nativeOf(value.cameraPostureUpdate.camera_posture.value)
                // The listener list is copied while postureMutex is held and called after the lock
                // is released. Since the mutex is not reentrant, this lets a listener change the
                // listeners without deadlocking.
                service.postureMutex.withLock {
                    service.postureListeners.toList()
                }.forEach { it.updatePosture(posture) }
            }

            is DeviceEvent.LiveStreamEvent -> {
                val status = value.status
                // The crop is null when obj is not a WindowCropInfo.
                val crop = value.obj as? WindowCropInfo
                service.updatePreviewStatus(status, crop)
            }
        }
    }

}
