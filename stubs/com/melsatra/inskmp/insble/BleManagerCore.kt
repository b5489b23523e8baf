// Stands in for the SDK's Bluetooth LE manager: wake-up advertising and closing the local links.
package com.melsatra.inskmp.insble

import com.melsatra.inskmp.insble.callback.BleStartWakeupCallbackCore
import com.melsatra.inskmp.insble.callback.BleStopWakeupCallbackCore
import com.melsatra.sdk.camera.simulated.SimulatedCameras

object BleManagerCore {
    /** The wake-up payload being advertised, or null. */
    @Volatile var advertising: String? = null
        private set

    /** Switched-off cameras nearby hear the payload at once. */
    fun startWakeupAdvertise(payload: String, callback: BleStartWakeupCallbackCore) {
        advertising = payload
        SimulatedCameras.hear(payload)
        callback.startWakeupSuccess()
    }

    fun stopWakeupAdvertise(callback: BleStopWakeupCallbackCore) {
        advertising = null
        callback.stopWakeupSuccess()
    }

    /** Largest payload of one write when a long write is split into chunks (default MTU 23 less 3). */
    @Volatile private var splitWriteNum = 20

    fun setSplitWriteNum(num: Int) {
        splitWriteNum = num
    }

    /** Closes every Bluetooth link of this phone, whichever device opened it. */
    fun destroy() {
        advertising = null
        SimulatedCameras.dropLinks()
    }
}
