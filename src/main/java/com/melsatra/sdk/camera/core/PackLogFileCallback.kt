/*
 * Sets up a callback builder for packing a log file. The success and throwable handlers share one
 * continuation and resume it with the string or the error.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation

internal class PackLogFileCallback(
    private val continuation: CancellableContinuation<Result<String>>,
) : (CallbackBuilder<String>) -> Unit {
    override fun invoke(callbackBuilder: CallbackBuilder<String>) {
        callbackBuilder.success(PackLogFileSuccessCallback(continuation))
        callbackBuilder.throwable(PackLogFileFailureCallback(continuation))
    }
}
