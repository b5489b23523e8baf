/*
 * Supplies fixed capability answers for another camera model through ICameraConfig. It keeps the
 * same battery thresholds and BLE step cap as the X5 config, with different lens names and added
 * true overrides for supportInnerStorage and supportLowPowerMode. Only getLensName and
 * syncOptionMaxStep depend on input.
 */
package com.melsatra.sdk.camera.config.x6

import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.ConnectType
import com.melsatra.sdk.camera.core.model.option.SensorMode
import insta360.messages.MultiPhotographyOptionsType

class X6CameraConfig(
    override val connectType: ConnectType,
) : ICameraConfig {

    /**
     * SensorMode.ALL maps to the Sphere name, and any other mode maps to the Fisheyes name.
     */
    override fun getLensName(sensorMode: SensorMode): String {
        return if (sensorMode == SensorMode.ALL) "Sphere01F" else "Fisheyes01F"
    }

    override fun hasChargingBox(): Boolean = false

    override fun captureMinBatteryLevel(): Int = 5

    override fun firmwareUpgradeMinBatteryLevel(): Int = 23

    /**
     * Zero here matches hasChargingBox returning false.
     */
    override fun firmwareUpgradeMinChargingBoxBatteryLevel(): Int = 0

    /**
     * A BLE connection caps the step at 16, and every other connect type gets Int.MAX_VALUE.
     */
    override fun syncOptionMaxStep(): Int {
        return if (connectType == ConnectType.BLE) 16 else Int.MAX_VALUE
    }

    override fun supportInnerStorage() = true

    override fun supportFetchCameraSensorMode() = true

    override fun supportLowPowerMode() = true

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
     * The fwVersion argument is unused, so the answer is true for any firmware string.
     */
    override fun supportResetCameraWifi(fwVersion: String) = true

    override fun muteNegate(): Boolean = true

    /**
     * The version argument is unused, so the answer is always false.
     */
    override fun isMergedIntoRS(version: String) = false
}
