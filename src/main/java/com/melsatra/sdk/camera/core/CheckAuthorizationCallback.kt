/*
 * Registers AuthorizationStatus success and throwable handlers on the builder, both resuming one
 * continuation, so the suspended caller gets either the reported status or the error as a Result.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.core.model.authorization.AuthorizationStatus
import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation

internal class CheckAuthorizationCallback(
    private val continuation: CancellableContinuation<Result<AuthorizationStatus>>
) : (CallbackBuilder<AuthorizationStatus>) -> Unit {

    override fun invoke(builder: CallbackBuilder<AuthorizationStatus>) {
        builder.success(CheckAuthorizationSuccess(continuation))
        builder.throwable(CheckAuthorizationFailure(continuation))
    }

}
