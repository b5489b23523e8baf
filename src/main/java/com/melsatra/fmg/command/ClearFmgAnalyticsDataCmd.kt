/*
 * Calls ptzClearAnalyticsData on the driver; with a null driver the call is skipped and null is
 * returned.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class ClearFmgAnalyticsDataCmd : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return (oneDrvier?.ptzClearAnalyticsData())
    }
}
