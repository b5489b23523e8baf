/*
 * Resumes the waiting coroutine with Result.success(Unit) inside an outer success when the
 * callback succeeds.
 */
package com.melsatra.sdk.camera.core

import kotlin.Result

import kotlinx.coroutines.CancellableContinuation

internal class SetWifiModeSuccessHandler(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (Unit) -> Unit {
    override fun invoke(data: Unit) {
        // Skipped once cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(Result.success(data)))
        }
    }
}
