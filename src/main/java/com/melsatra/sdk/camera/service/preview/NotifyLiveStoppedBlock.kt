/*
 * Notifies each live listener that live streaming stopped, calling them on a copy of the list
 * taken under liveMutex.
 */
package com.melsatra.sdk.camera.service.preview

import kotlinx.coroutines.sync.withLock

internal class NotifyLiveStoppedBlock(private val service: CameraPreviewService) {

    suspend fun run() {
        service.liveMutex.withLock{service.liveListeners.toList()}.forEach { it.onStopped() }
    }

}
