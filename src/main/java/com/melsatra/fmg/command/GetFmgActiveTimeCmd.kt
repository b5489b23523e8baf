/*
 * Calls ptzGetActiveTime on the driver; the result comes back as Any?, and as null when the driver
 * is null.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class GetFmgActiveTimeCmd : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.ptzGetActiveTime()
    }
}
