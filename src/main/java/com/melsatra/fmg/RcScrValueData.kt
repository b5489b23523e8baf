/*
 * Holds two byte values widened to Int.
 */
package com.melsatra.fmg

class RcScrValueData constructor(upDown: Byte, leftRight: Byte) {
    /**
     * toInt sign-extends, so a byte of 0xFF gives -1, not 255.
     */
    val upDown: Int = upDown.toInt()
    val leftRight: Int = leftRight.toInt()
}
