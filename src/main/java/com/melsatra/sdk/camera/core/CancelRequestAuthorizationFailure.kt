/*
 * Resumes the waiting coroutine with Result.failure of the given error; the isActive check drops
 * callbacks that arrive after cancellation or resumption.
 */
package com.melsatra.sdk.camera.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CancelRequestAuthorizationFailure(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (!continuation.isActive) return
        continuation.resume(Result.failure(throwable))
    }

}
