/*
 * Collects a device's event stream and, for each battery, low-battery, temperature, storage or
 * charge-box event, notifies that category's listeners, each list guarded by its own mutex. The
 * call suspends until the event flow completes, so it runs for as long as the collecting coroutine
 * lives.
 */
package com.melsatra.sdk.camera.service.system

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.event.DeviceEvent

import kotlinx.coroutines.sync.withLock

/**
 * 相机相关事件的处理
 */
internal suspend fun CameraSystemService.observeDeviceEvents(
    camera: DeviceCore,
) = camera.events.collect { deviceEvent ->
    // Listeners are copied under the lock and notified outside of it
    when (deviceEvent) {
        is DeviceEvent.BatteryUpdateEvent -> {
            // Because of the snapshot, listeners added or removed during dispatch only take effect
            // for the next event, and a listener that takes this mutex does not deadlock.
            batteryMutex.withLock { batteryListeners.toList() }
                .forEach { it.onBatteryLevelChange(deviceEvent.batteryData) }
        }
        // Matched by equality rather than type since this event carries no data.
        DeviceEvent.BatteryLowEvent -> {
            batteryMutex.withLock { batteryListeners.toList() }
                .forEach { it.onLowBatteryWarning() }
        }
        is DeviceEvent.TemperatureEvent -> {
            temperatureMutex.withLock { temperatureListeners.toList() }
                .forEach { it.onTemperatureUpdate(deviceEvent.tempState) }
        }
        is DeviceEvent.StorageUpdateEvent -> {
            storageStatusMutex.withLock { storageStatusListeners.toList() }
                .forEach { it.onStorageStateListChanged(deviceEvent.storageDataList) }
        }
        is DeviceEvent.ChargeBoxUpdateEvent -> {
            chargeBoxStatusMutex.withLock { chargeBoxStatusListener.toList() }
                .forEach { it.onChargeBoxStatusChange(deviceEvent.chargeBoxData) }
        }
        else -> {}
    }
}
