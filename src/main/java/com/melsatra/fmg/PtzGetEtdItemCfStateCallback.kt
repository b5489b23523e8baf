/*
 * Fills cfEventArray of a shared FmgAnalyticsParams page by page from device replies, requesting
 * again from the advanced index while pages are non-empty. An empty page, or a reply with frame
 * 238, moves on to the yaw-360 state request from index 0. Any other reply reports an error to the
 * driver with no data.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdCFEventRespMsg
import com.melsatra.fmg.response.FmgGetAnalyticsDataResp
import com.melsatra.fmg.response.model.FmgAnalyticsParams
import com.melsatra.inskmp.insble.BleLogCore

class PtzGetEtdItemCfStateCallback(
    private val startIndex: Int,
    private val fmgAnalyticsParams: FmgAnalyticsParams,
    private val commDelegate: FmgCommDelegate
) : FmgCommDelegate.IRequestCallback {

    override fun onRequestCallback(
        requestId: Long,
        responseDataPacket: PtzDataPacket
    ) {
        var frame = responseDataPacket.frame
        if (frame == 0x7.toShort()) {
            val resultMsg = responseDataPacket.unPack()
            if (resultMsg is PtzGetEtdCFEventRespMsg) {
                val cfEventParamsArray = resultMsg.cFEventParamsArray
                // The parsed array must be non-null, since !! throws otherwise; an empty array
                // marks the end of the CF events.
                if (cfEventParamsArray!!.isNotEmpty()) {
                    for (i in cfEventParamsArray.indices) {
                        val realIndex = startIndex + i
                        // Entries beyond cfEventArray are dropped, but the next request still
                        // starts after all of them: startIndex 8 and 4 entries with size 10 stores
                        // two and asks from 12.
                        if (realIndex < fmgAnalyticsParams.cfEventArray.size) {
                            val cfEventParams = cfEventParamsArray[i]
                            val cfEvent = FmgAnalyticsParams.CFEvent(cfEventParams!!)
                            fmgAnalyticsParams.cfEventArray[realIndex] = cfEvent
                        }
                    }
                    commDelegate.ptzGetEtdItemCfState(
                        requestId,
                        fmgAnalyticsParams,
                        startIndex + cfEventParamsArray.size
                    )
                    return
                }
                commDelegate.ptzGetEtdItemYaw360State(requestId, fmgAnalyticsParams, 0)
                return
            }
        }
        if (frame == 238.toShort()) {
            BleLogCore.w("ptzGetEtdItemCfState cmd invalid, ignored")
            commDelegate.ptzGetEtdItemYaw360State(requestId, fmgAnalyticsParams, 0)
            return
        }
        BleLogCore.e("ptzGetEtdItemCfState error, frame = ${FmgCommDelegate.formatValueToHex(frame.toLong())}")
        // Also reached when the frame is 7 but unPack returns another message type.
        commDelegate.mOneDriver.driverInfoNotify(
            1026,
            frame,
            FmgGetAnalyticsDataResp(requestId, null)
        )
    }
}
