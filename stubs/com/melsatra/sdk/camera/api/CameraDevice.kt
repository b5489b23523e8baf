// Stands in for the camera SDK's device entry point: one camera reached over Bluetooth LE.
package com.melsatra.sdk.camera.api

import android.bluetooth.BluetoothDevice

import com.melsatra.inskmp.insble.data.BleDeviceCore
import com.melsatra.sdk.camera.api.param.listener.AuthorizationListener
import com.melsatra.sdk.camera.api.param.listener.BleWakeUpListener
import com.melsatra.sdk.camera.api.param.listener.DisconnectListener
import com.melsatra.sdk.camera.core.callback.BleScanCallback
import com.melsatra.sdk.camera.core.model.CameraType
import com.melsatra.sdk.camera.core.model.ConnectType
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationStatus
import com.melsatra.sdk.camera.service.CameraDeviceInternal

interface CameraDevice {
    val isConnected: Boolean
    val system: CameraSystem
    val capture: CameraCapture

    /** Reports the cameras that advertise nearby until [timeout] ms have passed or [stopScan]. */
    fun scan(timeout: Long, callback: BleScanCallback)
    fun stopScan()
    suspend fun connectBle(device: BleDeviceCore): Result<Unit>
    suspend fun connectBle(device: BluetoothDevice): Result<Unit>
    suspend fun checkAuthorization(): Result<AuthorizationStatus>
    fun registerAuthorizationListener(listener: AuthorizationListener)
    fun unregisterAuthorizationListener(listener: AuthorizationListener)
    fun registerDisconnectListener(listener: DisconnectListener)
    fun unregisterDisconnectListener(listener: DisconnectListener)

    /** Advertises the wake-up signal for a switched-off camera with this wake identifier. */
    fun bleWakeUp(cameraType: CameraType, identifier: String, listener: BleWakeUpListener)
    fun disconnect()

    /** Drops the link and every listener; the device is not used again. */
    fun release()

    companion object {
        /** A new, unconnected device each call. */
        fun get(connectType: ConnectType): CameraDevice = CameraDeviceInternal(connectType)
    }
}
