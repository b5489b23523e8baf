/*
 * Delivers a thrown error to the suspended caller as Result.failure; inactive continuations are
 * skipped, because resuming a completed continuation throws.
 */
package com.melsatra.sdk.camera.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ConnectFailure(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (!continuation.isActive) return
        continuation.resume(Result.failure(throwable))
    }

}
