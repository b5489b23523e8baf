// Stands in for the camera SDK's capture listener: the phases of a capture on the camera.
package com.melsatra.sdk.camera.api.param.listener

import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.capture.CameraCaptureStatus

interface CaptureStatusListener {
    fun onCaptureStarting(functionMode: FunctionMode)
    fun onCaptureWorking(functionMode: FunctionMode)
    fun onCaptureStopping(functionMode: FunctionMode)
    fun onCaptureFinish(functionMode: FunctionMode, filePaths: List<String>)
    fun onCaptureError(functionMode: FunctionMode, throwable: Throwable)
    fun onCaptureCountChanged(functionMode: FunctionMode, captureCount: Int)
    fun onCaptureTimeChanged(functionMode: FunctionMode, captureTime: Long)
    fun onCaptureSubStatusChanged(functionMode: FunctionMode, subStatus: CameraCaptureStatus.SubStatus)
}
