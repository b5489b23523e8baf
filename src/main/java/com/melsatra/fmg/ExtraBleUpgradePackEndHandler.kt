/*
 * Finishes an upload by writing the end-of-update packet for the given index over the extra BLE
 * link, then reports OTA progress.
 */
package com.melsatra.fmg

import com.melsatra.fmg.fmgparser.ota.OtaCmdPacketPack
import com.melsatra.inskmp.insble.BleLogCore

internal class ExtraBleUpgradePackEndHandler(
    private val index: Int,
    private val delegate: FmgCommDelegate,
    private val requestId: Long
) {
    suspend fun execInner() {
        BleLogCore.d("end handle update pack, index = $index")
        // Throws if endUpdatePack returns null.
        val buf = OtaCmdPacketPack.endUpdatePack(index)!!
        delegate.writeExtraBleData(requestId, buf)
        delegate.notifyOTAProgressChanged(requestId)
    }
}
