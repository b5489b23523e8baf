/*
 * Resumes a waiting media file listing with a failed Result that wraps the thrown error.
 */
package com.melsatra.sdk.camera.core

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ListMediaFilesFailureCallback(
    private val continuation: CancellableContinuation<Result<Pair<List<String>, Int>>>,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // An inactive continuation is left alone, so a late failure is dropped.
        if (continuation.isActive) {
            continuation.resume(Result.failure(throwable))
        }
    }
}
