/*
 * Calls ptzClearBleAnalyticsData on the driver, returning its result typed as Any?, or null when
 * the driver is null.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class ClearBleFmgAnalyticsDataCmd : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return (oneDrvier?.ptzClearBleAnalyticsData())
    }
}
