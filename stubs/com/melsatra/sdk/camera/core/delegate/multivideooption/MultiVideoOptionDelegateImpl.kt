// Stand-in for the SDK's multi-video option delegate: per-mode multi-video options fetched from the camera.
package com.melsatra.sdk.camera.core.delegate.multivideooption

import com.melsatra.sdk.camera.core.DeviceContext
import com.melsatra.sdk.camera.core.delegate.BaseDelegate
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.common.callback.CoroutineCallback
import com.melsatra.sdk.common.callback.coroutineCallback
import com.melsatra.sdk.common.exception.CameraNotConnectedException
import insta360.messages.MultiPhotographyOptionsType
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MultiVideoOptionDelegateImpl(deviceContext: DeviceContext) : BaseDelegate(deviceContext) {
    internal val multiVideoOptionCacheMutex = Mutex()
    internal val multiVideoOptionCache = mutableMapOf<FunctionMode, MutableMap<MultiPhotographyOptionsType, Any>>()
    internal val multiVideoOptionCallbackMutex = Mutex()
    internal val multiVideoOptionCallbackMap = mutableMapOf<Long, CoroutineCallback<*>>()
    internal val callbackMutex = Mutex()
    internal val callbackMap = mutableMapOf<Long, CoroutineCallback<*>>()

    override fun init() {
        context.scope.launch {
            context.transport.events.collect(MultiVideoOptionEventCollector(this@MultiVideoOptionDelegateImpl))
        }
    }

    /** Ends every pending fetch and set with CameraNotConnectedException, after each lock is released. */
    override suspend fun release() {
        multiVideoOptionCallbackMutex.withLock { multiVideoOptionCallbackMap.values.toList().also { multiVideoOptionCallbackMap.clear() } }
            .forEach { it.onThrowable(CameraNotConnectedException()) }
        callbackMutex.withLock { callbackMap.values.toList().also { callbackMap.clear() } }
            .forEach { it.onThrowable(CameraNotConnectedException()) }
    }

    /** Fetches the multi-video options the connected model supports for this mode. */
    suspend fun fetchAllMultiVideoOptions(functionMode: FunctionMode): Result<Unit> {
        val types = context.cameraConfig?.supportMultiVideoOptionsList()
            ?: return Result.failure(CameraNotConnectedException())
        if (types.isEmpty()) return Result.success(Unit)
        // Held from before the request goes out until its callback is stored, so the reply finds it.
        multiVideoOptionCallbackMutex.lock()
        return suspendCancellableCoroutine { continuation ->
            try {
                val callback = MultiVideoOptionCallbackAction(continuation, types, this, functionMode).coroutineCallback()
                context.transport.getMultiPhotographyOptions(functionMode.nativeValue, types).also { requestId ->
                    multiVideoOptionCallbackMap[requestId] = callback
                }
            } finally {
                multiVideoOptionCallbackMutex.unlock()
            }
        }
    }
}
