// Stand-in for FastBle's BleDevice: a Bluetooth LE device as a scan reports it.
package com.clj.fastble.data

import android.bluetooth.BluetoothDevice

class BleDevice(
    val device: BluetoothDevice,
    val scanRecord: ByteArray?,
    val rssi: Int,
    val serviceData: ByteArray?,
    val timestampNanos: Long,
    private val advertisedName: String?,
    private val advertisedMac: String?,
) {
    /**
     * Unlike FastBle, advertised values override the device's here.
     */
    val name: String? get() = advertisedName ?: device.name

    val mac: String get() = advertisedMac ?: device.address
}
