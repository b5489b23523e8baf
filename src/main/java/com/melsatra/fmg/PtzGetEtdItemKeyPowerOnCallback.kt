/*
 * Handles one batch reply while reading key power-on events. A frame-2 reply that unpacks to
 * PtzGetEtdPowerOnEventRespMsg is stored into keyPowerOnEventArray from startIndex, and then the
 * following batch is requested. An empty batch or frame 238 moves on to reading fast power-off
 * events from index 0 with the same fmgAnalyticsParams. Every other reply is logged and reported
 * with a null result.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdPowerOnEventRespMsg
import com.melsatra.fmg.response.FmgGetAnalyticsDataResp
import com.melsatra.fmg.response.model.FmgAnalyticsParams
import com.melsatra.inskmp.insble.BleLogCore

/**
 * 按键开机事件分批读取回调
 */
class PtzGetEtdItemKeyPowerOnCallback(
    private val startIndex: Int,
    private val fmgAnalyticsParams: FmgAnalyticsParams,
    private val delegate: FmgCommDelegate
) : FmgCommDelegate.IRequestCallback {

    override fun onRequestCallback(requestId: Long, responseDataPacket: PtzDataPacket) {
        val frame = responseDataPacket.frame
        when (frame.toInt()) {
            2 -> {
                val datatRespMessage = responseDataPacket.unPack()
                if (datatRespMessage is PtzGetEtdPowerOnEventRespMsg) {
                    // Both the array and each of its elements must be non-null, or !! throws.
                    val powerOnEventParamsArray = datatRespMessage.powerOnEventParamsArray!!
                    if (powerOnEventParamsArray.isNotEmpty()) {
                        powerOnEventParamsArray.indices.forEach { i ->
                            val index = startIndex + i
                            // Out-of-range indices are dropped, yet the next start still grows by
                            // the full batch size: startIndex 0 with 4 entries fills 0 to 3 and
                            // requests from 4.
                            if (index < fmgAnalyticsParams.keyPowerOnEventArray.size) {
                                fmgAnalyticsParams.keyPowerOnEventArray[index] =
                                    FmgAnalyticsParams.PowerOnEvent(powerOnEventParamsArray[i]!!)
                            }
                        }
                        // 获取下一批按键开机事件数据
                        delegate.ptzGetEtdItemKeyPowerOn(
                            requestId, fmgAnalyticsParams, startIndex + powerOnEventParamsArray.size
                        )
                    } else delegate.ptzGetEtdItemFastPowerOff(requestId, fmgAnalyticsParams, 0)
                    return
                }
            }
            238 -> {
                BleLogCore.w("ptzGetEtdItemKeyPowerOn cmd invalid, ignored")
                delegate.ptzGetEtdItemFastPowerOff(requestId, fmgAnalyticsParams, 0)
                return
            }
        }
        // Also reached when frame 2 unpacks to some other message type; the frame value is passed
        // on as the code.
        BleLogCore.e("ptzGetEtdItemKeyPowerOn error, frame = " + FmgCommDelegate.formatValueToHex(frame))
        delegate.mOneDriver.driverInfoNotify(1026, frame.toInt(), FmgGetAnalyticsDataResp(requestId, null))
    }
}
