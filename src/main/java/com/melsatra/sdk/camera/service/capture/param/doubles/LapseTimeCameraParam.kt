/*
 * Timelapse interval as a double in seconds under the key "lapse_time". The device holds it in
 * milliseconds as intervalMs, so reads divide by 1000 and writes multiply by 1000, for the
 * timelapse mode derived from the function mode.
 */
package com.melsatra.sdk.camera.service.capture.param.doubles

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.timelapse.TimelapseParams
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager

/**
 * 延时间隔时间
 */
internal class LapseTimeCameraParam(
    managerProvider: () -> Result<CameraAttributeManager?>?,
    deviceCoreProvider: () -> Result<DeviceCore?>?
) : DoubleCameraParam("lapse_time", managerProvider, deviceCoreProvider) {

    /**
     * For example, an intervalMs of 2500 yields 2.5.
     */
    override suspend fun readFormCamera(device: DeviceCore, functionMode: FunctionMode) =
        device.getTimelapseOption(functionMode.timelapseMode()).map { params ->
            params.intervalMs / 1000.0
        }

    override suspend fun fetchFormCamera(device: DeviceCore, functionMode: FunctionMode) =
        with(functionMode.timelapseMode()) {
            // When timelapseMode() returns -1, getTimelapseOption is used instead, still with -1.
            if (this != -1) {
                device.fetchTimelapseOption(this)
            } else {
                device.getTimelapseOption(this)
            }.map { params ->
                params.intervalMs / 1000.0
            }
        }

    /**
     * The conversion truncates: 2.5 becomes 2500, and 0.0015 becomes 1. The first and third
     * TimelapseParams arguments are always 0.
     */
    override suspend fun writeToCamera(device: DeviceCore, functionMode: FunctionMode, value: Double) =
        device.setTimelapseOption(functionMode.timelapseMode(),
            TimelapseParams(0, (1000 * value).toInt(), 0))
}
