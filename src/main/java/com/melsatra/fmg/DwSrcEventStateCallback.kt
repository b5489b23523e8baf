/*
 * Turns the device's reply to a set-state request into a driver notification: frame 128 reports
 * status 0, and any other frame is passed on as the status.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.inskmp.insble.BleLogCore

class DwSrcEventStateCallback(
    private val enable: Boolean,
    private val delegate: FmgCommDelegate,
) : FmgCommDelegate.IRequestCallback {
    override fun onRequestCallback(requestId: Long, responseDataPacket: PtzDataPacket) {
        // Both branches notify with 1012 when enable is true and 1013 otherwise, so callers tell
        // the two requests apart by that code, not by the branch taken.
        val frame = responseDataPacket.frame.toInt()
        if (frame == 128) {
            BleLogCore.e("setDwSrcEventState onRequestCallback, enable = $enable, frame = ${FmgCommDelegate.formatValueToHex(frame.toShort())}")
            delegate.mOneDriver.driverInfoNotify(
                if (enable) 1012 else 1013,
                requestId,
                0,
                null
            )
        } else {
            BleLogCore.e("setDwSrcEventState onRequestCallback error, enable = $enable, frame = ${FmgCommDelegate.formatValueToHex(frame.toShort())}")
            delegate.mOneDriver.driverInfoNotify(
                if (enable) 1012 else 1013,
                requestId,
                frame,
                null
            )
        }
    }
}
