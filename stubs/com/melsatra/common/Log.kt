// Stand-in for the camera SDK's common log: writes to Android's log.
package com.melsatra.common

object Log {
    fun d(tag: String, msg: String) {
        android.util.Log.d(tag, msg)
    }

    fun e(tag: String, msg: String) {
        android.util.Log.e(tag, msg)
    }
}
