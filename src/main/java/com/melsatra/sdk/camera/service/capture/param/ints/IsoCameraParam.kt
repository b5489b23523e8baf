/*
 * Reads and writes the ISO part of the device exposure for the "exposure_iso" parameter. A write
 * first reads the current exposure, then builds a new one that changes only the ISO. It sets that
 * exposure on both the still and video sides, and may mirror it to VIDEO_LIVE. Reads and fetches
 * pick still or video exposure by function type and return just the ISO.
 */
package com.melsatra.sdk.camera.service.capture.param.ints

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.FunctionType
import com.melsatra.sdk.camera.core.model.photography.Exposure
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.camera.service.capture.param.thenMirrorVideoLiveIfNeeded
import com.melsatra.sdk.common.exception.InvalidStateException

internal class IsoCameraParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore>
) : IntCameraParam(
    key = "exposure_iso",
    managerProvider = managerProvider,
    deviceCoreProvider = deviceCoreProvider
) {
    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: Int
    ): Result<Unit> {
        // Any function type other than VIDEO uses the still exposure. A getter failure is
        // rewrapped as InvalidStateException, keeping the original message followed by ": Exposure
        // is null".
        val currentExposure = if (functionMode.functionType == FunctionType.VIDEO) {
            device.getVideoExposure(functionMode)
        } else {
            device.getStillExposure(functionMode)
        }.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure<Exposure>(InvalidStateException("${it.message}: Exposure is null")) }
        ).getOrElse {
            // This non-local return ends the write when the read fails, before anything is set, so
            // neither exposure changes.
            return Result.failure(it)
        }
        // Program and shutter speed come from the exposure just read. For example, a current ISO
        // 100 written with 400 keeps both and sends ISO 400.
        val newExposure = Exposure(
            currentExposure.program,
            value,
            currentExposure.shutterSpeed
        )
        // Both the still and the video exposure are updated; only the video result is reported.
        device.setStillExposure(functionMode, newExposure)
        return device.setVideoExposure(functionMode, newExposure)
            .thenMirrorVideoLiveIfNeeded(device, functionMode) {
                // This block writes the same exposure to VIDEO_LIVE, whatever mode was passed in;
                // whether it runs is left to thenMirrorVideoLiveIfNeeded.
                device.setVideoExposure(FunctionMode.VIDEO_LIVE, newExposure)
            }
    }

    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<Int> {
        return if (functionMode.functionType == FunctionType.VIDEO) {
            device.getVideoExposure(functionMode)
        } else {
            device.getStillExposure(functionMode)
        }.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure<Exposure>(InvalidStateException("${it.message}: Exposure is null")) }
        ).map { it.iso }
    }

    /**
     * Uses the same mode choice and error wrapping as readFormCamera, but goes through the fetch
     * getters.
     */
    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<Int> {
        return if (functionMode.functionType == FunctionType.VIDEO) {
            device.fetchVideoExposure(functionMode)
        } else {
            device.fetchStillExposure(functionMode)
        }.fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure<Exposure>(InvalidStateException("${it.message}: Exposure is null")) }
        ).map { it.iso }
    }
}
