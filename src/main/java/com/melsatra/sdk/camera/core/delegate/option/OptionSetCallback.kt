/*
 * Completes a suspended set-option request. On success it copies the requested values into the
 * delegate's optionCache under optionCacheMutex, then resumes the caller. On failure it resumes
 * the caller with the error.
 */
package com.melsatra.sdk.camera.core.delegate.option

import com.melsatra.sdk.common.callback.CoroutineCallbackBuilder
import com.melsatra.sdk.common.kotlin.failure
import com.melsatra.sdk.common.kotlin.success as successResult
import insta360.messages.OptionType
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.withLock

/**
 * On success caches the options that were set and resumes the caller; on failure resumes it with the error.
 */
class OptionSetCallback(
    private val continuation: CancellableContinuation<Result<Unit>>,
    private val delegate: OptionDelegateImpl,
    private val options: Map<OptionType, Any>
) : (CoroutineCallbackBuilder<Unit>) -> Unit {

    override fun invoke(coroutineCallbackBuilder: CoroutineCallbackBuilder<Unit>) {
        coroutineCallbackBuilder.apply {
            success {
                // A cancelled or already resumed continuation is skipped before the cache write,
                // so options are cached only when a caller will see success.
                if (!continuation.isActive) return@success
                delegate.optionCacheMutex.withLock {
                    delegate.optionCache.putAll(options)
                }
                continuation.resumeWith(Result.success(successResult(Unit)))
            }

            throwable { e ->
                if (!continuation.isActive) return@throwable
                // The error is wrapped as a failure value inside a successful Result, so the
                // awaiting caller receives it as a value rather than an exception.
                continuation.resumeWith(Result.success(failure(e)))
            }
        }
    }
}
