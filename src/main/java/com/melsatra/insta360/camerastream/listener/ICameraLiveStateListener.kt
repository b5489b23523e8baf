package com.melsatra.insta360.camerastream.listener

/**
 * 相机预览时与视频录制相关回调
 */
interface ICameraLiveStateListener {
	/** 录像完成回调 */
	fun onRecordComplete(path: String)

	/** 录像错误回调 */
	fun onRecordError(err: Int, extra: Int, domain: String?, desc: String, path: String)
}
