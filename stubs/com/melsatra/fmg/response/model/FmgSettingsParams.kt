// Stand-in for the gimbal SDK's settings model and the settings a factory reset reports.
package com.melsatra.fmg.response.model

class FmgSettingsParams {
    var ptzMode: FmgModel.PtzMode? = null
    var ptzFollowSpeed: FmgModel.PtzFollowSpeed? = null
    var ptzRcSpeed: FmgModel.PtzRcSpeed? = null
    var ptzZoomSpeed: FmgModel.PtzZoomSpeed? = null
    var ptzRcHorizontalDir: FmgModel.PtzRcHorizontalDir? = null
    var ptzRcVerticalDir: FmgModel.PtzRcVerticalDir? = null
    var ptzSoundEnable: FmgModel.PtzSoundMode? = null
    var ptzHvMode: FmgModel.PtzHvMode? = null
    var ptzSwitchModeWay: FmgModel.PtzSwitchModeWay? = null
    var ptzMotorStrength: FmgModel.PtzMotorStrength? = null
    var ptzRoll360: FmgModel.PtzRoll360? = null
    var ptzQuickStart: FmgModel.PtzQuickStart? = null
    var ptzPitchLed: FmgModel.PtzPitchLed? = null
    var ptzLedBrightness: Int = 0
    var ptzEnableSaveHv: FmgModel.PtzEnableSaveHv? = null
    var ptzSurroundShoot: FmgModel.PtzSurroundShoot? = null
}

class FmgResetSettingsParams {
    var fmgSettingsParams: FmgSettingsParams? = null
    var degrees: Float = 0f
}
