/*
 * Turns packer events for an OTA upload into handlers run through delegate.post. All of them share
 * one FmgUpgradeBean and requestId, so uploaded sizes and progress add up per request.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ota.OtaFirmwarePacketPack
import com.melsatra.inskmp.insble.BleLogCore

class ExtraBleUpgradePacketCallback(
    private val delegate: FmgCommDelegate,
    private val fmgUpgradeBean: FmgUpgradeBean,
    private val requestId: Long
) : OtaFirmwarePacketPack.IOtaFirmwarePacketPack {
    override fun onPackSuccess(index: Int, buf: ByteArray?, packetFwDataLength: Int) {
        BleLogCore.d("upload handle pack, index = $index, packetFwDataLength = $packetFwDataLength")
        delegate.post {
            ExtraBleUpgradePackSuccessHandler(
                buf,
                fmgUpgradeBean,
                packetFwDataLength,
                index,
                delegate,
                requestId
            ).execInner()
        }
    }

    override fun onPackEnd(index: Int) {
        // The end event carries only an index; no chunk length is added to the bean here.
        delegate.post { ExtraBleUpgradePackEndHandler(index, delegate, requestId).execInner() }
    }
}
