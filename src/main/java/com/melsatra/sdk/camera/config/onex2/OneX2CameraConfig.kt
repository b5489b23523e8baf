/*
 * Answers the ICameraConfig capability and threshold queries with fixed values for another camera
 * model. Unlike OneXCameraConfig, it supports the new record interface and sensor-mode fetching,
 * and it offers no multi-video options. syncOptionMaxStep is the only answer that reads state: the
 * connectType passed at construction. Nothing is mutated afterwards.
 */
package com.melsatra.sdk.camera.config.onex2

import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.ConnectType
import com.melsatra.sdk.camera.core.model.option.SensorMode

import insta360.messages.MultiPhotographyOptionsType

internal class OneX2CameraConfig(override val connectType: ConnectType) : ICameraConfig {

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
        return true
    }

    override fun isMergedIntoRS(version: String): Boolean {
        return false
    }

    override fun getLensName(sensorMode: SensorMode): String {
        return if (sensorMode == SensorMode.ALL) {
            "Sphere"
        } else {
            "Fisheye"
        }
    }

    /**
     * An empty list means this model advertises no multi-video options, unlike the filtered enum
     * list in OneXCameraConfig.
     */
    override fun supportMultiVideoOptionsList(): List<MultiPhotographyOptionsType> {
        return emptyList()
    }

    /**
     * Reported as 0 while hasChargingBox is false, so no charging-box battery check takes effect
     * for this model.
     */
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
        return true
    }

    /**
     * fwVersion is ignored, so Wi-Fi reset is reported as unsupported on every firmware.
     */
    override fun supportResetCameraWifi(fwVersion: String): Boolean {
        return false
    }

    override fun supportShutdown(): Boolean {
        return false
    }

}
