/*
 * Adapts the BLE wake-up core callback to an optional public listener, logging each outcome under
 * the UnifiedTransport tag before forwarding it.
 */
package com.melsatra.sdk.camera.core.native_

import com.melsatra.inskmp.insble.callback.BleWakeupCallbackCore
import com.melsatra.sdk.camera.api.param.listener.BleWakeUpListener
import com.melsatra.sdk.common.log.Logger

internal class UnifiedTransportBleWakeUpCallback(private val listener: BleWakeUpListener?) :
    BleWakeupCallbackCore {
    override fun wakeupSuccess() {
        Logger.i("UnifiedTransport", "start ble wake up success")
        // With a null listener the outcome is only logged.
        listener?.onWakeUpSuccess()
    }

    override fun wakeupError(errorCode: Int) {
        Logger.i("UnifiedTransport", "start ble wake up error = $errorCode")
        listener?.onWakeUpError(errorCode)
    }
}
