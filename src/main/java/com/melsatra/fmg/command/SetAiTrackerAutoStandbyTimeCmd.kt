/*
 * Holds a PtzAiTrackerAutoStandbyTime given at construction and passes it unchanged to
 * ptzAiTrackerAutoStandbyTime; without a driver the call is skipped and null is returned.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.fmg.response.model.FmgModel
import com.melsatra.onecamera.OneDriver

class SetAiTrackerAutoStandbyTimeCmd (
    private val standbyTime: FmgModel.PtzAiTrackerAutoStandbyTime
):InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.ptzAiTrackerAutoStandbyTime(standbyTime)
    }
}
