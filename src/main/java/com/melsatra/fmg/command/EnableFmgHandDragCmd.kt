/*
 * Keeps the caller's list by reference and passes it to ptzEnableHandDrag when run, so changes
 * made to that list before exeCmd are what the driver gets; a null driver yields null.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.fmg.response.model.FmgModel
import com.melsatra.onecamera.OneDriver

class EnableFmgHandDragCmd(
    private val list: ArrayList<FmgModel.PtzHandDrag>
) : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.ptzEnableHandDrag(list)
    }
}
