/*
 * Reports a button-disable request to the driver with code 1013: status 0 when frame is 128,
 * otherwise the frame itself after an error log.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.inskmp.insble.BleLogCore

class SetButtonDisableCallback(
    private val frame: Int,
    private val delegate: FmgCommDelegate,
) : FmgCommDelegate.IRequestCallback {
    override fun onRequestCallback(requestId: Long, responseDataPacket: PtzDataPacket) {
        // The frame checked is the one given at construction; responseDataPacket is not read.
        if (frame == 128) {
            delegate.mOneDriver.driverInfoNotify(1013, requestId, 0, null)
        } else {
            BleLogCore.e("ptzSetButtonDisable error, frame = ${FmgCommDelegate.formatValueToHex(frame.toShort())}")
            delegate.mOneDriver.driverInfoNotify(1013, requestId, frame, null)
        }
    }
}
