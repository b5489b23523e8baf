/*
 * Keeps the caller's list by reference and passes it to ptzDisableHandDrag when run, so changes
 * made to that list before exeCmd are what the driver gets; a null driver yields null.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.fmg.response.model.FmgModel
import com.melsatra.onecamera.OneDriver

class DisableFmgHandDragCmd(
    private val list: ArrayList<FmgModel.PtzHandDrag>
) : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.ptzDisableHandDrag(list)
    }
}
