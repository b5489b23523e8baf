/*
 * Answers the ICameraConfig capability and threshold queries for one camera model, so callers can
 * branch on these answers instead of on the model. syncOptionMaxStep reads the connectType fixed
 * at construction, and getLensName and isDualStream inspect their argument. Every other answer is
 * a constant. Nothing changes after construction, so the methods can be called in any order.
 */
package com.melsatra.sdk.camera.config.onex

import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.ConnectType
import com.melsatra.sdk.camera.core.model.option.SensorMode
import com.melsatra.sdk.camera.core.model.photography.RecordResolution

import insta360.messages.MultiPhotographyOptionsType

internal class OneXCameraConfig(override val connectType: ConnectType) : ICameraConfig {

    override fun captureMinBatteryLevel(): Int {
        return 0
    }

    override fun firmwareUpgradeMinBatteryLevel(): Int {
        return 20
    }

    override fun syncOptionMaxStep(): Int {
        if (connectType == ConnectType.BLE) {
            return 16 // 连接类型为 BLE 时，最大步长为 16
        } else {
            return Int.MAX_VALUE // 没有限制
        }
    }

    override fun needNotifyWhenCameraRecordOverTimeLimit(): Boolean {
        return true
    }

    override fun supportBleBroadcastWakeUp(): Boolean {
        return true
    }

    override fun supportNewRecordInterface(): Boolean {
        return false
    }

    /**
     * The version is ignored, so this model is never reported as merged, whatever firmware string
     * is passed.
     */
    override fun isMergedIntoRS(version: String): Boolean {
        return false
    }

    /**
     * Only SensorMode.ALL gives "Sphere"; every other sensor mode gives "Fisheye".
     */
    override fun getLensName(sensorMode: SensorMode): String {
        return if (sensorMode == SensorMode.ALL) {
            "Sphere"
        } else {
            "Fisheye"
        }
    }

    /**
     * Built from all enum entries minus the unknown and NUM markers, so a new
     * MultiPhotographyOptionsType entry would be offered here without changes.
     */
    override fun supportMultiVideoOptionsList(): List<MultiPhotographyOptionsType> {
        return MultiPhotographyOptionsType.entries.filter {
            it != MultiPhotographyOptionsType.MULTI_PHOTOGRAPHY_OPTION_UNKNOWN &&
                    it != MultiPhotographyOptionsType.MULTI_PHOTOGRAPHY_OPTIONS_TYPE_NUM
        }
    }

    /**
     * Only the width is checked, and it must match exactly: width 5760 counts as dual stream
     * whatever the other fields hold, and any other width, such as 3840, does not.
     */
    override fun isDualStream(resolution: RecordResolution): Boolean {
        return resolution.width == 5760
    }

    override fun firmwareUpgradeMinChargingBoxBatteryLevel(): Int {
        return 0
    }

    override fun hasChargingBox(): Boolean {
        return false
    }

    override fun supportDownloadJsonParams(): Boolean {
        return false
    }

    override fun supportFetchCameraSensorMode(): Boolean {
        return false
    }

    override fun supportResetCameraWifi(fwVersion: String): Boolean {
        return false
    }

    override fun supportShutdown(): Boolean {
        return false
    }

}
