/*
 * Starts the PTZ update reset with the delegate's stored step callback and throws if none is set.
 */
package com.melsatra.fmg

internal class FmgResetAfterRegisterHandler(
    private val delegate: FmgCommDelegate,
    private val requestId: Long
) {
    suspend fun execInner() {
        val callback = delegate.mFmgUpgradeStepCallback
        callback!!
        delegate.ptzUpdateReset(requestId, callback)
    }
}
