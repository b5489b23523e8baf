/*
 * Wraps a reported error in a Result.failure typed for AuthorizationStatus and resumes the caller
 * with it, so the caller inspects the Result rather than catching an exception.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.core.model.authorization.AuthorizationStatus
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CheckAuthorizationFailure(
    private val continuation: CancellableContinuation<Result<AuthorizationStatus>>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (!continuation.isActive) return
        continuation.resume(Result.failure(throwable))
    }

}
