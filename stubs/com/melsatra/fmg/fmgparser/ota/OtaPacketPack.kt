// Stand-in for the gimbal SDK's OTA packet builders: the end-of-update packet and the firmware packing callback.
package com.melsatra.fmg.fmgparser.ota

object OtaCmdPacketPack {
    private const val CMD_END_UPDATE: Byte = 0x03

    /** The end command followed by the last packet index, low byte first. */
    fun endUpdatePack(index: Int): ByteArray? =
        byteArrayOf(CMD_END_UPDATE, index.toByte(), (index shr 8).toByte(), (index shr 16).toByte(), (index shr 24).toByte())
}

object OtaFirmwarePacketPack {
    interface IOtaFirmwarePacketPack {
        fun onPackSuccess(index: Int, buf: ByteArray?, packetFwDataLength: Int)

        fun onPackEnd(index: Int)
    }
}
