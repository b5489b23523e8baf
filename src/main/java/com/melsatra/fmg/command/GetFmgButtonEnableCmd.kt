/*
 * Calls ptzGetButtonEnableStates on the driver and returns its result, or null if the driver is
 * null.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class GetFmgButtonEnableCmd : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return (oneDrvier?.ptzGetButtonEnableStates())
    }
}
