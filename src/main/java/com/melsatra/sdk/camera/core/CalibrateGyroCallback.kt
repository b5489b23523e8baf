/*
 * Hands the builder a success handler and a failure handler that share one continuation, turning
 * the callback outcome into a resumed Result.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation

internal class CalibrateGyroCallback(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (CallbackBuilder<Unit>) -> Unit {

    override fun invoke(builder: CallbackBuilder<Unit>) {
        builder.success(CalibrateGyroSuccess(continuation))
        builder.throwable(CalibrateGyroFailure(continuation))
    }

}
