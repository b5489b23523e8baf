/*
 * Resumes a suspended write with its outcome: true once the last packet of a write succeeds, false
 * on any failure. Before resuming, it stores the same value in delegate.mWriteBleResult. The
 * shared isResumed flag is checked and set first, so that a later callback does not resume the
 * continuation a second time.
 */
package com.melsatra.fmg

import com.melsatra.common.Log
import com.melsatra.inskmp.insble.callback.BleWriteCallbackCore
import com.melsatra.inskmp.insble.exception.BleExceptionCore
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.atomicfu.AtomicBoolean

@OptIn(ExperimentalStdlibApi::class)
class WriteBleCallback(
    private val isResumed: Ref.ObjectRef<AtomicBoolean>,
    private val delegate: FmgCommDelegate,
    private val continuation: Continuation<Boolean>,
):BleWriteCallbackCore() {

    override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?) {
        Log.d(FmgCommDelegate.TAG, "write success current:$current total:$total justWrite: ${justWrite?.toHexString()}")
        // Partial progress is ignored: current 2 of total 3 does nothing, while 3 of 3 resumes.
        if (total <= 1 || current >= total) {
            if (!isResumed.element.value) {
                isResumed.element.value = true
                delegate.mWriteBleResult.value = true
                continuation.resume(delegate.mWriteBleResult.value)
            }
        }
    }

    override fun onWriteFailure(exception: BleExceptionCore) {
        Log.d(FmgCommDelegate.TAG, "write error $exception")
        if (!isResumed.element.value) {
            isResumed.element.value = true
            delegate.mWriteBleResult.value = false
            continuation.resume(delegate.mWriteBleResult.value)
        }
    }
}
