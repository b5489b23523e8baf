/*
 * Keeps the "living_bitrate" value in memory on this instance only: writes store it in a private
 * field, and reads and fetches return that field. DeviceCore and the function mode are ignored
 * throughout.
 */
package com.melsatra.sdk.camera.service.capture.param.ints

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.common.kotlin.success

// Special, only app cache, never written to the camera
internal class LiveBitrateCameraParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore?>
) : IntCameraParam("living_bitrate", managerProvider, deviceCoreProvider) {
    /**
     * Reads and fetches return this value until the first write replaces it, and each new instance
     * starts from it again.
     */
    private var bitrate: Int = 8
    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: Int
    ): Result<Unit> {
        bitrate = value
        return success(Unit)
    }

    override suspend fun readFormCamera(device: DeviceCore, functionMode: FunctionMode): Result<Int> =
        success(bitrate)

    /**
     * Fetch gives the same cached value as read, since nothing is queried from the device.
     */
    override suspend fun fetchFormCamera(device: DeviceCore, functionMode: FunctionMode): Result<Int> = success(bitrate)
}
