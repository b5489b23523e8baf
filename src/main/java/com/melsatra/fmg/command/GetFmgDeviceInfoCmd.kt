/*
 * Calls ptzGetDeviceInfo on the driver and returns its result; with a null driver the call is
 * skipped and null returned.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class GetFmgDeviceInfoCmd : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.ptzGetDeviceInfo()
    }
}
