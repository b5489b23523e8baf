/*
 * Adapts LensAccessoryType to the enum-parameter base under the key "lens_accessory_type".
 * Integers and names are converted through the enum's nativeOf, protoOf and nativeValue. Device
 * access for a FunctionMode goes to the lens-accessory info calls on DeviceCore. The providers are
 * handed straight to the base class, which controls when they are invoked.
 */
package com.melsatra.sdk.camera.service.capture.param.enums

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.photography.LensAccessoryType
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager

internal class LensAccessoryParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore?>
) : EnumCameraParam<LensAccessoryType>(
    "lens_accessory_type",
    managerProvider,
    deviceCoreProvider
) {
    override fun fromInt(value: Int): LensAccessoryType = LensAccessoryType.nativeOf(value)
    /**
     * Parsing is left entirely to protoOf, including what an unmatched name produces, unlike the
     * exact-name search with a NORMAL fallback used for Iq3AMode.
     */
    override fun fromName(name: String): LensAccessoryType = LensAccessoryType.protoOf(name)
    override fun toInt(data: LensAccessoryType): Int = data.nativeValue

    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<LensAccessoryType> {
        // The DeviceCore Result is returned unchanged, so a device failure reaches the caller as a
        // failed Result.
        return device.getLensAccessoryInfo(functionMode)
    }

    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<LensAccessoryType> {
        return device.fetchLensAccessoryInfo(functionMode)
    }

    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: LensAccessoryType
    ): Result<Unit> {
        return device.setLensAccessoryInfo(functionMode, value)
    }

    /**
     * Returning null means no sentinel value is offered for unrecognised readings.
     */
    override fun unknowValue(): LensAccessoryType? {
        return null
    }
}
