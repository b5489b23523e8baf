/*
 * Logs the frame of a lost-target-follow reply at debug level, using its hex form. The reply is
 * otherwise ignored, and no result is passed on.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.inskmp.insble.BleLogCore

class PtzLostTargetFollowCallback : FmgCommDelegate.IRequestCallback {

    override fun onRequestCallback(requestId: Long, responseDataPacket: PtzDataPacket) {
        val frame = responseDataPacket.frame
        BleLogCore.d("ptzLostTargetFollow response, frame = " + FmgCommDelegate.formatValueToHex(frame))
    }
}
