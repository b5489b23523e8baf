/*
 * Binds one continuation to both outcomes of a CallbackBuilder: the success handler resumes it
 * with a value, and the throwable handler resumes it with a failure.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation

internal class CancelRequestAuthorizationCallback(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (CallbackBuilder<Unit>) -> Unit {

    override fun invoke(builder: CallbackBuilder<Unit>) {
        builder.success(CancelRequestAuthorizationSuccess(continuation))
        builder.throwable(CancelRequestAuthorizationFailure(continuation))
    }

}
