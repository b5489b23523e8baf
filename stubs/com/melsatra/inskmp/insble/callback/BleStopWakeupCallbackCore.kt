// Stands in for the SDK's callback of stopping wake-up advertising.
package com.melsatra.inskmp.insble.callback

interface BleStopWakeupCallbackCore {
    fun stopWakeupSuccess()
    fun stopWakeupError(errorCode: Int)
}
