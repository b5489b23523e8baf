// Stand-in for the camera SDK's gimbal (FMG) connection-sync and handshake listeners.
package com.melsatra.camera.listener

interface IFmgConnectSyncListener {
    fun onSyncSuccess()

    fun onSyncError(code: Int)
}

interface IFmgHandShakeListener {
    fun onHandShakeSuccess()

    fun onHandShakeError(error: Int)
}
