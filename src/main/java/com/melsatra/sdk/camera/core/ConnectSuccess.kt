/*
 * Resumes the suspended caller with Result.success(Unit), unless the continuation is already
 * cancelled or completed.
 */
package com.melsatra.sdk.camera.core

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ConnectSuccess(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (Unit) -> Unit {

    override fun invoke(data: Unit) {
        if (!continuation.isActive) return
        continuation.resume(Result.success(data))
    }

}
