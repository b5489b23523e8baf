/*
 * Maps the "record_resolution" key to RecordResolution values and picks which DeviceCore call
 * serves it by camera type. Every read, fetch and write first queries the camera type. ONE_X uses
 * the mode-independent video-resolution calls. ONE_X2 and X3 first query the focus sensor to
 * choose between multi-video and record resolution. All other types use the per-mode record
 * resolution. Writes other than on ONE_X may also be mirrored into VIDEO_LIVE.
 */
package com.melsatra.sdk.camera.service.capture.param.enums

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.CameraType
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.option.FocusSensor
import com.melsatra.sdk.camera.core.model.photography.RecordResolution
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.camera.service.capture.param.thenMirrorVideoLiveIfNeeded

internal class RecordResolutionCameraParam internal constructor(
    managerProvider: ServiceProvider<CameraAttributeManager>,
    deviceCoreProvider: ServiceProvider<DeviceCore>
) :
    EnumCameraParam<RecordResolution>(
        "record_resolution",
        managerProvider,
        deviceCoreProvider
    ) {

    /**
     * Returns the UNKNOWN constant rather than null as the fallback for unrecognised values.
     */
    override fun unknowValue(): RecordResolution = RecordResolution.UNKNOWN

    override fun fromInt(value: Int): RecordResolution = RecordResolution.nativeOf(value)

    override fun fromName(name: String): RecordResolution = RecordResolution.protoOf(name)

    override fun toInt(data: RecordResolution): Int = data.nativeValue

    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<RecordResolution> =
        when (device.getCameraType().getOrNull()) {
            // A failed camera-type query becomes null through getOrNull, so it falls to the else
            // branch and reads the per-mode record resolution instead of failing. ONE_X ignores
            // functionMode.
            CameraType.ONE_X -> device.getVideoResolution()
            // If the sensor query fails, its error is returned as is, with no fallback to the
            // record-resolution read.
            CameraType.ONE_X2, CameraType.X3 -> device.getFocusSensor()
                .fold(
                    onSuccess = { sensor ->
                        // Front or rear focus sensor uses the multi-video resolution
                        when(sensor) {
                            FocusSensor.FRONT, FocusSensor.REAR -> device.getMultiVideoResolution(functionMode)
                            else -> device.getRecordResolution(functionMode)
                        }
                    },
                    onFailure = { Result.failure<RecordResolution>(it) }
                )
            else -> device.getRecordResolution(functionMode)
        }

    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<RecordResolution> =
        when (device.getCameraType().getOrNull()) {
            // Same branching as readFormCamera but through the fetch variants, so a failed
            // camera-type lookup again ends at fetchRecordResolution.
            CameraType.ONE_X -> device.fetchVideoResolution()
            CameraType.ONE_X2, CameraType.X3 -> device.fetchFocusSensor()
                .fold(
                    onSuccess = { sensor ->
                        // Front or rear focus sensor uses the multi-video resolution
                        when(sensor) {
                            FocusSensor.FRONT, FocusSensor.REAR -> device.fetchMultiVideoResolution(functionMode)
                            else ->  device.fetchRecordResolution(functionMode)
                        }
                    },
                    onFailure = { Result.failure<RecordResolution>(it) }
                )
            else -> device.fetchRecordResolution(functionMode)
        }

    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: RecordResolution
    ): Result<Unit> =
        if (device.getCameraType().getOrNull() == CameraType.ONE_X) {
            // ONE_X writes one mode-independent video resolution, ignores functionMode, and never
            // mirrors into VIDEO_LIVE.
            device.setVideoResolution(value)
        } else {
            // Also apply the resolution to the video live mode when needed
            device.setRecordResolution(functionMode, value)
                .thenMirrorVideoLiveIfNeeded(device, functionMode) {
                    // Writes the same value under FunctionMode.VIDEO_LIVE. The lambda goes to
                    // thenMirrorVideoLiveIfNeeded along with the first write's result, device and
                    // functionMode, and that helper decides whether to run it.
                    device.setRecordResolution(FunctionMode.VIDEO_LIVE, value)
                }
        }
}
