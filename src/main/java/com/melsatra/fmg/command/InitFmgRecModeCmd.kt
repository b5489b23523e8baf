/*
 * Captures a PtzRecMode when built and hands it to ptzRecModeInit on each exeCmd call, returning
 * the driver's result; a null driver returns null.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.fmg.response.model.FmgModel
import com.melsatra.onecamera.OneDriver

class InitFmgRecModeCmd(
    private val mode: FmgModel.PtzRecMode
) : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.ptzRecModeInit(mode)
    }
}
