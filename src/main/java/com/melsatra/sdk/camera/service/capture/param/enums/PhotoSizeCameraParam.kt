/*
 * Binds the photo size setting, keyed "photo_size_id", to the generic enum parameter base.
 * PhotoSize is converted through its native integer and its name, and reads, fetches and writes
 * for a function mode go directly to DeviceCore.
 */
package com.melsatra.sdk.camera.service.capture.param.enums

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.photography.PhotoSize
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager

class PhotoSizeCameraParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore>,
) : EnumCameraParam<PhotoSize>(
    "photo_size_id",
    managerProvider,
    deviceCoreProvider
) {
    /**
     * Values that cannot be resolved fall back to the UNKNOWN constant rather than null.
     */
    override fun unknowValue(): PhotoSize = PhotoSize.UNKNOWN

    override fun fromInt(value: Int): PhotoSize = PhotoSize.nativeOf(value)


    override fun fromName(name: String): PhotoSize? = PhotoSize.protoOf(name)

    override fun toInt(data: PhotoSize): Int = data.nativeValue

    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<PhotoSize> = device.getPhotoSize(functionMode)

    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
    ): Result<PhotoSize> = device.fetchPhotoSize(functionMode)

    /**
     * Unlike the resolution write, only the given mode is set, and nothing is mirrored to live
     * video.
     */
    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: PhotoSize
    ): Result<Unit> = device.setPhotoSize(functionMode, value)


}
