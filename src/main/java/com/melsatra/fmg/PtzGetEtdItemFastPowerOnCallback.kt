/*
 * Gathers fast power-on events from the device page by page into fastPowerOnEventArray of a shared
 * FmgAnalyticsParams. While pages are non-empty the delegate is asked again from the next index.
 * An empty page, or frame 238, continues to the key power-on request from index 0. Other replies,
 * including a frame 1 reply that unpacks to a different message, are reported as errors to the
 * driver.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdPowerOnEventRespMsg
import com.melsatra.fmg.response.FmgGetAnalyticsDataResp
import com.melsatra.fmg.response.model.FmgAnalyticsParams
import com.melsatra.inskmp.insble.BleLogCore

class PtzGetEtdItemFastPowerOnCallback(
    private val startIndex: Int,
    private val fmgAnalyticsParams: FmgAnalyticsParams,
    private val commDelegate: FmgCommDelegate
) : FmgCommDelegate.IRequestCallback {

    override fun onRequestCallback(
        requestId: Long,
        responseDataPacket: PtzDataPacket
    ) {
        var frame = responseDataPacket.frame
        if (frame == 0x1.toShort()) {
            val resultMsg = responseDataPacket.unPack()
            if (resultMsg is PtzGetEtdPowerOnEventRespMsg) {
                val powerOnEventParamsArray = resultMsg.powerOnEventParamsArray
                // A null array is not tolerated here, as !! throws; only an empty page advances to
                // the next stage.
                if (powerOnEventParamsArray!!.isNotEmpty()) {
                    for (i in powerOnEventParamsArray.indices) {
                        val realIndex = startIndex + i
                        if (realIndex < fmgAnalyticsParams.fastPowerOnEventArray.size) {
                            val powerOnEventParams = powerOnEventParamsArray[i]
                            // Each element must also be non-null before it is wrapped in
                            // PowerOnEvent and stored at startIndex plus its position.
                            val powerOnEvent = FmgAnalyticsParams.PowerOnEvent(powerOnEventParams!!)
                            fmgAnalyticsParams.fastPowerOnEventArray[realIndex] = powerOnEvent
                        }
                    }
                    // For example, startIndex 6 with 4 entries asks from 10, even if some of them
                    // fell outside the array.
                    commDelegate.ptzGetEtdItemFastPowerOn(
                        requestId,
                        fmgAnalyticsParams,
                        startIndex + powerOnEventParamsArray.size
                    )
                    return
                }
                commDelegate.ptzGetEtdItemKeyPowerOn(requestId, fmgAnalyticsParams, 0)
                return
            }
        }
        if (frame == 238.toShort()) {
            BleLogCore.w("ptzGetEtdItemFastPowerOn cmd invalid, ignored")
            commDelegate.ptzGetEtdItemKeyPowerOn(requestId, fmgAnalyticsParams, 0)
            return
        }
        BleLogCore.e("ptzGetEtdItemFastPowerOn error, frame = ${FmgCommDelegate.formatValueToHex(frame.toLong())}")
        commDelegate.mOneDriver.driverInfoNotify(
            1026,
            frame,
            FmgGetAnalyticsDataResp(requestId, null)
        )
    }
}
