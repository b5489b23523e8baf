/*
 * Binds the "export_type" attribute key to the camera's export type. It converts between
 * ExportType values and the integers and names used by EnumCameraParam. It hands each read, fetch
 * and write to the matching DeviceCore call for the given function mode.
 */
package com.melsatra.sdk.camera.service.capture.param.enums

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.photography.ExportType
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager

class ExportTypeCameraParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore>,
) : EnumCameraParam<ExportType>("export_type", managerProvider, deviceCoreProvider) {
    override fun unknowValue(): ExportType = ExportType.UNKNOWN
    override fun fromInt(value: Int): ExportType = ExportType.nativeOf(value)
    override fun fromName(name: String): ExportType = ExportType.protoOf(name)
    override fun toInt(data: ExportType): Int = data.nativeValue

    /**
     * Read and fetch pass the function mode unchanged, to getExportType and fetchExportType
     * respectively, and return the device's Result as is.
     */
    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
    ): Result<ExportType> = device.getExportType(functionMode)

    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
    ): Result<ExportType> = device.fetchExportType(functionMode)

    /**
     * The write goes straight to setExportType, with no extra state gathered or mirrored.
     */
    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: ExportType,
    ): Result<Unit> = device.setExportType(functionMode, value)
}
