/*
 * Handles the reply to a reset-to-defaults request. A reply is accepted only if its frame is 128,
 * its cmd matches the stored request packet's cmd, and it unpacks to
 * PtzResetDefaultSettingRespMsg. Its settings are then converted into an FmgSettingsParams,
 * wrapped with the adjust angle in FmgResetSettingsParams, and delivered through driverInfoNotify
 * under 1020. Every other reply is logged and sent to delegate.onRequestError with a null result.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzResetDefaultSettingRespMsg
import com.melsatra.fmg.response.FmgSetResetSettingsResp
import com.melsatra.fmg.response.model.FmgModel
import com.melsatra.fmg.response.model.FmgResetSettingsParams
import com.melsatra.fmg.response.model.FmgSettingsParams
import com.melsatra.inskmp.insble.BleLogCore

/**
 * 恢复出厂设置
 */
class PtzResetDefaultSettingsCallback(
    private val ptzDataPacket: PtzDataPacket,
    private val delegate: FmgCommDelegate
) : FmgCommDelegate.IRequestCallback {

    override fun onRequestCallback(requestId: Long, responseDataPacket: PtzDataPacket) {
        val frame = responseDataPacket.frame
        val cmd = responseDataPacket.cmd
        // Only the cmd of the request packet is used, to match replies; a frame-128 reply carrying
        // a different cmd falls through to the error path.
        if (frame.toInt() == 128 && cmd == ptzDataPacket.cmd) {
            val datatRespMessage = responseDataPacket.unPack()
            if (datatRespMessage is PtzResetDefaultSettingRespMsg) {
                val fmgResetSettingsParams = FmgResetSettingsParams()
                val fmgSettingsParams = FmgSettingsParams()
                // Each field of settingRespMsg is mapped to its model type with findByValue or
                // nativeValueOf, as each type provides. settingRespMsg must be non-null, or the
                // first !! throws.
                fmgSettingsParams.ptzMode = FmgModel.PtzMode.findByValue(datatRespMessage.settingRespMsg!!.mode)
                fmgSettingsParams.ptzFollowSpeed = FmgModel.PtzFollowSpeed.findByValue(datatRespMessage.settingRespMsg!!.follow_speed)
                fmgSettingsParams.ptzRcSpeed = FmgModel.PtzRcSpeed.findByValue(datatRespMessage.settingRespMsg!!.rc_speed)
                fmgSettingsParams.ptzZoomSpeed = FmgModel.PtzZoomSpeed.findByValue(datatRespMessage.settingRespMsg!!.zoom_speed)
                fmgSettingsParams.ptzRcHorizontalDir = FmgModel.PtzRcHorizontalDir.findByValue(datatRespMessage.settingRespMsg!!.horizontal_dir)
                fmgSettingsParams.ptzRcVerticalDir = FmgModel.PtzRcVerticalDir.findByValue(datatRespMessage.settingRespMsg!!.vertical_dir)
                fmgSettingsParams.ptzSoundEnable = FmgModel.PtzSoundMode.nativeValueOf(datatRespMessage.settingRespMsg!!.sound_enable)
                fmgSettingsParams.ptzHvMode = FmgModel.PtzHvMode.nativeValueOf(datatRespMessage.settingRespMsg!!.hv_mode)
                fmgSettingsParams.ptzSwitchModeWay = FmgModel.PtzSwitchModeWay.nativeValueOf(datatRespMessage.settingRespMsg!!.switch_mode_way)
                fmgSettingsParams.ptzMotorStrength = FmgModel.PtzMotorStrength.findByValue(datatRespMessage.settingRespMsg!!.motor_strength)
                fmgSettingsParams.ptzRoll360 = FmgModel.PtzRoll360.nativeValueOf(datatRespMessage.settingRespMsg!!.roll_360)
                fmgSettingsParams.ptzQuickStart = FmgModel.PtzQuickStart.nativeValueOf(datatRespMessage.settingRespMsg!!.quick_start_enable)
                fmgSettingsParams.ptzPitchLed = FmgModel.PtzPitchLed.findByValue(datatRespMessage.settingRespMsg!!.pitch_led)
                // Brightness takes the raw led_status value widened to Int, with no enum lookup.
                fmgSettingsParams.ptzLedBrightness = datatRespMessage.settingRespMsg!!.led_status.toInt()
                fmgSettingsParams.ptzEnableSaveHv = FmgModel.PtzEnableSaveHv.findByValue(datatRespMessage.settingRespMsg!!.enable_save_hv)
                fmgSettingsParams.ptzSurroundShoot = FmgModel.PtzSurroundShoot.nativeValueOf(datatRespMessage.settingRespMsg!!.yaw_300)

                fmgResetSettingsParams.fmgSettingsParams = fmgSettingsParams
                // userAdjust is divided by 10 as a float, so a raw 25 gives 2.5 degrees.
                fmgResetSettingsParams.degrees = (datatRespMessage.userAdjust / 10f)
                // Success is reported with code 0 under 1020, the same number used for the error
                // path below.
                delegate.mOneDriver.driverInfoNotify(
                    1020, 0,
                    FmgSetResetSettingsResp(requestId, fmgResetSettingsParams)
                )
                return
            }
        }
        // Reached for any non-128 frame, for a cmd mismatch, and for an unexpected message type.
        BleLogCore.e("ptzResetDefaultSettings error, frame = " + FmgCommDelegate.formatValueToHex(frame))
        // frame 为 0 时按超时错误码上报
        val code: Short = if (frame.toInt() == 0) -501 else frame
        // Any frame other than 0 is passed through unchanged as the code, so a frame-128 reply
        // with the wrong cmd is reported as 128.
        delegate.onRequestError(
            1020, code,
            FmgSetResetSettingsResp(requestId, null)
        )
    }
}
