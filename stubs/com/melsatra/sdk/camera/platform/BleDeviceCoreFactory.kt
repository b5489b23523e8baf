// Stand-in for the SDK's common (expect) declarations that BleDeviceCoreFactory_android.kt implements.
package com.melsatra.sdk.camera.platform

import android.bluetooth.BluetoothDevice
import com.melsatra.inskmp.insble.data.BleDeviceCore

expect fun createBleDeviceCore(kmpBleDevice: BluetoothDevice): BleDeviceCore

/** The scan mode used when the caller gives none (an android.bluetooth.le.ScanSettings mode). */
expect fun getDefaultBleScanMode(): Int
