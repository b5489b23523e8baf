// Stands in for the SDK's callback of starting wake-up advertising.
package com.melsatra.inskmp.insble.callback

interface BleStartWakeupCallbackCore {
    fun startWakeupSuccess()
    fun startWakeupError(errorCode: Int)
}
