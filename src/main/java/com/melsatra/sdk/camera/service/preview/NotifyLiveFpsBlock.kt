/*
 * Reports the given fps to each live listener, using a copy of the list taken under liveMutex.
 */
package com.melsatra.sdk.camera.service.preview

import kotlinx.coroutines.sync.withLock

internal class NotifyLiveFpsBlock(private val service: CameraPreviewService, private val fps: Int) {

    suspend fun run() {
        service.liveMutex.withLock{service.liveListeners.toList()}.forEach { it.onFps(fps) }
    }

}
