/*
 * Enum of scanner states, each carrying an integer code.
 */
package com.melsatra.inskmp.insble.data

enum class BleScanStateCore(val code: Int) {
    /**
     * 未在扫描
     */
    STATE_IDLE(-1),

    /**
     * 扫描中
     */
    STATE_SCANNING(1),
}
