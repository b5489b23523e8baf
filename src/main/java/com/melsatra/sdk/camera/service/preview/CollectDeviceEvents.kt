/*
 * run suspends for as long as the camera's event flow keeps emitting, and hands every event to one
 * new DeviceEventCollector bound to the service.
 */
package com.melsatra.sdk.camera.service.preview

import com.melsatra.sdk.camera.core.DeviceCore

internal class CollectDeviceEvents(
    private val camera: DeviceCore,
    private val service: CameraPreviewService,
) {

    suspend fun run() {
        camera.events.collect(DeviceEventCollector(service))
    }

}
