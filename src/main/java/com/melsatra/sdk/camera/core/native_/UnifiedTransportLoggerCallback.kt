/*
 * Bridges the native logging hook into the SDK Logger, mapping each native level to a Logger level
 * and applying the same null filter in every override.
 */
package com.melsatra.sdk.camera.core.native_

import com.melsatra.sdk.common.log.Logger
import com.melsatra.utils.CLogUtils

/**
 * Forwards native SDK log lines to [Logger]; lines with a null tag or message are dropped.
 */
internal class UnifiedTransportLoggerCallback : CLogUtils.ILoggerCallback {

    override fun onLogV(tag: String?, msg: String?) {
        // Counting the non-null entries checks tag and msg together, so the !! assertions below
        // run only when both are present and cannot throw.
        val nonNullArgs = arrayOf(tag, msg).filterNotNull()
        if (nonNullArgs.size == 2) {
            Logger.v(tag!!, msg!!)
        }
    }

    override fun onLogD(tag: String?, msg: String?) {
        val nonNullArgs = arrayOf(tag, msg).filterNotNull()
        if (nonNullArgs.size == 2) {
            Logger.d(tag!!, msg!!)
        }
    }

    override fun onLogI(tag: String?, msg: String?) {
        val nonNullArgs = arrayOf(tag, msg).filterNotNull()
        if (nonNullArgs.size == 2) {
            Logger.i(tag!!, msg!!)
        }
    }

    override fun onLogW(tag: String?, msg: String?) {
        val nonNullArgs = arrayOf(tag, msg).filterNotNull()
        if (nonNullArgs.size == 2) {
            Logger.w(tag!!, msg!!)
        }
    }

    override fun onLogE(tag: String?, msg: String?) {
        val nonNullArgs = arrayOf(tag, msg).filterNotNull()
        if (nonNullArgs.size == 2) {
            Logger.e(tag!!, msg!!)
        }
    }

    override fun onLogFt(tag: String?, msg: String?) {
        val nonNullArgs = arrayOf(tag, msg).filterNotNull()
        if (nonNullArgs.size == 2) {
            // Ft messages go to Logger.e, so they appear at error level.
            Logger.e(tag!!, msg!!)
        }
    }
}
