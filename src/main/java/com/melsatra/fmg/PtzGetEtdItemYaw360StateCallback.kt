/*
 * Handles one batch reply while reading Yaw360 events. A frame-8 reply that unpacks to
 * PtzGetEtdYaw360EventRespMsg is copied into yaw360EventArray from startIndex, and the next batch
 * is requested. Unlike the power event callbacks, an empty batch or frame 238 starts no further
 * read. Instead, it delivers the accumulated fmgAnalyticsParams through driverInfoNotify with code
 * 0.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdYaw360EventRespMsg
import com.melsatra.fmg.response.FmgGetAnalyticsDataResp
import com.melsatra.fmg.response.model.FmgAnalyticsParams
import com.melsatra.inskmp.insble.BleLogCore

/**
 * Yaw360 事件分批读取回调
 */
class PtzGetEtdItemYaw360StateCallback(
    private val startIndex: Int,
    private val fmgAnalyticsParams: FmgAnalyticsParams,
    private val delegate: FmgCommDelegate
) : FmgCommDelegate.IRequestCallback {

    override fun onRequestCallback(requestId: Long, responseDataPacket: PtzDataPacket) {
        val frame = responseDataPacket.frame
        when (frame.toInt()) {
            8 -> {
                val datatRespMessage = responseDataPacket.unPack()
                if (datatRespMessage is PtzGetEtdYaw360EventRespMsg) {
                    // The array and every element must be non-null, or !! throws.
                    val yaw360EventParamsArray = datatRespMessage.yaw360EventParamsArray!!
                    if (yaw360EventParamsArray.isNotEmpty()) {
                        yaw360EventParamsArray.indices.forEach { i ->
                            val index = startIndex + i
                            // Entries beyond the array's size are skipped, while the next start
                            // still moves by the whole batch: startIndex 6 with 3 entries fills 6
                            // to 8 and asks for 9.
                            if (index < fmgAnalyticsParams.yaw360EventArray.size) {
                                fmgAnalyticsParams.yaw360EventArray[index] =
                                    FmgAnalyticsParams.Yaw360Event(yaw360EventParamsArray[i]!!)
                            }
                        }
                        // 获取下一批 Yaw360 事件数据
                        delegate.ptzGetEtdItemYaw360State(
                            requestId, fmgAnalyticsParams, startIndex + yaw360EventParamsArray.size
                        )
                    } else delegate.mOneDriver.driverInfoNotify(1026, 0, FmgGetAnalyticsDataResp(requestId, fmgAnalyticsParams))
                    return
                }
            }
            238 -> {
                BleLogCore.w("ptzGetEtdItemYaw360State cmd invalid, ignored")
                // An invalid-command reply still delivers the events gathered so far, with code 0.
                delegate.mOneDriver.driverInfoNotify(1026, 0, FmgGetAnalyticsDataResp(requestId, fmgAnalyticsParams))
                return
            }
        }
        BleLogCore.e("ptzGetEtdItemYaw360State error, frame = " + FmgCommDelegate.formatValueToHex(frame))
        // Failure reports a null result, so events stored by earlier batches are not passed on.
        delegate.mOneDriver.driverInfoNotify(1026, frame.toInt(), FmgGetAnalyticsDataResp(requestId, null))
    }
}
