/*
 * Delivers the fetched sensor mode to a suspended caller. The success handler passes the
 * SensorMode on unchanged inside a Result, and the throwable handler passes the error back the
 * same way.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.core.model.option.SensorMode
import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 拉取传感器模式回调适配器。
 *
 * 将 SDK 的 [CallbackBuilder] 转换为 Kotlin 协程的 [Continuation]。
 * 针对拉取传感器模式结果使用 [SensorMode]。
 */
internal class FetchSensorModeCallback(private val continuation: CancellableContinuation<Result<SensorMode>>) :
    (CallbackBuilder<SensorMode>) -> Unit {
    override fun invoke(builder: CallbackBuilder<SensorMode>) {
        builder.success {
            // The guard drops late or duplicate callbacks after the continuation has resumed or
            // been cancelled.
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
