// Stands in for one camera: power, authorization, mode, recording, battery and storage, and the events it sends.
package com.melsatra.sdk.camera.simulated

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import com.melsatra.sdk.camera.core.model.CameraType
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationOperationType
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationResult
import com.melsatra.sdk.camera.core.model.capture.CameraCaptureStatus
import com.melsatra.sdk.camera.service.CameraDeviceInternal
import insta360.messages.BatteryInfo
import insta360.messages.CardLocation
import insta360.messages.CardState
import insta360.messages.OptionType
import insta360.messages.Options
import insta360.messages.StorageState

class SimulatedCamera internal constructor(
    val address: String,
    val bleName: String,
    val serial: String,
    @Volatile var poweredOn: Boolean,
    /** Whether the person at the camera confirms an authorization request. */
    private val confirmsAuthorization: Boolean,
) {
    val type: CameraType = bleName.uppercase().filter(Char::isLetterOrDigit).let {
        when {
            "GO3S" in it -> CameraType.GO_3S
            "ACEPRO2" in it -> CameraType.ACE_PRO_2
            "ACEPRO" in it -> CameraType.ACE_PRO
            else -> throw IllegalArgumentException("Unknown camera name $bleName")
        }
    }

    /** Last six characters of the serial, upper case. */
    val wakeIdentifier: String get() = serial.takeLast(6).uppercase()

    @Volatile var authorized = false
    @Volatile var functionMode = FunctionMode.VIDEO_NORMAL

    /** Clock time in ms when the running clip started, or -1. */
    @Volatile var recordingSince = -1L
        private set
    @Volatile var batteryLevel = 3
    val batteryScale = 4
    @Volatile var freeBytes = 48_000_000_000L
    val totalBytes = 64_000_000_000L

    /** The phone's device that holds the link to this camera, or null. */
    @Volatile internal var link: CameraDeviceInternal? = null

    private val main = Handler(Looper.getMainLooper())

    fun captureStatus(): CameraCaptureStatus =
        if (recordingSince < 0) {
            CameraCaptureStatus(CameraCaptureStatus.Status.NOT_CAPTURE, CameraCaptureStatus.SubStatus.IDLE, 0)
        } else {
            CameraCaptureStatus(
                CameraCaptureStatus.Status.NORMAL_CAPTURE,
                CameraCaptureStatus.SubStatus.RUNNING,
                (SystemClock.elapsedRealtime() - recordingSince) / 1000,
            )
        }

    /** Answers an option request with the options asked for that it keeps: battery and storage. */
    internal fun options(types: List<OptionType>) = Options(
        battery_info = BatteryInfo(batteryLevel, batteryScale).takeIf { OptionType.BATTERY_INFO in types },
        storage_state = storageState().takeIf { OptionType.STORAGE_STATE in types },
    )

    /** The GO 3S records to its internal memory, the Ace Pro to its SD card. */
    private fun storageState() = StorageState(
        card_state = if (freeBytes > 0) CardState.STOR_CS_PASS else CardState.STOR_CS_NO_SPACE,
        free_space = freeBytes,
        total_space = totalBytes,
        location = if (type == CameraType.GO_3S) CardLocation.STOR_CL_CAMERA else CardLocation.STOR_CL_SD,
    )

    /** The answer comes a moment later, once the person at the camera has decided. */
    internal fun requestAuthorization() {
        main.post {
            authorized = confirmsAuthorization
            val result = if (confirmsAuthorization) AuthorizationResult.SUCCESS else AuthorizationResult.REJECT
            link?.authorizationListeners?.forEach { it.onAuthorizationResult(AuthorizationOperationType.BLE_CONNECT, result) }
        }
    }

    internal fun startCapture() {
        check(functionMode.isCaptureSupported && recordingSince < 0) { "Camera cannot start a capture now" }
        check(freeBytes > 0) { "Storage full" }
        recordingSince = SystemClock.elapsedRealtime()
        link?.captureListeners?.forEach {
            it.onCaptureStarting(functionMode)
            it.onCaptureWorking(functionMode)
        }
    }

    /** The clip takes its size from the storage. */
    internal fun stopCapture() {
        check(recordingSince >= 0) { "Camera is not capturing" }
        val clip = "DCIM/VID_$recordingSince.mp4"
        freeBytes = (freeBytes - captureStatus().captureTime * BYTES_PER_SECOND).coerceAtLeast(0)
        recordingSince = -1
        link?.let { device ->
            device.captureListeners.forEach {
                it.onCaptureStopping(functionMode)
                it.onCaptureFinish(functionMode, listOf(clip))
            }
            device.onStorageUpdate(storageState())
        }
    }

    /** Saves a running clip, switches off and drops the link. */
    internal fun shutdown() {
        if (recordingSince >= 0) stopCapture()
        poweredOn = false
        val device = link
        link = null
        device?.disconnectListeners?.forEach { it.onDisconnect(IllegalStateException("Camera switched off")) }
    }

    /** A switched-off camera wakes only for a wake-up advertisement with its model and identifier. */
    internal fun hear(wakePayload: String) {
        if (!poweredOn && wakePayload == "${type.name}/$wakeIdentifier") poweredOn = true
    }

    private companion object {
        const val BYTES_PER_SECOND = 12_500_000L
    }
}
