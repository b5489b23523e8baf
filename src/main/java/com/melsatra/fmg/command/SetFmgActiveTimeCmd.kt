/*
 * Passes the Long activeTime fixed at construction to ptzSetActiveTime unchanged, returning the
 * driver's result, or null without a driver.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class SetFmgActiveTimeCmd(
    private val activeTime: Long
) : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.ptzSetActiveTime(activeTime)
    }
}
