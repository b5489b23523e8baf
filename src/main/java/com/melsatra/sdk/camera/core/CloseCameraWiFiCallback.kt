/*
 * Attaches a success handler and a failure handler to the builder; whichever one the builder calls
 * resumes the shared continuation with the matching Result.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation

internal class CloseCameraWiFiCallback(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (CallbackBuilder<Unit>) -> Unit {

    override fun invoke(builder: CallbackBuilder<Unit>) {
        builder.success(CloseCameraWiFiSuccess(continuation))
        builder.throwable(CloseCameraWiFiFailure(continuation))
    }

}
