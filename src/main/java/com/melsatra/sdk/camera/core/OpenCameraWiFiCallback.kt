/*
 * Sets up a callback builder for opening the camera Wi-Fi. The success and throwable handlers both
 * resume one shared continuation with a Unit Result or a failure.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation

internal class OpenCameraWiFiCallback(
    private val continuation: CancellableContinuation<Result<Unit>>,
) : (CallbackBuilder<Unit>) -> Unit {
    override fun invoke(callbackBuilder: CallbackBuilder<Unit>) {
        callbackBuilder.success(OpenCameraWiFiSuccessCallback(continuation))
        callbackBuilder.throwable(OpenCameraWiFiFailureCallback(continuation))
    }
}
