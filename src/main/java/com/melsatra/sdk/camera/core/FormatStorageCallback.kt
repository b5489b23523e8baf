/*
 * Storage formatting follows the same pattern: invoke wires the builder's success and throwable
 * handlers to one continuation, and each handler wraps its outcome in a Result.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 存储格式化回调适配器。
 *
 * 将 SDK 的 [CallbackBuilder] 转换为 Kotlin 协程的 [Continuation]。
 * 格式化成功时恢复为 Result.success(Unit)，失败时恢复为 Result.failure(throwable)。
 */
internal class FormatStorageCallback(private val continuation: CancellableContinuation<Result<Unit>>) :
    (CallbackBuilder<Unit>) -> Unit {
    override fun invoke(builder: CallbackBuilder<Unit>) {
        builder.success {
            // Checking isActive keeps a second callback from resuming the continuation again,
            // which would throw.
            if (continuation.isActive) {
                continuation.resume(Result.success(it))
            }
        }
        builder.throwable {
            if (continuation.isActive) {
                continuation.resume(Result.failure(it))
            }
        }
    }

}
