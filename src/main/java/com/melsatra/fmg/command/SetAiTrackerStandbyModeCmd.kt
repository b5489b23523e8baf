/*
 * Holds a PtzAiTrackerStandbyMode given at construction and passes it unchanged to
 * ptzAiTrackerStandbyMode; without a driver the call is skipped and null is returned.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.fmg.response.model.FmgModel
import com.melsatra.onecamera.OneDriver

class SetAiTrackerStandbyModeCmd (
    private val standbyMode: FmgModel.PtzAiTrackerStandbyMode
):InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.ptzAiTrackerStandbyMode(standbyMode)
    }
}
