/*
 * Resumes the caller with Result.success(Unit), doing nothing if the continuation was cancelled or
 * already resumed.
 */
package com.melsatra.sdk.camera.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CloseCameraWiFiSuccess(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (Unit) -> Unit {

    override fun invoke(data: Unit) {
        if (!continuation.isActive) return
        continuation.resume(Result.success(data))
    }

}
