/*
 * Sets up a callback builder for a file info list request. The success path and the throwable path
 * each get a handler, and both handlers share the same suspended continuation.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.core.model.file.FileInfo
import com.melsatra.sdk.common.callback.CallbackBuilder
import kotlinx.coroutines.CancellableContinuation

internal class GetFileInfoListCallback(
    private val continuation: CancellableContinuation<Result<List<FileInfo>>>,
) : (CallbackBuilder<List<FileInfo>>) -> Unit {
    override fun invoke(callbackBuilder: CallbackBuilder<List<FileInfo>>) {
        callbackBuilder.success(FileInfoListSuccessCallback(continuation))
        callbackBuilder.throwable(GetFileInfoListFailureCallback(continuation))
    }
}
