/*
 * Connects the "video_iso_top_limit" key of IntCameraParam to DeviceCore's ISO top limit calls,
 * forwarding each write, read and fetch with the caller's function mode. A write sets the given
 * mode first, then hands a second write for VIDEO_LIVE to thenMirrorVideoLiveIfNeeded.
 */
package com.melsatra.sdk.camera.service.capture.param.ints

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.camera.service.capture.param.thenMirrorVideoLiveIfNeeded

internal class IsoTopLimitCameraParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore?>
) : IntCameraParam("video_iso_top_limit", managerProvider, deviceCoreProvider) {
    /**
     * The first write's Result feeds the mirror helper, and the live-mode write is passed as a
     * lambda, so it runs only if that helper calls it.
     */
    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: Int
    ): Result<Unit> {
        // Live Mode also attribute requires calling the same set-api
        return device.setVideoIsoTopLimit(functionMode, value)
            .thenMirrorVideoLiveIfNeeded(device, functionMode) {
                device.setVideoIsoTopLimit(FunctionMode.VIDEO_LIVE, value)
            }
    }

    override suspend fun readFormCamera(device: DeviceCore, functionMode: FunctionMode): Result<Int> =
        device.getVideoIsoTopLimit(functionMode)

    override suspend fun fetchFormCamera(device: DeviceCore, functionMode: FunctionMode): Result<Int> =
        device.fetchVideoIsoTopLimit(functionMode)
}
