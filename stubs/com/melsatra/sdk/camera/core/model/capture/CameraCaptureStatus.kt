// Stands in for the camera SDK's capture state: what the camera does and for how many seconds.
package com.melsatra.sdk.camera.core.model.capture

data class CameraCaptureStatus(val status: Status, val subStatus: SubStatus, val captureTime: Long) {
    enum class Status { NOT_CAPTURE, NORMAL_CAPTURE }

    enum class SubStatus { IDLE, RUNNING }
}
