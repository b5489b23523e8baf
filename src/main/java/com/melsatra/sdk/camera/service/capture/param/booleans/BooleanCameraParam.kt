/*
 * Adapts the generic camera parameter to Boolean values stored both on the camera and in the local
 * attribute json. Supported options come from the attribute manager, each parsed as strict
 * "true"/"false" or as an integer where any nonzero value means true. Fetching and reading first
 * resolve the current function mode, then query the camera, and cache a successful result in json;
 * any failure falls back to parsing the cached json value. Writing goes to the camera first and
 * updates json only afterwards.
 */
package com.melsatra.sdk.camera.service.capture.param.booleans

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.camera.service.capture.param.CameraParamImpl
import com.melsatra.sdk.common.exception.InvalidStateException
import com.melsatra.sdk.common.exception.NumberConversionException
import com.melsatra.sdk.common.kotlin.failure
import com.melsatra.sdk.common.kotlin.success

abstract class BooleanCameraParam : CameraParamImpl<Boolean>{

    constructor(
        paramName: String,
        managerProvider: () -> Result<CameraAttributeManager>,
        deviceCoreProvider: () -> Result<DeviceCore>
    ) : super(
        paramName,
        managerProvider,
        deviceCoreProvider
    )

    override suspend fun supportedLoader(
        manager: CameraAttributeManager
    ) :Result<List<Boolean>>{
        // 选项可以是 true/false，也可以是整数（非 0 即 true）
        val options = manager.attributeOptions(key).getOrElse { return Result.failure(it) }
        // Unparseable entries are dropped rather than failing, e.g. ["true", "0", "2", "x"] gives
        // [true, false, true]; the strict parse rejects "True", and that entry is dropped too
        // because it is not an integer.
        val booleanOptions = options.mapNotNull { it.toBooleanStrictOrNull() ?: it.toIntOrNull()?.let { int -> int != 0 } }
        if (booleanOptions.isNotEmpty()) {
            return success(booleanOptions)
        }
        // Reached when the option list is empty or no entry parses.
        return failure(NumberConversionException("No valid boolean options for $key"))
    }

    //使用相机json 保存key-value
    override suspend fun fetcher(
        manager: CameraAttributeManager,
        device: DeviceCore
    ): Result<Boolean> {
        // 相机获取失败时，回退到本地 json 中保存的值
        fun parseLocal(): Result<Boolean> {
            val value = manager.getAttrValue(key).getOrElse { return Result.failure(it) }
            value.toBooleanStrictOrNull()?.let { return success(it) }
            value.toIntOrNull()?.let { int -> return success(int != 0) }
            return failure(NumberConversionException("Attribute '$key' cannot be parsed as Boolean"))
        }

        // A failed mode lookup or camera fetch is wrapped with the key, but that failure is then
        // replaced by whatever parseLocal returns.
        return currentFunctionMode().fold(
            onSuccess = { fetchFormCamera(device, it) },
            onFailure = { Result.failure(it) }
        ).fold(
            onSuccess = { Result.success(it) },
            onFailure = { error -> Result.failure(invalidStateException(error, key)) }
        ).onSuccess {
            // Stores the value as "true"/"false", which parseLocal accepts through the strict
            // parse on a later fallback.
            manager.setAttrValue(key, it.toString())
        }.takeIf { it.isSuccess } ?: parseLocal()
    }

    override suspend fun reader(
        manager: CameraAttributeManager,
        device: DeviceCore
    ): Result<Boolean> {
        // 相机读取失败时，回退到本地 json 中保存的值
        fun parseLocal(): Result<Boolean> {
            val value = manager.getAttrValue(key).getOrElse { return Result.failure(it) }
            value.toBooleanStrictOrNull()?.let { return success(it) }
            value.toIntOrNull()?.let { int -> return success(int != 0) }
            return failure(NumberConversionException("Attribute '$key' cannot be parsed as Boolean"))
        }

        // Same fallback chain as fetcher, but the camera value comes from readFormCamera.
        return currentFunctionMode().fold(
            onSuccess = { readFormCamera(device, it) },
            onFailure = { Result.failure(it) }
        ).fold(
            onSuccess = { Result.success(it) },
            onFailure = { error -> Result.failure(invalidStateException(error, key)) }
        ).onSuccess {
            manager.setAttrValue(key, it.toString())
        }.takeIf { it.isSuccess } ?: parseLocal()
    }

    /**
     * 写入相机，成功后同步写入本地 json
     */
    override suspend fun writer(
        manager: CameraAttributeManager,
        device: DeviceCore,
        value: Boolean
    ): Result<Unit> {
        // The camera write comes before the json update, so a failed mode lookup or camera write
        // leaves the cached value untouched, and the error is rewrapped as an
        // InvalidStateException ending in "device error".
        return currentFunctionMode().fold(
            onSuccess = { writeToCamera(device, it, value) },
            onFailure = { Result.failure(it) }
        ).onSuccess {
            manager.setAttrValue(key, value.toString())
        }.fold(
            onSuccess = { Result.success(it) },
            onFailure = { error -> Result.failure(InvalidStateException("${error.message}: device error")) }
        )
    }
}
