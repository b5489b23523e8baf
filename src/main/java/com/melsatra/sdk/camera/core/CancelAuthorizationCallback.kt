/*
 * Registers success and throwable handlers on the builder; both resume the same continuation, and
 * each ignores it once it is no longer active.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation

internal class CancelAuthorizationCallback(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (CallbackBuilder<Unit>) -> Unit {

    override fun invoke(builder: CallbackBuilder<Unit>) {
        builder.success(CancelAuthorizationSuccess(continuation))
        builder.throwable(CancelAuthorizationFailure(continuation))
    }

}
