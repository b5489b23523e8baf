/*
 * Listener contract for live-stream start, stop, failure and frame-rate events.
 */
package com.melsatra.sdk.camera.platform

/**
 * Live-stream lifecycle callback.
 */
interface LiveStreamCallback {
    fun onStarted()
    fun onStopped()
    fun onFailed(errorCode: Int, message: String)
    fun onFps(fps: Int)
}
