/*
 * Resumes the suspended caller with the received AuthorizationStatus wrapped in Result.success,
 * skipping the resume when the continuation is cancelled or already completed.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.core.model.authorization.AuthorizationStatus
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class CheckAuthorizationSuccess(
    private val continuation: CancellableContinuation<Result<AuthorizationStatus>>
) : (AuthorizationStatus) -> Unit {

    override fun invoke(data: AuthorizationStatus) {
        if (!continuation.isActive) return
        continuation.resume(Result.success(data))
    }

}
