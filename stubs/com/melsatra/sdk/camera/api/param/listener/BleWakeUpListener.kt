// Stands in for the camera SDK's wake-up listener: whether the wake-up advertising started.
package com.melsatra.sdk.camera.api.param.listener

interface BleWakeUpListener {
    fun onWakeUpSuccess()
    fun onWakeUpError(errCode: Int)
}
