/*
 * Supplies the Android actual implementations for BLE: wrapping a platform BluetoothDevice into a
 * BleDeviceCore with the other BleDevice fields left null or zero, and picking the default scan
 * mode.
 */
package com.melsatra.sdk.camera.platform

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanSettings
import com.melsatra.inskmp.insble.data.BleDeviceCore
import com.clj.fastble.data.BleDevice

/**
 * Android platform [actual] functions for BLE.
 */

actual fun createBleDeviceCore(kmpBleDevice: BluetoothDevice): BleDeviceCore =
    BleDeviceCore(BleDevice(kmpBleDevice, null, 0, null, 0L, null, null))

/**
 * Low-latency scanning favours discovery speed over battery use.
 */
actual fun getDefaultBleScanMode(): Int = ScanSettings.SCAN_MODE_LOW_LATENCY
