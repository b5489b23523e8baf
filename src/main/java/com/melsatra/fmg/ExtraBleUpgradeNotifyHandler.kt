/*
 * Does the same forwarding as the nullable variant, but for a non-null array: an optional hex
 * trace log, then onExtraBleUpgradeNotify.
 */
package com.melsatra.fmg

import com.melsatra.camera.strategy.TraceUtil
import com.melsatra.common.Log

internal class ExtraBleUpgradeNotifyHandler(
    private val data: ByteArray,
    private val delegate: FmgCommDelegate
) {
    suspend fun execInner() {
        if (TraceUtil.TRACE) {
            Log.d(FmgCommDelegate.TAG, "nit extra ble upgrade notify data = ${data.toHexString()}")
        }
        delegate.onExtraBleUpgradeNotify(data)
    }
}
