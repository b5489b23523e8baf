/*
 * Resumes a waiting media file listing with a successful Result that holds the string list and
 * integer pair.
 */
package com.melsatra.sdk.camera.core

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ListMediaFilesSuccessCallback(
    private val continuation: CancellableContinuation<Result<Pair<List<String>, Int>>>,
) : (Pair<List<String>, Int>) -> Unit {
    override fun invoke(data: Pair<List<String>, Int>) {
        // Guards against resuming twice or after cancellation; the data is then discarded.
        if (continuation.isActive) {
            continuation.resume(Result.success(data))
        }
    }
}
