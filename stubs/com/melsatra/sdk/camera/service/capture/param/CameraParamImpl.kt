// Stand-in for the SDK's capture parameter base: reads, fetches and writes one attribute of the current mode.
package com.melsatra.sdk.camera.service.capture.param

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.common.exception.CameraAttrManagerException
import com.melsatra.sdk.common.exception.CameraNotConnectedException
import com.melsatra.sdk.common.exception.InvalidModeException
import com.melsatra.sdk.common.exception.InvalidStateException

abstract class CameraParamImpl<T>(
    val key: String,
    managerSource: () -> Result<CameraAttributeManager?>?,
    deviceCoreSource: () -> Result<DeviceCore?>?,
) {
    protected val TAG: String get() = javaClass.simpleName

    protected val managerProvider: () -> Result<CameraAttributeManager> = {
        managerSource()?.mapCatching { it ?: throw CameraAttrManagerException(key) }
            ?: Result.failure(CameraAttrManagerException(key))
    }

    protected val deviceCoreProvider: () -> Result<DeviceCore> = {
        deviceCoreSource()?.mapCatching { it ?: throw CameraNotConnectedException() }
            ?: Result.failure(CameraNotConnectedException())
    }

    abstract suspend fun supportedLoader(manager: CameraAttributeManager): Result<List<T>>

    abstract suspend fun reader(manager: CameraAttributeManager, device: DeviceCore): Result<T>

    abstract suspend fun fetcher(manager: CameraAttributeManager, device: DeviceCore): Result<T>

    abstract suspend fun writer(manager: CameraAttributeManager, device: DeviceCore, value: T): Result<Unit>

    abstract suspend fun readFormCamera(device: DeviceCore, functionMode: FunctionMode): Result<T>

    abstract suspend fun fetchFormCamera(device: DeviceCore, functionMode: FunctionMode): Result<T>

    abstract suspend fun writeToCamera(device: DeviceCore, functionMode: FunctionMode, value: T): Result<Unit>

    /** The values the camera offers for this attribute in the current mode. */
    suspend fun supported(): Result<List<T>> = managerProvider().fold({ supportedLoader(it) }, { Result.failure(it) })

    /** The value as last reported by the camera. */
    suspend fun get(): Result<T> = withBoth { manager, device -> reader(manager, device) }

    /** The value asked from the camera anew. */
    suspend fun fetch(): Result<T> = withBoth { manager, device -> fetcher(manager, device) }

    suspend fun set(value: T): Result<Unit> = withBoth { manager, device -> writer(manager, device, value) }

    /** The mode the attribute manager holds, as the capture events last set it. */
    protected fun currentFunctionMode(): Result<FunctionMode> = managerProvider()
        .mapCatching { manager ->
            val native = manager.currentFunctionModeInt().getOrThrow()
            FunctionMode.entries.firstOrNull { it.nativeValue == native } ?: throw InvalidModeException(native.toString())
        }

    protected fun invalidStateException(error: Throwable, key: String): InvalidStateException =
        InvalidStateException("${error.message}: $key")

    private suspend fun <R> withBoth(block: suspend (CameraAttributeManager, DeviceCore) -> Result<R>): Result<R> {
        val manager = managerProvider().getOrElse { return Result.failure(it) }
        val device = deviceCoreProvider().getOrElse { return Result.failure(it) }
        return block(manager, device)
    }
}
