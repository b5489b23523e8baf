/*
 * Resumes a waiting log packing request with a successful Result that holds the returned string.
 */
package com.melsatra.sdk.camera.core

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class PackLogFileSuccessCallback(
    private val continuation: CancellableContinuation<Result<String>>,
) : (String) -> Unit {
    override fun invoke(data: String) {
        // A result that arrives after cancellation is dropped.
        if (continuation.isActive) {
            continuation.resume(Result.success(data))
        }
    }
}
