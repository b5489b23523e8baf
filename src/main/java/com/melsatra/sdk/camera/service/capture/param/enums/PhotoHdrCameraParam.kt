/*
 * Binds the photo HDR setting, keyed "hdr_photo_mode", to the generic enum parameter base.
 * PhotoHdrType is mapped to and from its native integer and its name. Reads, fetches and writes
 * for a function mode go straight to the matching DeviceCore HDR calls.
 */
package com.melsatra.sdk.camera.service.capture.param.enums

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.photography.PhotoHdrType
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager

class PhotoHdrCameraParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore>,
) : EnumCameraParam<PhotoHdrType>(
    "hdr_photo_mode",
    managerProvider,
    deviceCoreProvider,
) {

    override fun toInt(data: PhotoHdrType): Int = data.nativeValue

    override fun fromInt(value: Int): PhotoHdrType = PhotoHdrType.nativeOf(value)

    override fun fromName(name: String): PhotoHdrType? = PhotoHdrType.protoOf(name)

    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
    ): Result<PhotoHdrType> = device.getPhotoHdrType(functionMode)

    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
    ): Result<PhotoHdrType> = device.fetchPhotoHdrType(functionMode)

    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: PhotoHdrType,
    ): Result<Unit> = device.setPhotoHdrType(functionMode, value)

    /**
     * No fallback constant is supplied here; null is returned instead, unlike the resolution and
     * size parameters.
     */
    override fun unknowValue(): PhotoHdrType? = null


}
