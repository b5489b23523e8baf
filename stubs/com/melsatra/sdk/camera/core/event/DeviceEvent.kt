// Stand-in for the SDK's device events: what DeviceCore broadcasts to the services and their listeners.
package com.melsatra.sdk.camera.core.event

import com.melsatra.sdk.camera.core.model.ConnectType
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationOperationType
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationResult
import com.melsatra.sdk.camera.core.model.capture.CameraCaptureStatus
import com.melsatra.sdk.camera.core.model.option.BatteryData
import com.melsatra.sdk.camera.core.model.option.ChargeBoxData
import com.melsatra.sdk.camera.core.model.option.StorageData
import com.melsatra.sdk.camera.service.preview.PreviewStatus
import insta360.messages.TempState
import insta360.messages.WindowCropInfo

abstract class DeviceEvent {
    data class DisconnectedEvent(val connectType: ConnectType, val throwable: Throwable?) : DeviceEvent()

    data object BatteryLowEvent : DeviceEvent()

    data class BatteryUpdateEvent(val batteryData: BatteryData) : DeviceEvent()

    data class ChargeBoxUpdateEvent(val chargeBoxData: ChargeBoxData) : DeviceEvent()

    data class StorageUpdateEvent(val storageDataList: List<StorageData>) : DeviceEvent()

    data class TemperatureEvent(val tempState: TempState) : DeviceEvent()

    data class LiveViewBeginRotateEvent(val cameraPostureUpdate: CameraPostureUpdate) : DeviceEvent()

    /** obj carries the crop info of a PARAMS_CHANGED status, null otherwise. */
    data class LiveStreamEvent(
        val status: PreviewStatus,
        val windowCropInfo: WindowCropInfo? = null,
    ) : DeviceEvent() {
        val obj: Any? get() = windowCropInfo
    }

    data class AuthorizationResultEvent(
        val operationType: AuthorizationOperationType,
        val result: AuthorizationResult,
    ) : DeviceEvent()

    sealed class CaptureStatusEvent : DeviceEvent() {
        abstract val functionMode: FunctionMode

        data class Starting(override val functionMode: FunctionMode) : CaptureStatusEvent()

        data class Working(override val functionMode: FunctionMode) : CaptureStatusEvent()

        data class Stopping(override val functionMode: FunctionMode) : CaptureStatusEvent()

        data class Finished(override val functionMode: FunctionMode, val filePaths: List<String>) : CaptureStatusEvent()

        data class Error(override val functionMode: FunctionMode, val throwable: Throwable) : CaptureStatusEvent()

        data class SubStatusChanged(
            override val functionMode: FunctionMode,
            val subStatus: CameraCaptureStatus.SubStatus,
        ) : CaptureStatusEvent()
    }

    data class CaptureCountChanged(val functionMode: FunctionMode, val captureCount: Int) : DeviceEvent()

    data class CaptureTimeChanged(val functionMode: FunctionMode, val captureTime: Long) : DeviceEvent()
}
