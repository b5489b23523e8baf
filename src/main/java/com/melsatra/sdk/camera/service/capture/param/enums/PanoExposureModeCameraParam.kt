/*
 * Connects PanoExposureMode to the enum-parameter base under the key "exposure_individual", a key
 * that does not echo the enum's own name. Conversion uses the enum's nativeOf, protoOf and
 * nativeValue. Each device hook forwards the FunctionMode to the pano exposure calls on DeviceCore
 * and returns their Result as-is.
 */
package com.melsatra.sdk.camera.service.capture.param.enums

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.photography.PanoExposureMode
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager

internal class PanoExposureModeCameraParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore?>,
) : EnumCameraParam<PanoExposureMode>(
    "exposure_individual",
    managerProvider,
    // 设备核心提供方法
    deviceCoreProvider
) {
    override fun fromInt(value: Int): PanoExposureMode = PanoExposureMode.nativeOf(value)
    /**
     * The return type is inferred from protoOf, so protoOf must keep returning PanoExposureMode
     * for this override to compile.
     */
    override fun fromName(name: String) = PanoExposureMode.protoOf(name)
    override fun toInt(data: PanoExposureMode): Int = data.nativeValue

    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<PanoExposureMode> {
        return device.getPanoExposureMode(functionMode)
    }

    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<PanoExposureMode> {
        return device.fetchPanoExposureMode(functionMode)
    }

    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: PanoExposureMode
    ): Result<Unit> {
        // No local check or conversion happens before the value reaches the device; any rejection
        // comes back inside the returned Result.
        return device.setPanoExposureMode(functionMode, value)
    }

    /**
     * Returning null means there is no sentinel for unknown values.
     */
    override fun unknowValue(): PanoExposureMode? {
        return null
    }
}
