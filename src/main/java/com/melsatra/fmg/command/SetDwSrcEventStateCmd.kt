/*
 * Passes the enable flag fixed at construction to ptzSetDwSrcEventState and returns its result, or
 * null when there is no driver.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class SetDwSrcEventStateCmd(
    private val enable: Boolean,
) : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return (oneDrvier?.ptzSetDwSrcEventState(enable))
    }
}
