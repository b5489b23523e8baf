/*
 * Logs the frame of a rec-mode start reply at error level, whatever its value; nothing else
 * happens.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.inskmp.insble.BleLogCore

class PtzRecModeStartCallback : FmgCommDelegate.IRequestCallback {

    override fun onRequestCallback(requestId: Long, responseDataPacket: PtzDataPacket) {
        BleLogCore.e("ptzRecModeStart, frame = " + responseDataPacket.frame.toInt())
    }
}
