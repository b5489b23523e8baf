// Stands in for the camera SDK's capture part of a device: function mode, start and stop, capture events.
package com.melsatra.sdk.camera.api

import com.melsatra.sdk.camera.api.param.CameraParam
import com.melsatra.sdk.camera.api.param.listener.CaptureStatusListener
import com.melsatra.sdk.camera.core.model.FunctionMode

interface CameraCapture {
    val functionMode: CameraParam<FunctionMode>

    /** Loads the camera's capture attributes; needed once per connection before capturing. */
    suspend fun loadJson(): Result<Unit>
    suspend fun startCapture(): Result<Unit>
    suspend fun stopCapture(): Result<Unit>
    fun registerCaptureStatusListener(listener: CaptureStatusListener)
    fun unregisterCaptureStatusListener(listener: CaptureStatusListener)
}
