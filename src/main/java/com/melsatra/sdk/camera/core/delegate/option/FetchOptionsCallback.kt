/*
 * Turns a callback-style options request into a suspended coroutine. On success, it maps the
 * returned options for the requested types and stores them in the delegate's shared cache under
 * its mutex, then resumes with success. On error, it resumes with a failure that carries the
 * exception.
 */
package com.melsatra.sdk.camera.core.delegate.option

import com.melsatra.sdk.common.callback.CoroutineCallbackBuilder

import insta360.messages.OptionType
import insta360.messages.Options

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.withLock

/**
 * 获取选项回调
 *
 * 将 Options 回调转换为 Result，写入到缓存中
 */
internal class FetchOptionsCallback(
    private val continuation: CancellableContinuation<Result<Unit>>,
    private val optionList: List<OptionType>,
    private val optionDelegate: OptionDelegateImpl
) : (CoroutineCallbackBuilder<Options>) -> Unit {
    override fun invoke(coroutineCallback: CoroutineCallbackBuilder<Options>) {

        // 成功
        coroutineCallback.success { options ->
            if (!continuation.isActive) return@success

            // 将选项写入到缓存中
            val optionValues = OptionMapper.options2Map(optionList, options)
            // The cache is written before resuming, so the caller sees the values once it
            // continues, and the mutex keeps this bulk write from interleaving with other holders
            // of the same lock.
            optionDelegate.optionCacheMutex.withLock {
                optionDelegate.optionCache.putAll(optionValues)
            }

            // 完成
            continuation.resume(Result.success(Unit))
        }

        // 错误
        coroutineCallback.throwable { error ->
            if (continuation.isActive) {
                continuation.resume(Result.failure(error))
            }
        }
    }
}
