// Stand-in for the gimbal SDK's byte helpers.
package com.melsatra.fmg.fmgparser

object FmgByteUtils {
    /** Two bytes, low byte first, as an unsigned 16-bit value. */
    fun uint16BytesToInt(low: Byte, high: Byte): Int = (low.toInt() and 0xFF) or ((high.toInt() and 0xFF) shl 8)
}
