/*
 * Resumes a waiting Wi-Fi open request with a successful Unit Result.
 */
package com.melsatra.sdk.camera.core

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class OpenCameraWiFiSuccessCallback(
    private val continuation: CancellableContinuation<Result<Unit>>,
) : (Unit) -> Unit {
    override fun invoke(data: Unit) {
        // Does nothing if the continuation was cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(Result.success(data))
        }
    }
}
