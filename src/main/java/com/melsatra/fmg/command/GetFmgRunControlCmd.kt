/*
 * Stores a PtzGrfState at construction and passes it to ptzGetRunControl when run, returning the
 * result, or null without a driver.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.fmg.response.model.FmgModel
import com.melsatra.onecamera.OneDriver

class GetFmgRunControlCmd(
    private val state: FmgModel.PtzGrfState
) : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return (oneDrvier?.ptzGetRunControl(state))
    }
}
