/*
 * Resumes the suspended caller with Result.failure, so the error arrives as a value instead of a
 * thrown exception.
 */
package com.melsatra.sdk.camera.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CalibrateGyroFailure(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (!continuation.isActive) return
        continuation.resume(Result.failure(throwable))
    }

}
