/*
 * Supplies fixed capability answers for one camera model through ICameraConfig. Most methods
 * return constants. Only getLensName and syncOptionMaxStep vary: the first with the sensor mode
 * passed in, the second with the connectType given at construction.
 */
package com.melsatra.sdk.camera.config.x5

import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.ConnectType
import com.melsatra.sdk.camera.core.model.option.SensorMode
import insta360.messages.MultiPhotographyOptionsType

class X5CameraConfig(
    override val connectType: ConnectType,
) : ICameraConfig {

    /**
     * The Sphere name is returned only for SensorMode.ALL, and every other mode falls through to
     * the Fisheyes name.
     */
    override fun getLensName(sensorMode: SensorMode): String {
        return if (sensorMode == SensorMode.ALL) "Sphere06C" else "Fisheyes06C"
    }

    override fun hasChargingBox(): Boolean = false

    override fun captureMinBatteryLevel(): Int = 5

    override fun firmwareUpgradeMinBatteryLevel(): Int = 23

    /**
     * Zero matches hasChargingBox returning false.
     */
    override fun firmwareUpgradeMinChargingBoxBatteryLevel(): Int = 0

    /**
     * Over BLE each sync is capped at 16 steps, and any other connect type gets the largest Int.
     */
    override fun syncOptionMaxStep(): Int {
        return if (connectType == ConnectType.BLE) 16 else Int.MAX_VALUE
    }

    override fun supportFetchCameraSensorMode() = true

    override fun supportNewCaptureControlFlow() = true

    override fun supportShutdown() = true

    override fun supportBleBroadcastWakeUp() = true

    override fun supportMultiVideoOptionsList(): List<MultiPhotographyOptionsType> {
        return emptyList()
    }

    override fun supportNewRecordInterface() = true

    override fun needNotifyWhenCameraRecordOverTimeLimit() = true

    override fun supportDownloadJsonParams() = true

    /**
     * fwVersion is ignored, so every firmware version is reported as supported.
     */
    override fun supportResetCameraWifi(fwVersion: String) = true

    override fun muteNegate(): Boolean = true

    /**
     * version is ignored, so the result is false for every value.
     */
    override fun isMergedIntoRS(version: String) = false
}
