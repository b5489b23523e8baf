/*
 * Resumes a coroutine waiting on SD card formatting exactly once, from whichever of the two
 * registered handlers the SDK calls first while the continuation is still active.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * SD 卡格式化回调适配器。
 *
 * 将 SDK 的 [CallbackBuilder] 转换为 Kotlin 协程的 [Continuation]。
 * 格式化成功时恢复为 Result.success(Unit)，失败时恢复为 Result.failure(throwable)。
 */
internal class FormatSdCardCallback(private val continuation: CancellableContinuation<Result<Unit>>) :
    (CallbackBuilder<Unit>) -> Unit {
    override fun invoke(builder: CallbackBuilder<Unit>) {
        builder.success {
            if (continuation.isActive) {
                continuation.resume(Result.success(it))
            }
        }
        builder.throwable {
            // After cancellation isActive is false, so an error that arrives late is dropped
            // rather than delivered.
            if (continuation.isActive) {
                continuation.resume(Result.failure(it))
            }
        }
    }

}
