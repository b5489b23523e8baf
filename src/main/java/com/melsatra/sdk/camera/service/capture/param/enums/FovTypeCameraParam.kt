/*
 * Adapts the field-of-view setting, keyed "fov_type", to the generic enum parameter by supplying
 * FovType conversions and the DeviceCore calls that read, fetch and write it.
 */
package com.melsatra.sdk.camera.service.capture.param.enums

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.photography.FovType
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager

class FovTypeCameraParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore>,
) : EnumCameraParam<FovType>("fov_type", managerProvider, deviceCoreProvider) {
    /**
     * Integer and name lookups delegate to FovType; toInt returns nativeValue, the value nativeOf
     * maps back.
     */
    override fun fromInt(value: Int) = FovType.nativeOf(value)
    override fun fromName(name: String) = FovType.protoOf(name)
    override fun toInt(data: FovType) = data.nativeValue

    /**
     * Returns null rather than a fallback FovType.
     */
    override fun unknowValue(): FovType? = null

    /**
     * Each device call passes the function mode through, so the value is kept per mode.
     */
    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ) = device.getFovType(functionMode)

    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ) = device.fetchFovType(functionMode)

    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: FovType
    ) = device.setFovType(functionMode, value)
}
