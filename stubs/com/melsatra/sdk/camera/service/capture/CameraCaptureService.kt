// Stand-in for the SDK's capture service: capture-status listeners and the camera's attribute manager.
package com.melsatra.sdk.camera.service.capture

import com.melsatra.sdk.camera.api.param.listener.CaptureStatusListener
import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.common.exception.CameraAttrManagerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class CameraCaptureService(camera: DeviceCore, scope: CoroutineScope) {
    internal val captureStatusMutex = Mutex()
    internal val captureStatusListeners = mutableListOf<CaptureStatusListener>()

    /** Set once the camera's attribute description has been loaded. */
    internal var attributeManager: CameraAttributeManager? = null

    init {
        scope.launch { CaptureEventCollector(camera, this@CameraCaptureService).collect() }
    }

    fun requireManager(): Result<CameraAttributeManager> =
        attributeManager?.let { Result.success(it) } ?: Result.failure(CameraAttrManagerException())
}
