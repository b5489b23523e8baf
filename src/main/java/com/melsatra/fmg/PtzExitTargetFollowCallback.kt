/*
 * Handles the reply to the exit-target-follow request only by logging its frame value in hex at
 * debug level; the body is never unpacked and nothing is passed on.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.inskmp.insble.BleLogCore

/**
 * 云台退出跟拍
 * Ptz exit target follow
 */
class PtzExitTargetFollowCallback : FmgCommDelegate.IRequestCallback {

    override fun onRequestCallback(
        requestId: Long,
        responseDataPacket: PtzDataPacket
    ) {
        val frame = responseDataPacket.frame
        BleLogCore.d(
            "ptzExitTargetFollow response, frame = ${FmgCommDelegate.formatValueToHex(
                frame.toLong()
            )}"
        )
    }
}
