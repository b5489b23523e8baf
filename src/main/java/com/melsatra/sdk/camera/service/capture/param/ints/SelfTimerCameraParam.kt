/*
 * Maps the "photography_self_timer" key of IntCameraParam to DeviceCore's self-timer calls,
 * passing the function mode and value through unchanged and returning DeviceCore's Result as is.
 */
package com.melsatra.sdk.camera.service.capture.param.ints

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager

internal class SelfTimerCameraParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore?>
    ) : IntCameraParam("photography_self_timer", managerProvider, deviceCoreProvider) {
    /**
     * Only the given mode is set; unlike the ISO top limit param, no VIDEO_LIVE write follows.
     */
    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: Int
    ): Result<Unit> =
        device.setPhotographySelfTimer(functionMode, value)

    override suspend fun readFormCamera(device: DeviceCore, functionMode: FunctionMode): Result<Int> =
        device.getPhotographySelfTimer(functionMode)

    override suspend fun fetchFormCamera(device: DeviceCore, functionMode: FunctionMode): Result<Int> =
        device.fetchPhotographySelfTimer(functionMode)
}
