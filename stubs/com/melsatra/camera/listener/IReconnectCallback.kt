// Stand-in for the camera library's socket reconnect policy callback.
package com.melsatra.camera.listener

interface IReconnectCallback {
    fun needReconnectSocket(): Boolean

    fun onReconnectSocketSuccess()
}
