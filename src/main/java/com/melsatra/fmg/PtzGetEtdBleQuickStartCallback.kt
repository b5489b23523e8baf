/*
 * Copies one page of quick-start analytics events from a device reply into the shared
 * FmgBleAnalyticsParams, then asks the delegate for the next page, until a page comes back empty
 * and getNextEventRunnable runs. A reply with frame 238 also runs it. Any other reply is reported
 * to the driver with empty data, and the continuation is not run.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdBleQuickStartEventRespMsg
import com.melsatra.fmg.response.FmgGetAnalyticsDataResp
import com.melsatra.fmg.response.model.FmgBleAnalyticsParams
import com.melsatra.inskmp.insble.BleLogCore

class PtzGetEtdBleQuickStartCallback(
    private val getNextEventRunnable: () -> Unit,
    private val startIndex: Int,
    private val fmgBleAnalyticsParams: FmgBleAnalyticsParams,
    private val commDelegate: FmgCommDelegate
) : FmgCommDelegate.IRequestCallback {

    override fun onRequestCallback(
        requestId: Long,
        responseDataPacket: PtzDataPacket
    ) {
        var frame = responseDataPacket.frame
        if (frame.toInt() == 2) {
            val resultMsg = responseDataPacket.unPack()
            if (resultMsg is PtzGetEtdBleQuickStartEventRespMsg) {
                BleLogCore.d("ptzGetEtdBleQuickStartEvent result = $resultMsg")
                val quickStartEventParamsArray = resultMsg.quickStartEventParamsArray
                // Null and empty pages are treated alike as the end of the list, so the
                // continuation runs once here and no further request is sent.
                if (quickStartEventParamsArray == null || quickStartEventParamsArray.isEmpty()) {
                    getNextEventRunnable()
                    return
                }
                for (i in quickStartEventParamsArray.indices) {
                    val realIndex = startIndex + i
                    val quickStartEventArray = fmgBleAnalyticsParams.quickStartEventArray
                    // When quickStartEventArray is null the bound is 0, so nothing is stored but
                    // paging still advances. Entries past the array's end are dropped the same
                    // way, and null entries leave their slot unchanged.
                    if (realIndex < (quickStartEventArray?.size ?: 0)) {
                        val quickStartEventParams = quickStartEventParamsArray[i]
                        if (quickStartEventParams != null && quickStartEventArray != null) {
                            quickStartEventArray[realIndex] =
                                FmgBleAnalyticsParams.QuickStartEvent(quickStartEventParams)
                        }
                    }
                }
                // The next page starts after every entry received, whether stored or not:
                // startIndex 4 with 3 entries asks from 7.
                commDelegate.ptzGetEtdBleQuickStart(
                    requestId,
                    fmgBleAnalyticsParams,
                    startIndex + quickStartEventParamsArray.size
                )
                return
            }
        }
        if (frame == 238.toShort()) {
            BleLogCore.w("ptzGetEtdItemFastPowerOn cmd invalid, ignored")
            getNextEventRunnable()
            return
        }
        BleLogCore.e(
            "ptzGetEtdBleQuickStart error, frame = ${FmgCommDelegate.formatValueToHex(
                frame.toLong()
            )}"
        )
        // Also reached when the frame is 2 but unPack returns another message type.
        commDelegate.mOneDriver.driverInfoNotify(
            1026,
            requestId,
            frame,
            FmgGetAnalyticsDataResp(requestId, null, null)
        )
    }
}
