/*
 * Resumes the waiting coroutine with Result.success(Unit), returning early when the continuation
 * has already been cancelled or resumed.
 */
package com.melsatra.sdk.camera.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CancelRequestAuthorizationSuccess(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (Unit) -> Unit {

    override fun invoke(data: Unit) {
        if (!continuation.isActive) return
        continuation.resume(Result.success(data))
    }

}
