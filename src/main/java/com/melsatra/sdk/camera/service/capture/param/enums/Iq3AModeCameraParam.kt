/*
 * Binds the Iq3AMode enum to the generic enum-parameter base under the key "iq_3a_mode". Values
 * are converted between the enum and either its native integer or its name. Reads, fetches and
 * writes for a given FunctionMode go to the matching DeviceCore calls. The base class receives
 * both providers unchanged and decides when each hook runs.
 */
package com.melsatra.sdk.camera.service.capture.param.enums

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.photography.Iq3AMode
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager

internal class Iq3AModeCameraParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore?>
) : EnumCameraParam<Iq3AMode>(
    "iq_3a_mode",
    managerProvider,
    deviceCoreProvider
) {
    override fun fromInt(value: Int): Iq3AMode = Iq3AMode.nativeOf(value)
    /**
     * Matches a constant's exact, case-sensitive name; any name with no match yields NORMAL
     * instead of failing.
     */
    override fun fromName(name: String): Iq3AMode = Iq3AMode.entries.firstOrNull { it.name == name } ?: Iq3AMode.NORMAL
    override fun toInt(data: Iq3AMode): Int = data.nativeValue

    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<Iq3AMode> {
        return device.getIq3AMode(functionMode)
    }

    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<Iq3AMode> {
        return device.fetchIq3AMode(functionMode)
    }

    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: Iq3AMode
    ): Result<Unit> {
        return device.setIq3AMode(functionMode, value)
    }

    /**
     * Returning null means this parameter supplies no sentinel value for an unrecognised reading.
     */
    override fun unknowValue(): Iq3AMode? {
        return null
    }
}
