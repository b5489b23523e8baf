// Stand-in for the SDK's enum capture parameter: an attribute stored by the camera as a native int.
package com.melsatra.sdk.camera.service.capture.param.enums

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.camera.service.capture.param.CameraParamImpl
import com.melsatra.sdk.common.exception.InvalidStateException
import com.melsatra.sdk.common.exception.NumberConversionException

internal typealias ServiceProvider<T> = () -> Result<T>

abstract class EnumCameraParam<T>(
    key: String,
    managerProvider: () -> Result<CameraAttributeManager?>?,
    deviceCoreProvider: () -> Result<DeviceCore?>?,
) : CameraParamImpl<T>(key, managerProvider, deviceCoreProvider) {
    /** The value reported when the camera's number maps to no constant; null where there is none. */
    abstract fun unknowValue(): T?

    abstract fun fromInt(value: Int): T

    abstract fun fromName(name: String): T?

    abstract fun toInt(data: T): Int

    override suspend fun supportedLoader(manager: CameraAttributeManager): Result<List<T>> =
        manager.attributeOptions(key).mapCatching { options ->
            options.mapNotNull { option -> option.toIntOrNull()?.let(::fromInt) ?: fromName(option) }
                .ifEmpty { throw NumberConversionException("No valid options for $key") }
        }

    override suspend fun reader(manager: CameraAttributeManager, device: DeviceCore): Result<T> =
        remember(manager) { readFormCamera(device, it) }

    override suspend fun fetcher(manager: CameraAttributeManager, device: DeviceCore): Result<T> =
        remember(manager) { fetchFormCamera(device, it) }

    /** The attribute manager keeps the value only once the camera accepted it. */
    override suspend fun writer(manager: CameraAttributeManager, device: DeviceCore, value: T): Result<Unit> =
        currentFunctionMode()
            .fold({ writeToCamera(device, it, value) }, { Result.failure(it) })
            .onSuccess { manager.setEnumValue(key, toInt(value)) }
            .recoverCatching { throw InvalidStateException("${it.message}: device error") }

    private suspend fun remember(
        manager: CameraAttributeManager,
        read: suspend (com.melsatra.sdk.camera.core.model.FunctionMode) -> Result<T>,
    ): Result<T> {
        val mode = currentFunctionMode().getOrElse { return Result.failure(it) }
        val value = read(mode).getOrElse { return Result.failure(invalidStateException(it, key)) }
        if (value != unknowValue()) manager.setEnumValue(key, toInt(value))
        return Result.success(value)
    }
}
