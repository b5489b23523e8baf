/*
 * Calls ptzResetDefaultSettings on the driver and returns its result, or null when the driver is
 * null.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class ResetFmgDefaultSettingsCmd : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.ptzResetDefaultSettings()
    }
}
