/*
 * Returns whatever ptzGetAiTrackerDeviceInfo yields, typed as Any?, so callers must cast it; null
 * if no driver.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class GetAiTrackerDeviceInfoCmd : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.ptzGetAiTrackerDeviceInfo()
    }
}
