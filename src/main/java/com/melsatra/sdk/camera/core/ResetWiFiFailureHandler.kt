package com.melsatra.sdk.camera.core

import kotlin.Result

import kotlinx.coroutines.CancellableContinuation

internal class ResetWiFiFailureHandler(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Ignored after cancellation or an earlier resume; a late failure is dropped, not
        // delivered.
        if (continuation.isActive) {
            // The failure is delivered as a value, so the caller receives a failed Result instead of an exception.
            continuation.resumeWith(Result.success(Result.failure(throwable)))
        }
    }
}
