// Stand-in for the SDK's per-model camera configuration and the table of supported models.
package com.melsatra.sdk.camera.config

import com.melsatra.sdk.camera.config.acepro.AceProCameraConfig
import com.melsatra.sdk.camera.config.nanos.NanoSCameraConfig
import com.melsatra.sdk.camera.config.onex.OneXCameraConfig
import com.melsatra.sdk.camera.config.onex2.OneX2CameraConfig
import com.melsatra.sdk.camera.config.x5.X5CameraConfig
import com.melsatra.sdk.camera.config.x6.X6CameraConfig
import com.melsatra.sdk.camera.core.model.CameraType
import com.melsatra.sdk.camera.core.model.ConnectType
import com.melsatra.sdk.camera.core.model.option.SensorMode
import com.melsatra.sdk.camera.core.model.photography.RecordResolution
import insta360.messages.MultiPhotographyOptionsType
import insta360.messages.OptionType
import insta360.messages.PhotographyOptionType

interface ICameraConfig {
    val connectType: ConnectType

    fun hasChargingBox(): Boolean = false

    fun supportInnerStorage(): Boolean = false

    fun supportNewCaptureControlFlow(): Boolean = false

    fun supportNewRecordInterface(): Boolean = false

    fun supportMultiVideoOptionsList(): List<MultiPhotographyOptionsType> = emptyList()

    fun getLensName(sensorMode: SensorMode): String = ""

    fun muteNegate(): Boolean = false

    fun needAuthorization(): Boolean = false

    fun firmwareUpgradeMinBatteryLevel(): Int = 20

    fun firmwareUpgradeMinChargingBoxBatteryLevel(): Int = 0

    fun captureMinBatteryLevel(): Int = 0

    fun needNotifyWhenCameraRecordOverTimeLimit(): Boolean = false

    fun supportDownloadJsonParams(): Boolean = false

    fun supportResetCameraWifi(fwVersion: String): Boolean = false

    /** Any known record resolution also feeds the preview stream. */
    fun isDualStream(resolution: RecordResolution): Boolean = resolution != RecordResolution.UNKNOWN

    /** Options read or written per request; BLE links carry fewer at a time. */
    fun syncOptionMaxStep(): Int = if (connectType == ConnectType.BLE) 16 else Int.MAX_VALUE

    fun supportShutdown(): Boolean = false

    fun supportLowPowerMode(): Boolean = false

    fun supportFetchCameraSensorMode(): Boolean = false

    fun isMergedIntoRS(version: String): Boolean = false

    fun supportBleBroadcastWakeUp(): Boolean = false

    fun supportRepeatOpenStream(): Boolean = false

    /** The options synchronised after a connect. */
    fun getAllOptions(): List<OptionType> = listOf(
        OptionType.CAMERA_TYPE,
        OptionType.SERIAL_NUMBER,
        OptionType.FIRMWAREREVISION,
        OptionType.BATTERY_INFO,
        if (supportInnerStorage()) OptionType.STORAGE_STATE_LIST else OptionType.STORAGE_STATE,
        OptionType.MUTE,
    )

    fun excludePhotographyOptions(): List<PhotographyOptionType> = emptyList()

    fun getAllPhotographyOptions(): List<PhotographyOptionType> =
        PhotographyOptionType.entries - excludePhotographyOptions().toSet()

    fun getSyncOptionsGroups(): List<List<OptionType>> = getAllOptions().chunked(syncOptionMaxStep())

    fun getSyncPhotographyOptionsGroups(): List<List<PhotographyOptionType>> =
        getAllPhotographyOptions().chunked(syncOptionMaxStep())

    companion object {
        private val configs: Map<CameraType, (ConnectType) -> ICameraConfig> = mapOf(
            CameraType.ONE_X to ::OneXCameraConfig,
            CameraType.ONE_X2 to ::OneX2CameraConfig,
            CameraType.X5 to ::X5CameraConfig,
            CameraType.X6 to ::X6CameraConfig,
            CameraType.NANO_S to ::NanoSCameraConfig,
            CameraType.ACE_PRO to ::AceProCameraConfig,
        )

        /** Models that have a configuration; scanning keeps only devices named after one of them. */
        fun supportCameraType(): List<CameraType> = configs.keys.toList()

        fun createCameraConfig(cameraType: CameraType, connectType: ConnectType): ICameraConfig =
            configs[cameraType]?.invoke(connectType)
                ?: throw IllegalArgumentException("Camera type not supported: $cameraType")
    }
}
