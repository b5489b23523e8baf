/*
 * Completes a suspended connect call from the SDK's callback builder. Whichever handler fires
 * first while the continuation is active resumes it, so failures reach the caller as a Result
 * value instead of a thrown exception.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 链接回调适配器。
 *
 * 将 SDK 的 [CallbackBuilder] 转换为 Kotlin 协程的 [Continuation]。
 * 链接成功时恢复为 Result.success(Unit)，失败时恢复为 Result.failure(throwable)。
 */
internal class ConnectCallback(private val continuation: CancellableContinuation<Result<Unit>>) :
    (CallbackBuilder<Unit>) -> Unit {
    override fun invoke(builder: CallbackBuilder<Unit>) {
        builder.success {
            // Skips resuming once the continuation has resumed or been cancelled, because a second
            // resume would throw.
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
