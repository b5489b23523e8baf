// Stand-in for the gimbal SDK's firmware upgrade state: the file's parts and the bytes sent so far.
package com.melsatra.fmg

class FmgUpgradeBean(
    val requestId: Long,
    val fileData: ByteArray,
    val writeWithoutResponse: Boolean,
    val mtu: Int,
    val isWriteExtraBleOTA: Boolean,
) {
    /** The file is a run of parts, each a 4-byte little-endian length followed by that many bytes. */
    private val parts: List<ByteArray>? = run {
        val list = mutableListOf<ByteArray>()
        var offset = 0
        while (offset + 4 <= fileData.size) {
            val length = (0 until 4).sumOf { (fileData[offset + it].toInt() and 0xFF) shl (8 * it) }
            offset += 4
            if (length < 0 || offset + length > fileData.size) return@run null
            list.add(fileData.copyOfRange(offset, offset + length))
            offset += length
        }
        list.takeIf { offset == fileData.size }
    }

    val isValid: Boolean get() = !parts.isNullOrEmpty()

    val upgradePartSize: Int get() = parts?.size ?: 0

    var uploadedDataSize: Long = 0
        private set

    fun getOTAFileDataByIndex(index: Int): ByteArray? = parts?.getOrNull(index)

    fun addUploadedDataSize(size: Int) {
        uploadedDataSize += size
    }
}
