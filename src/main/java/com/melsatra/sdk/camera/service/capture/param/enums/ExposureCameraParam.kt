/*
 * Binds the "exposure_program" attribute to the camera's exposure program for each function mode.
 * Reads choose the video or still exposure query by the mode's function type and keep only the
 * program. Writes build a full Exposure from the ISO and shutter speed held in the attribute
 * manager. They set video exposure, then still exposure for non-video modes, then pass the result
 * to thenMirrorVideoLiveIfNeeded.
 */
package com.melsatra.sdk.camera.service.capture.param.enums

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.FunctionType
import com.melsatra.sdk.camera.core.model.photography.Exposure
import com.melsatra.sdk.camera.core.model.photography.Exposure.ExposureProgram
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.camera.service.capture.param.thenMirrorVideoLiveIfNeeded
import com.melsatra.sdk.common.exception.InvalidStateException
import com.melsatra.sdk.common.kotlin.success
import com.melsatra.sdk.common.kotlin.toFraction

class ExposureCameraParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore>,
) : EnumCameraParam<ExposureProgram>("exposure_program", managerProvider, deviceCoreProvider) {
    override fun unknowValue(): ExposureProgram = ExposureProgram.UNKNOWN
    override fun fromInt(value: Int): ExposureProgram = ExposureProgram.nativeOf(value)
    override fun fromName(name: String): ExposureProgram = ExposureProgram.protoOf(name)
    override fun toInt(data: ExposureProgram): Int = data.nativeValue

    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
    ): Result<ExposureProgram> = if (functionMode.functionType == FunctionType.VIDEO) {
        device.getVideoExposure(functionMode)
    } else {
        device.getStillExposure(functionMode)
    }
        .let { result ->
            val e = result.exceptionOrNull()
            // A failed query is rewrapped as InvalidStateException, which keeps the original
            // message with ": Exposure is null" appended. The original exception type does not
            // reach callers.
            if (e == null) result else Result.failure(InvalidStateException("${e.message}: Exposure is null"))
        }
        .map { it.program }

    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
    ): Result<ExposureProgram> = if (functionMode.functionType == FunctionType.VIDEO) {
        device.fetchVideoExposure(functionMode)
    } else {
        device.fetchStillExposure(functionMode)
    }
        .let { result ->
            val e = result.exceptionOrNull()
            // This uses the same rewrapping as readFormCamera, so read and fetch fail the same
            // way.
            if (e == null) result else Result.failure(InvalidStateException("${e.message}: Exposure is null"))
        }
        .map { it.program }

    /**
     * Only the program comes from the caller. ISO and shutter speed are each looked up through a
     * separate managerProvider call. A missing manager, attribute or parse result falls back to
     * the default instead of failing the write.
     */
    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: ExposureProgram,
    ): Result<Unit> {
        // Carry the current ISO and shutter speed along with the new program (defaults: ISO 0, shutter 1.0/0.0)
        val exposure = Exposure(
            program = value,
            iso = managerProvider()
                .getOrNull()?.getAttrValueInt("exposure_iso")?.getOrNull() ?: 0,
            shutterSpeed = managerProvider()
                .getOrNull()?.getAttrValue("exposure_shutter_speed")?.getOrNull()
                ?.toFraction()
                ?: (1.0 to 0.0),

            )

        // Video exposure is set for every mode, still modes included. If it fails, that failure is
        // passed on and the still write is skipped. For example, a photo mode sets video then
        // still exposure, while a video mode sets only video exposure.
        return device.setVideoExposure(functionMode, exposure).fold(
            onSuccess = {
                if (functionMode.functionType != FunctionType.VIDEO) {
                    device.setStillExposure(functionMode, exposure)
                } else {
                    Unit.success()
                }
            },
            onFailure = { Result.failure(it) },
        ).thenMirrorVideoLiveIfNeeded(device, functionMode) {
            // The same Exposure is written to FunctionMode.VIDEO_LIVE, and
            // thenMirrorVideoLiveIfNeeded decides whether this block runs.
            device.setVideoExposure(FunctionMode.VIDEO_LIVE, exposure)
        }
    }
}
