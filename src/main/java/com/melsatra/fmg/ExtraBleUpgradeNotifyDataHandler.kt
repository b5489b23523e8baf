/*
 * Logs notify data as hex when tracing is enabled, then forwards it, null allowed, to the
 * delegate's onExtraBleUpgradeNotify.
 */
package com.melsatra.fmg

import com.melsatra.camera.strategy.TraceUtil
import com.melsatra.common.Log

internal class ExtraBleUpgradeNotifyDataHandler(
    private val data: ByteArray?,
    private val delegate: FmgCommDelegate
) {
    suspend fun execInner() {
        if (TraceUtil.TRACE) {
            Log.d(FmgCommDelegate.TAG, "extra ble upgrade notify data = ${data?.toHexString()}")
        }
        delegate.onExtraBleUpgradeNotify(data)
    }
}
