// Stand-in for the BLE library's log: writes to Android's log under one tag.
package com.melsatra.inskmp.insble

import android.util.Log

object BleLogCore {
    private const val TAG = "InsBle"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun i(msg: String) {
        Log.i(TAG, msg)
    }

    fun w(msg: String) {
        Log.w(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
