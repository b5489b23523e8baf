/*
 * Turns the base parameter's read, fetch and write hooks into Int operations: each hook first
 * resolves currentFunctionMode, then passes that mode to readFormCamera, fetchFormCamera or
 * writeToCamera. A mode failure is returned unchanged before any device call is made. Successful
 * values are stored in the CameraAttributeManager under key, and reads return the manager's stored
 * Int rather than the raw device value.
 */
package com.melsatra.sdk.camera.service.capture.param.ints

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.camera.service.capture.param.CameraParamImpl
import com.melsatra.sdk.common.exception.InvalidStateException
import com.melsatra.sdk.common.exception.NumberConversionException
import com.melsatra.sdk.common.log.Logger

/**
 * Int 类型参数实现
 * 
 * 实现 CameraParamImpl<Int> 的抽象方法
 * 读取时自动根据 currentFunctionMode 决策使用哪个 API
 * 写入时自动使用正确的 API
 */
abstract class IntCameraParam(
    key: String,
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore?>
) : CameraParamImpl<Int>(key, managerProvider, deviceCoreProvider) {

    /**
     * 读取逻辑：根据 currentFunctionMode → API 映射决策，mode 空时 API 失败
     */
    override suspend fun reader(
        manager: CameraAttributeManager,
        device: DeviceCore
    ): Result<Int> {
        // The mode result is only logged here; its failure is handled below.
        val modeResult = currentFunctionMode()
        modeResult.onSuccess { mode ->
            Logger.i(TAG, "intParam reader key=$key, mode=$mode")
        }.onFailure { e ->
            Logger.e(TAG, "intParam reader key=$key failed to get mode: ${e.message}")
        }
        
        val currentMode = modeResult.getOrElse { return Result.failure(it) }
        // Device read errors go through invalidStateException together with key, so the failure
        // carries which parameter failed.
        val value = readFormCamera(device, currentMode).getOrElse {
             return Result.failure(invalidStateException(it, key))
        }
        // The value is stored first and then read back, so the caller gets it as the manager holds
        // it; a failing getAttrValueInt fails the read even after a good device read.
        manager.setAttrValue(key, value)
        return manager.getAttrValueInt(key)
    }

    /**
     * 获取逻辑：主动从相机读取
     */
    override suspend fun fetcher(
        manager: CameraAttributeManager,
        device: DeviceCore
    ): Result<Int> {
        val modeResult = currentFunctionMode()
        modeResult.onSuccess { mode ->
            Logger.i(TAG, "intParam reader key=$key, mode=$mode")
        }.onFailure { e ->
            Logger.e(TAG, "intParam reader key=$key failed to get mode: ${e.message}")
        }
        
        val currentMode = modeResult.getOrElse { return Result.failure(it) }
        // Same steps as reader, except the value comes from fetchFormCamera.
        val value = fetchFormCamera(device, currentMode).getOrElse {
             return Result.failure(invalidStateException(it, key))
        }
        manager.setAttrValue(key, value)
        return manager.getAttrValueInt(key)
    }

    /**
     * 写入逻辑：根据 currentFunctionMode → API 映射决策，mode 空时 API 失败
     */
    override suspend fun writer(
        manager: CameraAttributeManager,
        device: DeviceCore,
        value: Int
    ): Result<Unit> {
        val modeResult = currentFunctionMode()
        modeResult.onSuccess { mode ->
            Logger.i(TAG, "intParam writer key=$key, mode=$mode, value=$value")
        }.onFailure { e ->
            Logger.e(TAG, "intParam writer key=$key failed to get mode: ${e.message}")
        }
        
        val currentMode = modeResult.getOrElse { return Result.failure(it) }
        
        // The manager is updated only after the device write succeeds; on failure the cached value
        // stays as it was and the error becomes an InvalidStateException, using "device error"
        // when it has no message.
        return writeToCamera(device, currentMode, value).onSuccess {
            manager.setAttrValue(key, value)
            Logger.i(TAG, "intParam writer key=$key success, value=$value")
        }.fold(
            onSuccess = { Result.success(it) },
            onFailure = { e -> Result.failure(InvalidStateException(e.message ?: "device error")) }
        )
    }

    /**
     * Options that don't parse as Int are dropped: ["1","a","3"] gives [1, 3]. If no option
     * parses, or there are none, mapCatching turns the thrown NumberConversionException into a
     * failed Result.
     */
    override suspend fun supportedLoader(manager: CameraAttributeManager): Result<List<Int>> {
        return manager.attributeOptions(key).mapCatching { options ->
            options.mapNotNull { it.toIntOrNull() }.ifEmpty { null }
                ?: throw NumberConversionException("No valid int options for $key")
        }
    }
}
