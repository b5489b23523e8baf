/*
 * Calls ptzGetTrackSensitivityMode on the driver and returns its result as Any?, or null when
 * there is no driver.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class GetFmgTrackSensitivityCmd : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return (oneDrvier?.ptzGetTrackSensitivityMode())
    }
}
