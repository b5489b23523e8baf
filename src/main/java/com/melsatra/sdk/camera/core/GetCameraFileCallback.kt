/*
 * Hands the SDK's camera file result, a String and Int pair, to a suspended caller as
 * Result.success, or the thrown error as Result.failure. It resumes only while the continuation is
 * active.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 获取相机文件回调适配器。
 *
 * 将 SDK 的 [CallbackBuilder] 转换为 Kotlin 协程的 [Continuation]。
 * 成功时恢复为 Result.success(Pair<String, Int>)，失败时恢复为 Result.failure(throwable)。
 */
internal class GetCameraFileCallback(private val continuation: CancellableContinuation<Result<Pair<String, Int>>>) :
    (CallbackBuilder<Pair<String, Int>>) -> Unit {
    override fun invoke(builder: CallbackBuilder<Pair<String, Int>>) {
        builder.success {
            // The pair is passed on as received, and its parts are not inspected here.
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
