// Stands in for the camera SDK's Bluetooth scan callback.
package com.melsatra.sdk.camera.core.callback

import com.melsatra.inskmp.insble.data.BleDeviceCore

interface BleScanCallback {
    fun onStarted()
    fun onScanning(bleDevice: BleDeviceCore)
    fun onFinished(bleDeviceList: List<BleDeviceCore>)
    fun onError(throwable: Throwable)
}
