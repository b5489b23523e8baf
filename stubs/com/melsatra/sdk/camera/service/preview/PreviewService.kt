// Stand-in for the SDK's preview service: tracks the live-stream status and tells its listeners.
package com.melsatra.sdk.camera.service.preview

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.notify.CameraPosture
import com.melsatra.sdk.camera.platform.LiveStreamCallback
import insta360.messages.WindowCropInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

fun interface CameraPostureListener {
    fun updatePosture(posture: CameraPosture)
}

class CameraPreviewService(camera: DeviceCore, scope: CoroutineScope) {
    internal val postureMutex = Mutex()
    internal val postureListeners = mutableListOf<CameraPostureListener>()
    internal val liveMutex = Mutex()
    internal val liveListeners = mutableListOf<LiveStreamCallback>()

    private val statusMutex = Mutex()
    var previewStatus: PreviewStatus = PreviewStatus.IDLE
        private set
    var windowCropInfo: WindowCropInfo? = null
        private set

    init {
        scope.launch { CollectDeviceEvents(camera, this@CameraPreviewService).run() }
    }

    /** Applies a status the transitions allow; opening and closing the stream reach the live listeners. */
    internal suspend fun updatePreviewStatus(status: PreviewStatus, crop: WindowCropInfo?) {
        val previous = statusMutex.withLock {
            val current = previewStatus
            if (!isValidPreviewStatusTransition(current, status)) return
            previewStatus = status
            if (crop != null) windowCropInfo = crop
            current
        }
        when {
            status == PreviewStatus.OPENED && previous == PreviewStatus.OPENING -> NotifyLiveStartedBlock(this).run()
            status == PreviewStatus.IDLE -> NotifyLiveStoppedBlock(this).run()
            else -> Unit
        }
    }
}
