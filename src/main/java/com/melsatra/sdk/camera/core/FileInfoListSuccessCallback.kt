package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.core.model.file.FileInfo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 文件信息列表成功回调适配器。
 *
 * 将 SDK 的 lambda 转换为 Kotlin 协程的 [Continuation]。
 * 成功时恢复为 Result.success(list)。
 */
internal class FileInfoListSuccessCallback(private val continuation: CancellableContinuation<Result<List<FileInfo>>>) :
    (List<FileInfo>) -> Unit {

    /**
     * Only success is handled here. No failure path is registered in this class.
     */
    override fun invoke(list: List<FileInfo>) {
        // Drops the list after cancellation or an earlier resume, because resuming twice would
        // throw.
        if (continuation.isActive) {
            continuation.resume(Result.success(list))
        }
    }

}
