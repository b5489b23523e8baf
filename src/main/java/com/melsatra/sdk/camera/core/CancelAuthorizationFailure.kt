/*
 * Converts a reported Throwable into Result.failure and resumes the waiting coroutine with it,
 * unless the continuation is already cancelled or completed.
 */
package com.melsatra.sdk.camera.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CancelAuthorizationFailure(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (!continuation.isActive) return
        continuation.resume(Result.failure(throwable))
    }

}
