/*
 * Logs indicate data as hex only when tracing is on, then passes the bytes, possibly null, to the
 * delegate's onExtraBleUpgradeNotify.
 */
package com.melsatra.fmg

import com.melsatra.camera.strategy.TraceUtil
import com.melsatra.common.Log

internal class ExtraBleUpgradeIndicateHandler(
    private val data: ByteArray?,
    private val delegate: FmgCommDelegate
) {
    suspend fun execInner() {
        if (TraceUtil.TRACE) {
            Log.d(FmgCommDelegate.TAG, "nit extra ble upgrade notify data = ${data?.toHexString()}")
        }
        delegate.onExtraBleUpgradeNotify(data)
    }
}
