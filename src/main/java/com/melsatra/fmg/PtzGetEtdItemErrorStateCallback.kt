/*
 * Reads error-state events into errorStateEventArray of a shared FmgAnalyticsParams, asking the
 * delegate for the next page from startIndex plus the page size until an empty page returns. It
 * then starts the CF-state sequence at index 0, which also happens on frame 238. Other frames, or
 * a frame 6 reply that does not unpack to the expected message, end with an error notification
 * carrying no data.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdErrorStateEventRespMsg
import com.melsatra.fmg.response.FmgGetAnalyticsDataResp
import com.melsatra.fmg.response.model.FmgAnalyticsParams
import com.melsatra.inskmp.insble.BleLogCore

class PtzGetEtdItemErrorStateCallback(
    private val startIndex: Int,
    private val fmgAnalyticsParams: FmgAnalyticsParams,
    private val commDelegate: FmgCommDelegate
) : FmgCommDelegate.IRequestCallback {

    override fun onRequestCallback(
        requestId: Long,
        responseDataPacket: PtzDataPacket
    ) {
        var frame = responseDataPacket.frame
        if (frame == 0x6.toShort()) {
            val resultMsg = responseDataPacket.unPack()
            if (resultMsg is PtzGetEtdErrorStateEventRespMsg) {
                val errorStateEventParamsArray = resultMsg.errorStateEventParamsArray
                // The array is expected to be non-null, as !! throws on null; only an empty one
                // closes this stage.
                if (errorStateEventParamsArray!!.isNotEmpty()) {
                    for (i in errorStateEventParamsArray.indices) {
                        val realIndex = startIndex + i
                        if (realIndex < fmgAnalyticsParams.errorStateEventArray.size) {
                            // Each element must also be non-null; it is wrapped in ErrorStateEvent
                            // before being stored at its absolute position.
                            val errorStateEventParams = errorStateEventParamsArray[i]
                            val errorStateEvent =
                                FmgAnalyticsParams.ErrorStateEvent(errorStateEventParams!!)
                            fmgAnalyticsParams.errorStateEventArray[realIndex] = errorStateEvent
                        }
                    }
                    // With startIndex 0 and 5 events, slots 0 to 4 are filled and the next request
                    // starts at 5.
                    commDelegate.ptzGetEtdItemErrorState(
                        requestId,
                        fmgAnalyticsParams,
                        startIndex + errorStateEventParamsArray.size
                    )
                    return
                }
                commDelegate.ptzGetEtdItemCfState(requestId, fmgAnalyticsParams, 0)
                return
            }
        }
        if (frame == 238.toShort()) {
            BleLogCore.w("ptzGetEtdItemErrorState cmd invalid, ignored")
            commDelegate.ptzGetEtdItemCfState(requestId, fmgAnalyticsParams, 0)
            return
        }
        BleLogCore.e("ptzGetEtdItemErrorState error, frame = ${FmgCommDelegate.formatValueToHex(frame.toLong())}")
        commDelegate.mOneDriver.driverInfoNotify(
            1026,
            frame,
            FmgGetAnalyticsDataResp(requestId, null)
        )
    }
}
