package com.melsatra.insta360.camerastream.listener

import com.melsatra.onestream.Gyro.OneGyroField

/**
 * Every method has an empty default body, so implementers override only the callbacks they need.
 */
interface IPreviewStatusChangedListener {
	/**
	 * 分辨率更新回调
	 */
	fun onResolutionUpdate(width: Int, height: Int, fps: Int) {}

	/**
	 * data回调
	 */
	fun onVideoData(data: ByteArray, offset: Int, size: Int, timestamp: Long) {}

	/**
	 * 不要做任何阻塞Action
	 *
	 * @param list gyro相关数据
	 */
	fun onGyroData(list: List<OneGyroField>) {}

	/**
	 * 曝光时间回调
	 *
	 * @param exposureTime 曝光时间
	 * @param timestamp    时间戳
	 */
	fun onExposureData(exposureTime: Double, timestamp: Long) {}
}
