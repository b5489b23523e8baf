/*
 * Fills forcePowerOffEventArray of a shared FmgAnalyticsParams from paged device replies, reusing
 * the power-off response message and PowerOffEvent wrapper of the fast power-off stage but
 * expecting frame 5. Each non-empty page triggers another request after the last entry. An empty
 * page, or frame 238, starts the error-state request at index 0, and any other reply sends an
 * error notification with no data.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdPowerOffEventRespMsg
import com.melsatra.fmg.response.FmgGetAnalyticsDataResp
import com.melsatra.fmg.response.model.FmgAnalyticsParams
import com.melsatra.inskmp.insble.BleLogCore

class PtzGetEtdItemForcePowerOffCallback(
    private val startIndex: Int,
    private val fmgAnalyticsParams: FmgAnalyticsParams,
    private val commDelegate: FmgCommDelegate
) : FmgCommDelegate.IRequestCallback {

    override fun onRequestCallback(
        requestId: Long,
        responseDataPacket: PtzDataPacket
    ) {
        var frame = responseDataPacket.frame
        if (frame == 0x5.toShort()) {
            val resultMsg = responseDataPacket.unPack()
            if (resultMsg is PtzGetEtdPowerOffEventRespMsg) {
                val powerOffEventParamsArray = resultMsg.powerOffEventParamsArray
                // The !! makes a non-null array a precondition; emptiness, not null, ends this
                // stage.
                if (powerOffEventParamsArray!!.isNotEmpty()) {
                    for (i in powerOffEventParamsArray.indices) {
                        val realIndex = startIndex + i
                        // Out-of-range positions are skipped silently, yet the next start still
                        // counts them: startIndex 9 and 3 entries with array size 10 stores one
                        // and asks from 12.
                        if (realIndex < fmgAnalyticsParams.forcePowerOffEventArray.size) {
                            val powerOffEventParams = powerOffEventParamsArray[i]
                            val powerOffEvent =
                                FmgAnalyticsParams.PowerOffEvent(powerOffEventParams!!)
                            fmgAnalyticsParams.forcePowerOffEventArray[realIndex] = powerOffEvent
                        }
                    }
                    commDelegate.ptzGetEtdItemForcePowerOff(
                        requestId,
                        fmgAnalyticsParams,
                        startIndex + powerOffEventParamsArray.size
                    )
                    return
                }
                commDelegate.ptzGetEtdItemErrorState(requestId, fmgAnalyticsParams, 0)
                return
            }
        }
        if (frame == 238.toShort()) {
            BleLogCore.w("ptzGetEtdItemForcePowerOff cmd invalid, ignored")
            commDelegate.ptzGetEtdItemErrorState(requestId, fmgAnalyticsParams, 0)
            return
        }
        BleLogCore.e("ptzGetEtdItemForcePowerOff error, frame = ${FmgCommDelegate.formatValueToHex(frame.toLong())}")
        commDelegate.mOneDriver.driverInfoNotify(
            1026,
            frame,
            FmgGetAnalyticsDataResp(requestId, null)
        )
    }
}
