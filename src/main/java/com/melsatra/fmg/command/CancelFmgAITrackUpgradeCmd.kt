/*
 * Calls cancelFmgAITrackUpgrade on the driver and returns its result, or null without a driver.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class CancelFmgAITrackUpgradeCmd : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.cancelFmgAITrackUpgrade()
    }
}
