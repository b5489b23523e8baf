// Stand-in for the BLE library's GATT wrappers: a connected GATT and its services, looked up by UUID.
package com.melsatra.inskmp.insble.data

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattService
import java.util.UUID

class BluetoothGattCore(val nativeGatt: BluetoothGatt) {
    fun getService(serviceUUID: String): BluetoothGattServiceCore? =
        nativeGatt.getService(UUID.fromString(serviceUUID))?.let { BluetoothGattServiceCore(it) }
}

class BluetoothGattServiceCore(val nativeService: BluetoothGattService)
