// Stand-in for the native library's log bridge: the callback that receives its log lines by level.
package com.melsatra.utils

object CLogUtils {
    interface ILoggerCallback {
        fun onLogV(tag: String?, msg: String?)

        fun onLogD(tag: String?, msg: String?)

        fun onLogI(tag: String?, msg: String?)

        fun onLogW(tag: String?, msg: String?)

        fun onLogE(tag: String?, msg: String?)

        fun onLogFt(tag: String?, msg: String?)
    }
}
