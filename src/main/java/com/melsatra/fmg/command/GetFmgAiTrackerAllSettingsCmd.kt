/*
 * Calls ptzGetAiTrackerSettings on the driver and returns its result, or null when no driver is
 * given.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class GetFmgAiTrackerAllSettingsCmd : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.ptzGetAiTrackerSettings()
    }
}
