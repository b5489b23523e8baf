/*
 * Resumes the suspended caller with Result.success holding the delivered Unit.
 */
package com.melsatra.sdk.camera.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CalibrateGyroSuccess(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (Unit) -> Unit {

    override fun invoke(data: Unit) {
        // A cancelled or already resumed continuation is skipped, because resuming a completed
        // continuation throws.
        if (!continuation.isActive) return
        continuation.resume(Result.success(data))
    }

}
