/*
 * Holds a mode, state and transition fixed at construction and passes all three, in that order, to
 * ptzBasketballA2G; a null driver skips the call and yields null.
 */
package com.melsatra.fmg.command

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.fmg.response.model.FmgModel
import com.melsatra.onecamera.OneDriver

class BasketballA2GCmd(
    private val mode: FmgModel.PtzBaksetballMode,
    private val state: FmgModel.PtzBaksetballState,
    private val transition: FmgModel.PtzBaksetballTransition
) : InstaCmdExe {

    override suspend fun exeCmd(oneDrvier: OneDriver?): Any? {
        return oneDrvier?.ptzBasketballA2G(mode, state, transition)
    }
}
