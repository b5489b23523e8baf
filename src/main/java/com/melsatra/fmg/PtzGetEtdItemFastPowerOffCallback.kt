/*
 * Collects fast power-off events into fastPowerOffEventArray of a shared FmgAnalyticsParams across
 * repeated requests, each continuing after the last received entry. An empty page ends the stage
 * and hands over to the key power-off request at index 0. A reply with frame 238 does the same, so
 * the chain keeps going when that command is skipped. Any other reply is logged and reported to
 * the driver without data, which stops the chain.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdPowerOffEventRespMsg
import com.melsatra.fmg.response.FmgGetAnalyticsDataResp
import com.melsatra.fmg.response.model.FmgAnalyticsParams
import com.melsatra.inskmp.insble.BleLogCore

class PtzGetEtdItemFastPowerOffCallback(
    private val startIndex: Int,
    private val fmgAnalyticsParams: FmgAnalyticsParams,
    private val commDelegate: FmgCommDelegate
) : FmgCommDelegate.IRequestCallback {

    override fun onRequestCallback(
        requestId: Long,
        responseDataPacket: PtzDataPacket
    ) {
        var frame = responseDataPacket.frame
        if (frame == 0x3.toShort()) {
            val resultMsg = responseDataPacket.unPack()
            if (resultMsg is PtzGetEtdPowerOffEventRespMsg) {
                val powerOffEventParamsArray = resultMsg.powerOffEventParamsArray
                if (powerOffEventParamsArray!!.isNotEmpty()) {
                    for (i in powerOffEventParamsArray.indices) {
                        // realIndex is bounded by the array size, so a device returning more
                        // entries than the array holds only fills the remaining slots, and the
                        // surplus is lost.
                        val realIndex = startIndex + i
                        if (realIndex < fmgAnalyticsParams.fastPowerOffEventArray.size) {
                            val powerOffEventParams = powerOffEventParamsArray[i]
                            val powerOffEvent =
                                FmgAnalyticsParams.PowerOffEvent(powerOffEventParams!!)
                            fmgAnalyticsParams.fastPowerOffEventArray[realIndex] = powerOffEvent
                        }
                    }
                    // From startIndex 3 with 2 entries, the next request begins at 5.
                    commDelegate.ptzGetEtdItemFastPowerOff(
                        requestId,
                        fmgAnalyticsParams,
                        startIndex + powerOffEventParamsArray.size
                    )
                    return
                }
                commDelegate.ptzGetEtdItemKeyPowerOff(requestId, fmgAnalyticsParams, 0)
                return
            }
        }
        if (frame == 238.toShort()) {
            BleLogCore.w("ptzGetEtdItemFastPowerOff cmd invalid, ignored")
            commDelegate.ptzGetEtdItemKeyPowerOff(requestId, fmgAnalyticsParams, 0)
            return
        }
        BleLogCore.e("ptzGetEtdItemFastPowerOff error, frame = ${FmgCommDelegate.formatValueToHex(frame.toLong())}")
        commDelegate.mOneDriver.driverInfoNotify(
            1026,
            frame,
            FmgGetAnalyticsDataResp(requestId, null)
        )
    }
}
