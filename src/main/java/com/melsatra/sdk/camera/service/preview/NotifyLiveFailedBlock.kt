/*
 * Tells each live listener that live streaming failed, passing the error code and message. The
 * listener list is copied under liveMutex and called outside the lock.
 */
package com.melsatra.sdk.camera.service.preview

import kotlinx.coroutines.sync.withLock

internal class NotifyLiveFailedBlock(
    private val service: CameraPreviewService,
    private val errorCode: Int,
    private val message: String,
) {

    suspend fun run() {
        service.liveMutex.withLock{service.liveListeners.toList()}.forEach { it.onFailed(errorCode, message) }
    }

}
