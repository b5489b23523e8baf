/*
 * Fills a CallbackBuilder with a success handler and a failure handler that share one
 * continuation.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder

import kotlin.Result

import kotlinx.coroutines.CancellableContinuation

internal class RequestAuthorizationCallbackSetup(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (CallbackBuilder<Unit>) -> Unit {
    /**
     * Whichever handler runs first resumes it; later calls find it inactive.
     */
    override fun invoke(callback: CallbackBuilder<Unit>) {
        callback.success(RequestAuthorizationSuccessHandler(continuation))
        callback.throwable(RequestAuthorizationFailureHandler(continuation))
    }
}
