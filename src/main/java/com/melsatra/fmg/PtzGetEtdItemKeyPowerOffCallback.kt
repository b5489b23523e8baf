/*
 * Handles one batch reply while reading key power-off events. A frame-4 reply that unpacks to
 * PtzGetEtdPowerOffEventRespMsg is copied into keyPowerOffEventArray starting at startIndex, and
 * then the delegate is asked for the next batch. An empty batch or frame 238 moves on to reading
 * force power-off events from index 0, carrying the same fmgAnalyticsParams. Anything else is
 * logged and reported with a null result.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdPowerOffEventRespMsg
import com.melsatra.fmg.response.FmgGetAnalyticsDataResp
import com.melsatra.fmg.response.model.FmgAnalyticsParams
import com.melsatra.inskmp.insble.BleLogCore

/**
 * 按键关机事件分批读取回调
 */
class PtzGetEtdItemKeyPowerOffCallback(
    private val startIndex: Int,
    private val fmgAnalyticsParams: FmgAnalyticsParams,
    private val delegate: FmgCommDelegate
) : FmgCommDelegate.IRequestCallback {

    override fun onRequestCallback(requestId: Long, responseDataPacket: PtzDataPacket) {
        val frame = responseDataPacket.frame
        when (frame.toInt()) {
            4 -> {
                val datatRespMessage = responseDataPacket.unPack()
                if (datatRespMessage is PtzGetEtdPowerOffEventRespMsg) {
                    // The array must be non-null, and so must each element, or the !! unwraps
                    // throw.
                    val powerOffEventParamsArray = datatRespMessage.powerOffEventParamsArray!!
                    if (powerOffEventParamsArray.isNotEmpty()) {
                        powerOffEventParamsArray.indices.forEach { i ->
                            val index = startIndex + i
                            // Slots past the array's end are skipped, but the next request still
                            // advances by the whole batch: startIndex 10 with 5 entries fills 10
                            // to 14 and asks for 15.
                            if (index < fmgAnalyticsParams.keyPowerOffEventArray.size) {
                                fmgAnalyticsParams.keyPowerOffEventArray[index] =
                                    FmgAnalyticsParams.PowerOffEvent(powerOffEventParamsArray[i]!!)
                            }
                        }
                        // 获取下一批按键关机事件数据
                        delegate.ptzGetEtdItemKeyPowerOff(
                            requestId, fmgAnalyticsParams, startIndex + powerOffEventParamsArray.size
                        )
                    } else delegate.ptzGetEtdItemForcePowerOff(requestId, fmgAnalyticsParams, 0)
                    return
                }
            }
            238 -> {
                BleLogCore.w("ptzGetEtdItemKeyPowerOff cmd invalid, ignored")
                delegate.ptzGetEtdItemForcePowerOff(requestId, fmgAnalyticsParams, 0)
                return
            }
        }
        // Reached for any other frame, and also for frame 4 when unPack yields another message
        // type; the frame itself becomes the reported code.
        BleLogCore.e("ptzGetEtdItemKeyPowerOff error, frame = " + FmgCommDelegate.formatValueToHex(frame))
        delegate.mOneDriver.driverInfoNotify(1026, frame.toInt(), FmgGetAnalyticsDataResp(requestId, null))
    }
}
