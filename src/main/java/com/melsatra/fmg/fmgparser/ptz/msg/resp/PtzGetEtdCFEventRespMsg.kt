/*
 * Decodes a response payload into an array of CFEventParams: the first two bytes give an entry
 * count, the rest is split into equal-size entries, and each entry's first two bytes become its
 * serial_number. unpack must run before cFEventParamsArray or toString report parsed data.
 */
package com.melsatra.fmg.fmgparser.ptz.msg.resp

import com.melsatra.common.Log
import com.melsatra.fmg.fmgparser.FmgByteUtils
import com.melsatra.inskmp.insble.BleLogCore

@Suppress("unused")
class PtzGetEtdCFEventRespMsg : PtzDataRespMessage() {
    /**
     * Stays null until unpack runs.
     */
    var cFEventParamsArray: Array<CFEventParams>? = null

    @OptIn(ExperimentalStdlibApi::class)
    override fun unpack(data: ByteArray?) {
        val result = mutableListOf<CFEventParams>()
        try {
            if (data != null && data.isNotEmpty() && data.size > 2) {
                val len = FmgByteUtils.uint16BytesToInt(data[0], data[1])

                if (len > 0) {
                    // byte size of each entry following the 2-byte count
                    val itemSize = (data.size - 2) / len
                    var offset = 2
                    while (itemSize > 0 && offset < data.size) {
                        CFEventParams().apply {
                            // Entries shorter than two bytes are still added, with serial_number
                            // left at 0.
                            if (itemSize >= 2) {
                                serial_number = FmgByteUtils.uint16BytesToInt(data[offset], data[offset + 1])
                            }
                            result.add(this)
                        }
                        offset += itemSize
                    }
                }
            } else {
                Log.d("unpack", "PtzGetEtdCFEventRespMsg data error!!!!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            BleLogCore.e("PtzGetEtdPowerOnEventRespMsg data invalid, throw exception! data = ${data?.toHexString()}")
        }
        // Runs after a caught exception too, so entries parsed before the failure are kept and the
        // array is never null after unpack.
        cFEventParamsArray = result.toTypedArray()
    }

    override fun toString(): String = "cFEventParamsArray length = ${cFEventParamsArray?.size ?: 0}"

    override fun name(): String = "CMD_GET_ETD - PowerOnEvent"

    class CFEventParams {
        var serial_number = 0
    }
}
