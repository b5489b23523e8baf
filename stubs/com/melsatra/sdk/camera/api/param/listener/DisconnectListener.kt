// Stands in for the camera SDK's disconnect listener: the camera dropped the link.
package com.melsatra.sdk.camera.api.param.listener

interface DisconnectListener {
    fun onDisconnect(throwable: Throwable?)
}
