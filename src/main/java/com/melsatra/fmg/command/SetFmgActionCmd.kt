/*
 * Passes the Short action code given at construction to ptzAction as is, without checking its
 * value here; a null driver yields null.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

class SetFmgActionCmd(
    private val action: Short
) : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return (oneDrvier?.ptzAction(action))
    }
}
