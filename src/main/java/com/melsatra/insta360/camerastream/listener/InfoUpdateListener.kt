/*
 * Callbacks for record frame-rate updates, live push start, and camera info notices.
 */
package com.melsatra.insta360.camerastream.listener

interface InfoUpdateListener {
	fun onRecordFpsUpdate(fps: Int)
	fun onLivePushStarted(url: String?)
	fun onCameraInfoNotify(type: Int, error: Int, obj: Any)
}
