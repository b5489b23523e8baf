/*
 * Exposure bias as a double parameter under the key "exposure_bias". Each of read, fetch and write
 * passes the caller's function mode to the matching DeviceCore exposure-bias call.
 */
package com.melsatra.sdk.camera.service.capture.param.doubles

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.camera.service.capture.param.thenMirrorVideoLiveIfNeeded

/**
 * 曝光值
 */
internal class EvCameraParam(
    managerProvider: () -> Result<CameraAttributeManager?>?,
    deviceCoreProvider: () -> Result<DeviceCore?>?
) : DoubleCameraParam("exposure_bias", managerProvider, deviceCoreProvider, 1) {

    override suspend fun readFormCamera(device: DeviceCore, functionMode: FunctionMode) =
        device.getExposureBias(functionMode)

    override suspend fun fetchFormCamera(device: DeviceCore, functionMode: FunctionMode) =
        device.fetchExposureBias(functionMode)

    /**
     * The lambda applies the same value to FunctionMode.VIDEO_LIVE. Whether it runs after the
     * primary write is decided by thenMirrorVideoLiveIfNeeded.
     */
    override suspend fun writeToCamera(device: DeviceCore, functionMode: FunctionMode, value: Double) =
        device.setExposureBias(functionMode, value).thenMirrorVideoLiveIfNeeded(device, functionMode) {
            device.setExposureBias(FunctionMode.VIDEO_LIVE, value)
        }
}
