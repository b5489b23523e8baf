/*
 * Resumes a waiting file info list request with a failed Result that carries the thrown error.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.core.model.file.FileInfo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class GetFileInfoListFailureCallback(
    private val continuation: CancellableContinuation<Result<List<FileInfo>>>,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Skips continuations that were cancelled or already resumed, because a second resume
        // would throw.
        if (continuation.isActive) {
            continuation.resume(Result.failure(throwable))
        }
    }
}
