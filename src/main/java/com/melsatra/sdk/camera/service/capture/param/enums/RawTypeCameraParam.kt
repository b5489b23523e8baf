/*
 * Maps the "raw_capture_type" key to RawType values. Device integers and proto names are converted
 * both ways through RawType's native and proto lookups. Reads, fetches and writes go straight to
 * DeviceCore's raw-type calls for the given function mode, with no camera-type branching.
 */
package com.melsatra.sdk.camera.service.capture.param.enums

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.photography.RawType
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager

internal class RawTypeCameraParam internal constructor(
    managerProvider: ServiceProvider<CameraAttributeManager>,
    deviceCoreProvider: ServiceProvider<DeviceCore>
) :
    EnumCameraParam<RawType>("raw_capture_type", managerProvider, deviceCoreProvider) {

    override fun fromInt(value: Int): RawType = RawType.nativeOf(value)

    override fun fromName(name: String): RawType = RawType.protoOf(name)

    /**
     * Gives back the nativeValue that fromInt resolves, so native codes survive a round trip.
     */
    override fun toInt(data: RawType): Int = data.nativeValue

    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<RawType> = device.getRawType(functionMode)

    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<RawType> = device.fetchRawType(functionMode)

    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: RawType
    ): Result<Unit> = device.setRawType(functionMode, value)

    /**
     * Returns null, so no placeholder RawType is offered for unrecognised values.
     */
    override fun unknowValue(): RawType? = null

}
