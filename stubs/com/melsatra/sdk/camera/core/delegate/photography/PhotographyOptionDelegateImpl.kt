// Stand-in for the SDK's photography option delegate: per-mode photography options fetched from the camera.
package com.melsatra.sdk.camera.core.delegate.photography

import com.melsatra.sdk.camera.core.DeviceContext
import com.melsatra.sdk.camera.core.delegate.BaseDelegate
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.common.callback.CoroutineCallback
import com.melsatra.sdk.common.callback.coroutineCallback
import com.melsatra.sdk.common.exception.CameraNotConnectedException
import insta360.messages.PhotographyOptionType
import insta360.messages.PhotographyOptions
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PhotographyOptionDelegateImpl(deviceContext: DeviceContext) : BaseDelegate(deviceContext) {
    internal val photographyCallbackMutex = Mutex()
    internal val photographyCallbackMap = mutableMapOf<Long, CoroutineCallback<PhotographyOptions>>()
    internal val callbackMutex = Mutex()
    internal val callbackMap = mutableMapOf<Long, CoroutineCallback<Unit>>()
    internal val photographyOptionCacheMutex = Mutex()
    internal val photographyOptionCache = mutableMapOf<FunctionMode, MutableMap<PhotographyOptionType, Any>>()

    override fun init() {
        context.scope.launch {
            context.transport.events.collect(PhotographyOptionEventCollector<Unit>(this@PhotographyOptionDelegateImpl))
        }
    }

    /** Ends every pending fetch and set with CameraNotConnectedException, after each lock is released. */
    override suspend fun release() {
        photographyCallbackMutex.withLock { photographyCallbackMap.values.toList().also { photographyCallbackMap.clear() } }
            .forEach { it.onThrowable(CameraNotConnectedException()) }
        callbackMutex.withLock { callbackMap.values.toList().also { callbackMap.clear() } }
            .forEach { it.onThrowable(CameraNotConnectedException()) }
    }

    /** Fetches the config's option groups one after another; the last failure, if any, is the result. */
    suspend fun fetchAllPhotographyOptions(functionMode: FunctionMode): Result<Unit> {
        val groups = context.cameraConfig?.getSyncPhotographyOptionsGroups()
            ?: return Result.failure(CameraNotConnectedException())
        return FailureFilterFlow(PhotographyOptionsFlow(groups.asFlow(), this, functionMode)).lastOrNull()
            ?: Result.success(Unit)
    }

    suspend fun fetchPhotographyOptions(functionMode: FunctionMode, optionList: List<*>): Result<Unit> {
        val types = optionList.filterIsInstance<PhotographyOptionType>()
        // Held from before the request goes out until its callback is stored, so the reply finds it.
        photographyCallbackMutex.lock()
        return suspendCancellableCoroutine { continuation ->
            try {
                val callback = PhotographyOptionFetchCallback(continuation, types, this, functionMode).coroutineCallback()
                context.transport.getPhotographyOptions(functionMode.nativeValue, types).also { requestId ->
                    photographyCallbackMap[requestId] = callback
                }
            } finally {
                photographyCallbackMutex.unlock()
            }
        }
    }
}
