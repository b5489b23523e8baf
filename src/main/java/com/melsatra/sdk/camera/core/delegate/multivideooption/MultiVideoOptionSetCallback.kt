/*
 * Connects the success and failure handlers of a set request to a suspended coroutine. On success
 * it merges the options that were just sent into the cached options for the function mode, then
 * resumes with a success result. On failure it resumes with a failure result.
 */
package com.melsatra.sdk.camera.core.delegate.multivideooption

import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.common.callback.CoroutineCallbackBuilder
import com.melsatra.sdk.common.kotlin.failure
import com.melsatra.sdk.common.kotlin.success
import insta360.messages.MultiPhotographyOptionsType
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

internal class MultiVideoOptionSetCallback(
    continuation: CancellableContinuation<Result<Unit>>,
    private val impl: MultiVideoOptionDelegateImpl,
    private val functionMode: FunctionMode,
    private val multiVideoOptions: Map<MultiPhotographyOptionsType, Any>,
) : (CoroutineCallbackBuilder<Unit>) -> Unit {

    private val continuation = continuation

    override fun invoke(builder: CoroutineCallbackBuilder<Unit>) {
        with(builder) {
            success {
                // Once the continuation has been cancelled or resumed, the cache update is skipped
                // too, so the cache is left unchanged.
                if (!continuation.isActive) {
                    return@success
                }
                impl.multiVideoOptionCacheMutex.withLock {
                    // The cache changes only when this function mode already has an entry. putAll
                    // overwrites keys that are already present and adds new ones.
                    val current = impl.multiVideoOptionCache[functionMode]
                    current?.putAll(multiVideoOptions)
                }
                continuation.resume(success(Unit))
            }
            throwable {
                if (!continuation.isActive) {
                    return@throwable
                }
                continuation.resume(failure(it))
            }
        }
    }

}
