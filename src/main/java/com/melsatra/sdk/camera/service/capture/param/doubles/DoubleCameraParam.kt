/*
 * Camera parameter whose value is a Double, built on CameraParamImpl. Its allowed values come from
 * the attribute manager's option strings, parsed as doubles. Write, read and fetch each start by
 * getting the current function mode, then call the matching device method with that mode. A
 * successful device write is copied into the manager with the set precision, and every failure is
 * turned into an InvalidStateException.
 */
package com.melsatra.sdk.camera.service.capture.param.doubles

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.camera.service.capture.param.CameraParamImpl
import com.melsatra.sdk.common.exception.InvalidStateException
import com.melsatra.sdk.common.exception.NumberConversionException
import com.melsatra.sdk.common.log.Logger

/**
 * 双精度参数
 */
abstract class DoubleCameraParam(
    name: String,
    managerProvider: () -> Result<CameraAttributeManager?>?,
    deviceCoreProvider: () -> Result<DeviceCore?>?,
    private val precision: Int = 1
) : CameraParamImpl<Double>(name, managerProvider, deviceCoreProvider) {

    /**
     * Options that don't parse are dropped, so ["1.0","auto","2.5"] gives [1.0, 2.5]. If none
     * parse, the result is a NumberConversionException failure, and a failure from
     * attributeOptions passes through unchanged.
     */
    override suspend fun supportedLoader(manager: CameraAttributeManager): Result<List<Double>> =
        manager.attributeOptions(key)
            .mapCatching { options ->
                options.mapNotNull { it.toDoubleOrNull() }.takeIf { it.isNotEmpty() }
                    ?: throw NumberConversionException("No valid double options for $key")
            }

    /**
     * The device is written only once the mode is known, and the manager is updated only after the
     * device write succeeds. Any failure on the way, including one from the mode lookup, comes
     * back as an InvalidStateException whose message ends in ": device error".
     */
    override suspend fun writer(manager: CameraAttributeManager, device: DeviceCore, value: Double): Result<Unit> {
        return currentFunctionMode()
            .fold(
                onSuccess = { mode -> writeToCamera(device, mode, value) },
                onFailure = { Result.failure(it) }
            )
            .onSuccess { manager.setAttrValue(this.key, value, precision) }
            .recoverCatching { throw InvalidStateException("${it.message}: device error") }
    }
    /**
     * Logs the outcome of the mode lookup, then reads the value from the device in that mode. Any
     * failure is wrapped by invalidStateException together with the key.
     */
    override suspend fun reader(manager: CameraAttributeManager, device: DeviceCore): Result<Double> {
        return currentFunctionMode().onSuccess { mode: FunctionMode? ->
            Logger.i(TAG, "intParam reader key=${this@DoubleCameraParam.key}, mode=$mode") // 使用成员变量
        }.onFailure { e: Throwable ->
            Logger.e(TAG, "intParam reader key=${this@DoubleCameraParam.key} failed to get mode: ${e.message}") // 使用成员变量
        }.fold(
            onSuccess = { mode -> readFormCamera(device, mode) },
            onFailure = { Result.failure(it) }
        ).fold(
            onSuccess = { Result.success(it) },
            onFailure = { error ->
                Result.failure(invalidStateException(error, this@DoubleCameraParam.key)) // 使用成员变量
            }
        )
    }
    /**
     * Follows the same steps and logging as reader, but gets the value through fetchFormCamera.
     */
    override suspend fun fetcher(manager: CameraAttributeManager, device: DeviceCore): Result<Double> {
        return currentFunctionMode().onSuccess { mode: FunctionMode? ->
            Logger.i(TAG, "intParam reader key=${this@DoubleCameraParam.key}, mode=$mode") // 使用成员变量
        }.onFailure { e: Throwable ->
            Logger.e(TAG, "intParam reader key=${this@DoubleCameraParam.key} failed to get mode: ${e.message}") // 使用成员变量
        }.fold(
            onSuccess = { mode -> fetchFormCamera(device, mode) },
            onFailure = { Result.failure(it) }
        ).fold(
            onSuccess = { Result.success(it) },
            onFailure = { error ->
                Result.failure(invalidStateException(error, this@DoubleCameraParam.key)) // 使用成员变量
            }
        )
    }

}
