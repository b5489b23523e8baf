// Stands in for the SDK's Bluetooth LE device found by a scan.
package com.melsatra.inskmp.insble.data

import com.clj.fastble.data.BleDevice

class BleDeviceCore(val mac: String, val name: String?) {
    constructor(bleDevice: BleDevice) : this(bleDevice.mac, bleDevice.name)
}
