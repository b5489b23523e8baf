/*
 * Connects the boolean setting keyed "i_log_switch" to the device's I-Log get, fetch and set
 * calls, each scoped by function mode. The BooleanCameraParam base receives the key and both
 * providers.
 */
package com.melsatra.sdk.camera.service.capture.param.booleans

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager

/**
 * ILog开关
 */
class ILogSwitchCameraParam(
    managerProvider: (() -> Result<CameraAttributeManager>),
    deviceCoreProvider: () -> Result<DeviceCore>
) : BooleanCameraParam(
    paramName = "i_log_switch",
    managerProvider = managerProvider,
    deviceCoreProvider = deviceCoreProvider
) {

    /**
     * Untyped write exposed to Java as writeAnyToCamera. The cast means null or any non-Boolean
     * value throws rather than producing a failed Result.
     */
    @JvmName("writeAnyToCamera")
    suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: Any?
    ): Result<Unit> = writeToCamera(device, functionMode, value as Boolean)

    /**
     * Returns the device's Result unchanged, so a failure is passed on to the caller.
     */
    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<Boolean> = device.getILogSwitch(functionMode)

    /**
     * Same mode-scoped delegation as the read, but through the device's fetch call.
     */
    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<Boolean> = device.fetchILogSwitch(functionMode)

    /**
     * write to camera
     */
    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: Boolean
    ): Result<Unit> = device.setILogSwitch(functionMode, value)

}
