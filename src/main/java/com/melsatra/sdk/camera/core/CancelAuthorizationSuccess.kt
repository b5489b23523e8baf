/*
 * Resumes the waiting coroutine with Result.success(Unit); an inactive continuation is left
 * untouched, so a late callback does nothing.
 */
package com.melsatra.sdk.camera.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CancelAuthorizationSuccess(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (Unit) -> Unit {

    override fun invoke(data: Unit) {
        if (!continuation.isActive) return
        continuation.resume(Result.success(data))
    }

}
