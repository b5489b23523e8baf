/*
 * Describes one camera model's fixed capabilities to the SDK by implementing ICameraConfig with
 * mostly constant answers. Many flags return false or zero, while the rest forward to the
 * interface defaults through super<ICameraConfig>, so their results follow whatever ICameraConfig
 * defines. The only state is the constructor's connectType, and syncOptionMaxStep is the only
 * member that reads it. Calls can come in any order because no method changes state.
 */
package com.melsatra.sdk.camera.config.nanos

import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.ConnectType
import com.melsatra.sdk.camera.core.model.option.SensorMode
import com.melsatra.sdk.camera.core.model.photography.RecordResolution

import insta360.messages.MultiPhotographyOptionsType
import insta360.messages.OptionType
import insta360.messages.PhotographyOptionType

/**
 * connectType is fixed at construction, so one instance keeps the same syncOptionMaxStep answer
 * for its whole life.
 */
class NanoSCameraConfig(override val connectType: ConnectType) : ICameraConfig {

    override fun hasChargingBox(): Boolean {
        return false
    }

    override fun supportInnerStorage(): Boolean {
        // With ICameraConfig as the sole supertype, the super qualifier simply selects the
        // interface default, and this override changes nothing.
        return super<ICameraConfig>.supportInnerStorage()
    }

    override fun supportNewCaptureControlFlow(): Boolean {
        return super<ICameraConfig>.supportNewCaptureControlFlow()
    }

    override fun supportNewRecordInterface(): Boolean {
        return true
    }

    override fun supportMultiVideoOptionsList(): List<MultiPhotographyOptionsType> {
        return emptyList()
    }

    /**
     * Returns an empty name for every sensor mode, so callers get no per-lens label from this
     * config.
     */
    override fun getLensName(sensorMode: SensorMode): String {
        return ""
    }

    override fun muteNegate(): Boolean {
        return super<ICameraConfig>.muteNegate()
    }

    override fun needAuthorization(): Boolean {
        return super<ICameraConfig>.needAuthorization()
    }

    override fun firmwareUpgradeMinBatteryLevel(): Int {
        // Constant 20, returned for every connection type.
        return 20
    }

    override fun needNotifyWhenCameraRecordOverTimeLimit(): Boolean {
        return false
    }

    override fun supportDownloadJsonParams(): Boolean {
        return false
    }

    override fun supportResetCameraWifi(fwVersion: String): Boolean {
        return false
    }

    override fun isDualStream(resolution: RecordResolution): Boolean {
        return super<ICameraConfig>.isDualStream(resolution)
    }

    override fun syncOptionMaxStep(): Int {
        // BLE caps the step at 16; any other ConnectType gets Int.MAX_VALUE, which in practice
        // places no limit.
        return when (connectType) {
            ConnectType.BLE -> 16
            else -> Int.MAX_VALUE
        }
    }

    override fun supportShutdown(): Boolean {
        return false
    }

    override fun captureMinBatteryLevel(): Int {
        // Zero is returned unconditionally.
        return 0
    }

    override fun supportLowPowerMode(): Boolean {
        return super<ICameraConfig>.supportLowPowerMode()
    }

    override fun firmwareUpgradeMinChargingBoxBatteryLevel(): Int {
        return 0
    }

    override fun supportFetchCameraSensorMode(): Boolean {
        return false
    }

    override fun isMergedIntoRS(version: String): Boolean {
        return false
    }

    override fun supportBleBroadcastWakeUp(): Boolean {
        return super<ICameraConfig>.supportBleBroadcastWakeUp()
    }

    override fun supportRepeatOpenStream(): Boolean {
        return super<ICameraConfig>.supportRepeatOpenStream()
    }

    /**
     * The option and option-group lists, down to getSyncPhotographyOptionsGroups, all come
     * unchanged from the interface defaults.
     */
    override fun getAllOptions(): List<OptionType> {
        return super<ICameraConfig>.getAllOptions()
    }

    override fun excludePhotographyOptions(): List<PhotographyOptionType> {
        return super<ICameraConfig>.excludePhotographyOptions()
    }

    override fun getAllPhotographyOptions(): List<PhotographyOptionType> {
        return super<ICameraConfig>.getAllPhotographyOptions()
    }

    override fun getSyncOptionsGroups(): List<List<OptionType>> {
        return super<ICameraConfig>.getSyncOptionsGroups()
    }

    override fun getSyncPhotographyOptionsGroups(): List<List<PhotographyOptionType>> {
        return super<ICameraConfig>.getSyncPhotographyOptionsGroups()
    }

}
