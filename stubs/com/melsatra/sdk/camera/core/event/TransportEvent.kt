// Stand-in for the SDK's transport events: what the camera link reports, answers matched by requestId.
package com.melsatra.sdk.camera.core.event

import com.melsatra.inskmp.insble.data.BleDeviceCore
import com.melsatra.sdk.camera.core.model.ConnectType
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationOperationType
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationResult
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationStatus
import com.melsatra.sdk.camera.core.model.file.FileInfo
import insta360.messages.MultiPhotographyOptions
import insta360.messages.Options
import insta360.messages.PhotographyOptions
import insta360.messages.SensorDevice
import insta360.messages.TempState
import insta360.messages.WindowCropInfo

sealed class TransportEvent {
    sealed class ConnectionEvent : TransportEvent() {
        data object Connected : ConnectionEvent()

        data class Disconnected(val connectType: ConnectType, val throwable: Throwable?) : ConnectionEvent()

        data class Failed(val throwable: Throwable) : ConnectionEvent()
    }

    sealed class ScanEvent : TransportEvent() {
        data object Started : ScanEvent()

        data class Scanning(val bleDevice: BleDeviceCore) : ScanEvent()

        data object Finished : ScanEvent()

        data class Failed(val throwable: Throwable) : ScanEvent()
    }

    data object BatteryLowEvent : TransportEvent()

    data object BatteryUpdateEvent : TransportEvent()

    data object ChargeBoxConnectStatusUpdateEvent : TransportEvent()

    data object ChargeBoxBatteryUpdateEvent : TransportEvent()

    sealed class StorageEvent : TransportEvent() {
        data object Update : StorageEvent()

        data object Full : StorageEvent()
    }

    data object CameraCaptureStatusNotifyEvent : TransportEvent()

    data class TemperatureEvent(val tempState: TempState) : TransportEvent()

    data class LiveViewBeginRotateEvent(val cameraPostureUpdate: CameraPostureUpdate) : TransportEvent()

    sealed class LiveStreamEvent : TransportEvent() {
        data object Success : LiveStreamEvent()

        data class Failed(val throwable: Throwable) : LiveStreamEvent()

        data object Stopped : LiveStreamEvent()

        data class ParamsUpdate(
            val windowCropInfo: WindowCropInfo?,
            val halfWindowCropInfo: WindowCropInfo?,
        ) : LiveStreamEvent()
    }

    data class NotifyAuthorizationEvent(
        val operationType: AuthorizationOperationType,
        val result: AuthorizationResult,
    ) : TransportEvent()

    sealed class AuthorizationCommandEvent : TransportEvent() {
        data class Success(val requestId: Long) : AuthorizationCommandEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : AuthorizationCommandEvent()
    }

    sealed class CalibrateGyroEvent : TransportEvent() {
        data class Success(val requestId: Long) : CalibrateGyroEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : CalibrateGyroEvent()
    }

    sealed class CheckAuthorizationEvent : TransportEvent() {
        data class Success(val requestId: Long, val status: AuthorizationStatus?) : CheckAuthorizationEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : CheckAuthorizationEvent()
    }

    sealed class CloseCameraWiFiEvent : TransportEvent() {
        data class Success(val requestId: Long) : CloseCameraWiFiEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : CloseCameraWiFiEvent()
    }

    sealed class DeleteMediaFileListEvent : TransportEvent() {
        data class Success(val requestId: Long) : DeleteMediaFileListEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : DeleteMediaFileListEvent()
    }

    sealed class EraseSdCardEvent : TransportEvent() {
        data class Success(val requestId: Long) : EraseSdCardEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : EraseSdCardEvent()
    }

    sealed class FormatStorageEvent : TransportEvent() {
        data class Success(val requestId: Long) : FormatStorageEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : FormatStorageEvent()
    }

    sealed class GetCameraFileListEvent : TransportEvent() {
        data class Success(val requestId: Long, val filePath: String, val version: Int) : GetCameraFileListEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : GetCameraFileListEvent()
    }

    sealed class GetFileInfoEvent : TransportEvent() {
        data class Success(val requestId: Long, val fileInfoList: List<FileInfo>) : GetFileInfoEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : GetFileInfoEvent()
    }

    sealed class GetMediaFileListEvent : TransportEvent() {
        data class Success(val requestId: Long, val uri: List<String>, val count: Int) : GetMediaFileListEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : GetMediaFileListEvent()
    }

    sealed class GetMultiVideoModeEvent : TransportEvent() {
        data class Success(val requestId: Long, val options: MultiPhotographyOptions) : GetMultiVideoModeEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : GetMultiVideoModeEvent()
    }

    sealed class GetOptionEvent : TransportEvent() {
        data class Success(val requestId: Long, val options: Options) : GetOptionEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : GetOptionEvent()
    }

    sealed class GetPhotographyOptionEvent : TransportEvent() {
        data class Success(val requestId: Long, val photographyOptions: PhotographyOptions) : GetPhotographyOptionEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : GetPhotographyOptionEvent()
    }

    sealed class GetSensorModeEvent : TransportEvent() {
        data class Success(val requestId: Long, val sensorDevice: SensorDevice) : GetSensorModeEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : GetSensorModeEvent()
    }

    sealed class OpenCameraWiFiEvent : TransportEvent() {
        data class Success(val requestId: Long) : OpenCameraWiFiEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : OpenCameraWiFiEvent()
    }

    sealed class PackCameraLogFileEvent : TransportEvent() {
        data class Success(val requestId: Long, val filePath: String) : PackCameraLogFileEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : PackCameraLogFileEvent()
    }

    sealed class ResetCameraWiFiEvent : TransportEvent() {
        data class Success(val requestId: Long) : ResetCameraWiFiEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : ResetCameraWiFiEvent()
    }

    sealed class SetLockScreenStateEvent : TransportEvent() {
        data class Success(val requestId: Long) : SetLockScreenStateEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : SetLockScreenStateEvent()
    }

    sealed class SetMainStorageEvent : TransportEvent() {
        data class Success(val requestId: Long) : SetMainStorageEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : SetMainStorageEvent()
    }

    sealed class SetMultiVideoModeEvent : TransportEvent() {
        data class Success(val requestId: Long) : SetMultiVideoModeEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : SetMultiVideoModeEvent()
    }

    sealed class SetOptionEvent : TransportEvent() {
        data class Success(val requestId: Long) : SetOptionEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : SetOptionEvent()
    }

    sealed class SetPhotographyOptionEvent : TransportEvent() {
        data class Success(val requestId: Long) : SetPhotographyOptionEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : SetPhotographyOptionEvent()
    }

    sealed class SetSensorModeEvent : TransportEvent() {
        data class Success(val requestId: Long) : SetSensorModeEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : SetSensorModeEvent()
    }

    sealed class SetWifiModeEvent : TransportEvent() {
        data class Success(val requestId: Long) : SetWifiModeEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : SetWifiModeEvent()
    }

    sealed class SwitchWifiChannelEvent : TransportEvent() {
        data class Success(val requestId: Long) : SwitchWifiChannelEvent()

        data class Failed(val requestId: Long, val throwable: Throwable) : SwitchWifiChannelEvent()
    }
}
