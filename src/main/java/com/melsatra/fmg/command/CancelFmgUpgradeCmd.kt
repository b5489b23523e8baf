/*
 * Calls cancelFmgUpgrade on the driver and returns its result; a null driver skips the call and
 * yields null.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class CancelFmgUpgradeCmd : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.cancelFmgUpgrade()
    }
}
