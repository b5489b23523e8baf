/*
 * Resumes a waiting Wi-Fi open request with a failed Result that carries the error.
 */
package com.melsatra.sdk.camera.core

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class OpenCameraWiFiFailureCallback(
    private val continuation: CancellableContinuation<Result<Unit>>,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Failures that arrive after cancellation or completion are dropped.
        if (continuation.isActive) {
            continuation.resume(Result.failure(throwable))
        }
    }
}
