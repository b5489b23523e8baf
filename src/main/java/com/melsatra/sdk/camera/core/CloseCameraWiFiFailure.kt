/*
 * Resumes the caller with Result.failure of the thrown error, doing nothing if the continuation is
 * no longer active.
 */
package com.melsatra.sdk.camera.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CloseCameraWiFiFailure(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (!continuation.isActive) return
        continuation.resume(Result.failure(throwable))
    }

}
