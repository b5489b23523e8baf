// Stand-in for the BLE library's wake-up callback: whether the wake-up advertising started.
package com.melsatra.inskmp.insble.callback

interface BleWakeupCallbackCore {
    fun wakeupSuccess()

    fun wakeupError(errorCode: Int)
}
