/*
 * Turns the delete callback into a single coroutine resume. invoke registers both handlers, and
 * each wraps its outcome in a Result instead of throwing.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 删除媒体文件回调适配器。
 *
 * 将 SDK 的 [CallbackBuilder] 转换为 Kotlin 协程的 [Continuation]。
 * 删除成功时恢复为 Result.success(Unit)，失败时恢复为 Result.failure(throwable)。
 */
internal class DeleteMediaFilesCallback(private val continuation: CancellableContinuation<Result<Unit>>) :
    (CallbackBuilder<Unit>) -> Unit {

    override fun invoke(builder: CallbackBuilder<Unit>) {
        builder.success {
            if (continuation.isActive) {
                continuation.resume(Result.success(it))
            }
        }
        // Failures come back as Result.failure, so the awaiting caller must check the result
        // rather than catch an exception.
        builder.throwable {
            if (continuation.isActive) {
                continuation.resume(Result.failure(it))
            }
        }
    }
}
