package com.melsatra.sdk.camera.core.native_

import com.melsatra.camera.listener.IReconnectCallback

/**
 * Tells the native SDK not to reconnect the socket.
 */
internal class UnifiedTransportReconnectCallback : IReconnectCallback {

    override fun needReconnectSocket(): Boolean {
        return false
    }

    /**
     * No action is taken when a socket reconnect succeeds.
     */
    override fun onReconnectSocketSuccess() {

    }
}
