/*
 * Writes one packed firmware chunk and adds its payload length to the upload total that progress
 * reports read.
 */
package com.melsatra.fmg

internal class ExtraBleUpgradePackSuccessHandler(
    private val buf: ByteArray?,
    private val fmgUpgradeBean: FmgUpgradeBean,
    private val packetFwDataLength: Int,
    private val index: Int,
    private val delegate: FmgCommDelegate,
    private val requestId: Long
) {
    suspend fun execInner() {
        // A null buf skips the write, but packetFwDataLength is still counted.
        if (buf != null) {
            delegate.writeExtraBleData(requestId, buf)
        }
        fmgUpgradeBean.addUploadedDataSize(packetFwDataLength)
        // Report progress only every 200 packets
        if (index % 200 == 0) {
            delegate.notifyOTAProgressChanged(requestId)
        }
    }
}
