// Stand-in for the SDK's system service: battery, temperature, storage and charge-box listeners.
package com.melsatra.sdk.camera.service.system

import com.melsatra.sdk.camera.api.param.listener.BatteryListener
import com.melsatra.sdk.camera.api.param.listener.StorageStateListener
import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.option.ChargeBoxData
import insta360.messages.TempState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

fun interface TemperatureListener {
    fun onTemperatureUpdate(tempState: TempState)
}

fun interface ChargeBoxStatusListener {
    fun onChargeBoxStatusChange(chargeBoxData: ChargeBoxData)
}

class CameraSystemService(camera: DeviceCore, scope: CoroutineScope) {
    internal val batteryMutex = Mutex()
    internal val batteryListeners = mutableListOf<BatteryListener>()
    internal val temperatureMutex = Mutex()
    internal val temperatureListeners = mutableListOf<TemperatureListener>()
    internal val storageStatusMutex = Mutex()
    internal val storageStatusListeners = mutableListOf<StorageStateListener>()
    internal val chargeBoxStatusMutex = Mutex()
    internal val chargeBoxStatusListener = mutableListOf<ChargeBoxStatusListener>()

    init {
        scope.launch { observeDeviceEvents(camera) }
    }
}
