/*
 * Calls ptzGetAnalyticsData on the driver; the outer parentheses change nothing, and a null driver
 * yields null.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class GetFmgAnalyticsDataCmd : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return (oneDrvier?.ptzGetAnalyticsData())
    }
}
