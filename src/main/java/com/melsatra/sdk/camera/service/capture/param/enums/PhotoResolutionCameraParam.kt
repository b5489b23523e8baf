/*
 * Binds the photo resolution setting, keyed "photo_resolution", to the generic enum parameter
 * base. PhotoResolution is converted through its native integer and its name, and reads, fetches
 * and writes for a function mode go to DeviceCore. Only writing has extra logic: the requested
 * mode is set first, and that result is chained into a helper that may repeat the write for live
 * video.
 */
package com.melsatra.sdk.camera.service.capture.param.enums

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.photography.PhotoResolution
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.camera.service.capture.param.thenMirrorVideoLiveIfNeeded

class PhotoResolutionCameraParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore>,
) : EnumCameraParam<PhotoResolution>(
    "photo_resolution",
    managerProvider,
    deviceCoreProvider
){
    /**
     * Values that cannot be resolved fall back to the UNKNOWN constant, so this override never
     * returns null.
     */
    override fun unknowValue(): PhotoResolution = PhotoResolution.UNKNOWN

    override fun fromInt(value: Int): PhotoResolution = PhotoResolution.nativeOf(value)

    override fun fromName(name: String): PhotoResolution? = PhotoResolution.protoOf(name)

    override fun toInt(data: PhotoResolution): Int = data.nativeValue

    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<PhotoResolution> {
        return device.getPhotoResolution(functionMode)
    }

    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
    ): Result<PhotoResolution> {
        return device.fetchPhotoResolution(functionMode)

    }

    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: PhotoResolution
    ): Result<Unit> {
        // Also applies the resolution to the live video mode when required
        return device.setPhotoResolution(functionMode, value)
            .thenMirrorVideoLiveIfNeeded(device, functionMode) {
                // Passes the same value but the fixed VIDEO_LIVE mode, whatever mode the caller
                // gave.
                device.setPhotoResolution(FunctionMode.VIDEO_LIVE, value)
            }
    }


}
