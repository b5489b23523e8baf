/*
 * Connects the boolean setting keyed "splicing_base_enable" to the device's internal-splicing get,
 * fetch and set calls. Unlike its sibling parameters, none of these calls receives the function
 * mode. The BooleanCameraParam base receives the key and both providers.
 */
package com.melsatra.sdk.camera.service.capture.param.booleans

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager

/**
 * 内部拼接
 */
class InternalSplicingCameraParam(
    managerProvider: (() -> Result<CameraAttributeManager>),
    deviceCoreProvider: () -> Result<DeviceCore>
) : BooleanCameraParam(
    paramName = "splicing_base_enable",
    managerProvider = managerProvider,
    deviceCoreProvider = deviceCoreProvider
) {

    /**
     * Untyped write exposed to Java as writeAnyToCamera. The cast means null or a non-Boolean
     * value throws rather than producing a failed Result.
     */
    @JvmName("writeAnyToCamera")
    suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: Any?
    ): Result<Unit> = writeToCamera(device, functionMode, value as Boolean)

    /**
     * functionMode is accepted to match the override signature but is not forwarded to the device
     * call.
     */
    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<Boolean> = device.getInternalSplicingEnable()

    /**
     * As with the read, the mode is dropped, so every mode gets the same fetched value.
     */
    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<Boolean> = device.fetchInternalSplicingEnable()

    /**
     * write to camera
     */
    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: Boolean
    ): Result<Unit> = device.setInternalSplicingEnable(value)

}
