/*
 * Binds a success handler and a failure handler, both holding the same continuation, to a
 * CallbackBuilder.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder

import kotlin.Result

import kotlinx.coroutines.CancellableContinuation

internal class SetSensorModeCallbackSetup(
    private val continuation: CancellableContinuation<Result<Unit>>
) : (CallbackBuilder<Unit>) -> Unit {
    /**
     * Example: a throwable arrives first, the caller gets Result.failure, and a later success is
     * ignored.
     */
    override fun invoke(callback: CallbackBuilder<Unit>) {
        callback.success(SetSensorModeSuccessHandler(continuation))
        callback.throwable(SetSensorModeFailureHandler(continuation))
    }
}
