/*
 * Handles both outcomes of a MultiPhotographyOptions request for one function mode. On success it
 * maps the returned options against the requested option types, merges them into the delegate's
 * shared cache under its mutex, and resumes the waiting coroutine with success; on error it
 * resumes with that failure.
 */
package com.melsatra.sdk.camera.core.delegate.multivideooption

import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.common.callback.CoroutineCallbackBuilder

import insta360.messages.MultiPhotographyOptions
import insta360.messages.MultiPhotographyOptionsType

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.withLock

/**
 * 回调桥接逻辑。将 (success, throwable) 双路回调转换为
 * [CancellableContinuation] 的 resume（仅在 continuation 仍处于 active 状态时）。
 */
internal class MultiVideoOptionCallbackAction(
    private val continuation: CancellableContinuation<Result<Unit>>,
    private val multiVideoOptionsList: List<MultiPhotographyOptionsType>,
    private val impl: MultiVideoOptionDelegateImpl,
    private val functionMode: FunctionMode,
) : (CoroutineCallbackBuilder<MultiPhotographyOptions>) -> Unit {

    override fun invoke(builder: CoroutineCallbackBuilder<MultiPhotographyOptions>) {
        builder.success { options ->
            if (!continuation.isActive) return@success
            // Reached only while the caller still waits, so a cancelled request never touches the
            // cache.
            val map = MultiVideoOptionMapper.multiVideoOption2Map(
                multiVideoOptionsList,
                options,
            )
            // 加锁写入缓存
            impl.multiVideoOptionCacheMutex.withLock {
                // Merging keeps option types cached by earlier fetches for this mode, while a new
                // mode gets its own mutable copy.
                if (impl.multiVideoOptionCache.containsKey(functionMode)) {
                    impl.multiVideoOptionCache[functionMode]?.putAll(map)
                } else {
                    impl.multiVideoOptionCache[functionMode] = map.toMutableMap()
                }
            }
            // Resumed after the lock is released, so the caller already sees the updated cache.
            continuation.resume(Result.success(Unit))
        }
        builder.throwable { e ->
            if (continuation.isActive) {
                continuation.resume(Result.failure(e))
            }
        }
    }
}
