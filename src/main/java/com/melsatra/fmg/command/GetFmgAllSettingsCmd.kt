package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

/**
 * Obtain all settings of FMG equipment
 */
class GetFmgAllSettingsCmd : InstaCmdExe {

    /**
     * Untyped reply; callers cast it and must expect null without a driver.
     */
    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.ptzGetAllSettings()
    }
}
