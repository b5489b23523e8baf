/*
 * Sets up a callback builder for a media file listing. Its success and throwable paths each resume
 * the same continuation, either with the list-and-integer pair or with the error.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation

internal class ListMediaFilesCallback(
    private val continuation: CancellableContinuation<Result<Pair<List<String>, Int>>>,
) : (CallbackBuilder<Pair<List<String>, Int>>) -> Unit {
    override fun invoke(callbackBuilder: CallbackBuilder<Pair<List<String>, Int>>) {
        callbackBuilder.success(ListMediaFilesSuccessCallback(continuation))
        callbackBuilder.throwable(ListMediaFilesFailureCallback(continuation))
    }
}
