// Stand-in for the part of the SDK's DeviceCore that the SDK services and capture parameters call.
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.event.DeviceEvent
import com.melsatra.sdk.camera.core.model.CameraType
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.option.FocusSensor
import com.melsatra.sdk.camera.core.model.photography.Exposure
import com.melsatra.sdk.camera.core.model.photography.ExportType
import com.melsatra.sdk.camera.core.model.photography.FovType
import com.melsatra.sdk.camera.core.model.photography.Iq3AMode
import com.melsatra.sdk.camera.core.model.photography.LensAccessoryType
import com.melsatra.sdk.camera.core.model.photography.PanoExposureMode
import com.melsatra.sdk.camera.core.model.photography.PhotoHdrType
import com.melsatra.sdk.camera.core.model.photography.PhotoResolution
import com.melsatra.sdk.camera.core.model.photography.PhotoSize
import com.melsatra.sdk.camera.core.model.photography.RawType
import com.melsatra.sdk.camera.core.model.photography.RecordResolution
import com.melsatra.sdk.camera.core.model.photography.WB
import com.melsatra.sdk.camera.core.model.timelapse.TimelapseParams
import com.melsatra.sdk.common.exception.CameraNotConnectedException
import com.melsatra.sdk.common.exception.CameraNotSupportException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * A camera answers what it models; every setting it does not model fails with
 * CameraNotSupportException, and a camera without a link reports no events and no config.
 * get* read the value last reported, fetch* ask the camera anew, set* write it.
 */
interface DeviceCoreSettings {
    val events: Flow<DeviceEvent> get() = emptyFlow()

    fun getCameraConfig(): Result<ICameraConfig> = Result.failure(CameraNotConnectedException())

    fun getCameraType(): Result<CameraType> = Result.failure(CameraNotConnectedException())

    fun getFirmwareRevision(): Result<String> = Result.failure(CameraNotConnectedException())

    fun getFocusSensor(): Result<FocusSensor> = notModelled()
    suspend fun fetchFocusSensor(): Result<FocusSensor> = notModelled()

    fun getVideoResolution(): Result<RecordResolution> = notModelled()
    suspend fun fetchVideoResolution(): Result<RecordResolution> = notModelled()
    suspend fun setVideoResolution(recordResolution: RecordResolution): Result<Unit> = notModelled()

    fun getInternalSplicingEnable(): Result<Boolean> = notModelled()
    suspend fun fetchInternalSplicingEnable(): Result<Boolean> = notModelled()
    suspend fun setInternalSplicingEnable(enable: Boolean): Result<Unit> = notModelled()

    fun getLensAccessoryInfo(functionMode: FunctionMode): Result<LensAccessoryType> = notModelled()
    suspend fun fetchLensAccessoryInfo(functionMode: FunctionMode): Result<LensAccessoryType> = notModelled()
    suspend fun setLensAccessoryInfo(functionMode: FunctionMode, lensAccessoryType: LensAccessoryType): Result<Unit> = notModelled()

    fun getHdrSwitch(functionMode: FunctionMode): Result<Boolean> = notModelled()
    suspend fun fetchHdrSwitch(functionMode: FunctionMode): Result<Boolean> = notModelled()
    suspend fun setHdrSwitch(functionMode: FunctionMode, enable: Boolean): Result<Unit> = notModelled()

    fun getPureVideoEnhancSwitch(functionMode: FunctionMode): Result<Boolean> = notModelled()
    suspend fun fetchPureVideoEnhancSwitch(functionMode: FunctionMode): Result<Boolean> = notModelled()
    suspend fun setPureVideoEnhancSwitch(functionMode: FunctionMode, enable: Boolean): Result<Unit> = notModelled()

    fun getILogSwitch(functionMode: FunctionMode): Result<Boolean> = notModelled()
    suspend fun fetchILogSwitch(functionMode: FunctionMode): Result<Boolean> = notModelled()
    suspend fun setILogSwitch(functionMode: FunctionMode, enable: Boolean): Result<Unit> = notModelled()

    fun getVideoIsoTopLimit(functionMode: FunctionMode): Result<Int> = notModelled()
    suspend fun fetchVideoIsoTopLimit(functionMode: FunctionMode): Result<Int> = notModelled()
    suspend fun setVideoIsoTopLimit(functionMode: FunctionMode, iso: Int): Result<Unit> = notModelled()

    fun getPhotographySelfTimer(functionMode: FunctionMode): Result<Int> = notModelled()
    suspend fun fetchPhotographySelfTimer(functionMode: FunctionMode): Result<Int> = notModelled()
    suspend fun setPhotographySelfTimer(functionMode: FunctionMode, seconds: Int): Result<Unit> = notModelled()

    fun getWhiteBalance(functionMode: FunctionMode): Result<WB> = notModelled()
    suspend fun fetchWhiteBalance(functionMode: FunctionMode): Result<WB> = notModelled()
    suspend fun setWhiteBalance(functionMode: FunctionMode, wb: WB): Result<Unit> = notModelled()

    fun getWhiteBalanceValue(functionMode: FunctionMode): Result<WB> = notModelled()
    suspend fun fetchWhiteBalanceValue(functionMode: FunctionMode): Result<WB> = notModelled()
    suspend fun setWhiteBalanceValue(functionMode: FunctionMode, wb: WB): Result<Unit> = notModelled()

    fun getVideoExposure(functionMode: FunctionMode): Result<Exposure> = notModelled()
    suspend fun fetchVideoExposure(functionMode: FunctionMode): Result<Exposure> = notModelled()
    suspend fun setVideoExposure(functionMode: FunctionMode, exposure: Exposure): Result<Unit> = notModelled()

    fun getStillExposure(functionMode: FunctionMode): Result<Exposure> = notModelled()
    suspend fun fetchStillExposure(functionMode: FunctionMode): Result<Exposure> = notModelled()
    suspend fun setStillExposure(functionMode: FunctionMode, exposure: Exposure): Result<Unit> = notModelled()

    fun getExposureBias(functionMode: FunctionMode): Result<Double> = notModelled()
    suspend fun fetchExposureBias(functionMode: FunctionMode): Result<Double> = notModelled()
    suspend fun setExposureBias(functionMode: FunctionMode, bias: Double): Result<Unit> = notModelled()

    fun getTimelapseOption(timelapseMode: Int): Result<TimelapseParams> = notModelled()
    suspend fun fetchTimelapseOption(timelapseMode: Int): Result<TimelapseParams> = notModelled()
    suspend fun setTimelapseOption(timelapseMode: Int, params: TimelapseParams): Result<Unit> = notModelled()

    fun getExportType(functionMode: FunctionMode): Result<ExportType> = notModelled()
    suspend fun fetchExportType(functionMode: FunctionMode): Result<ExportType> = notModelled()
    suspend fun setExportType(functionMode: FunctionMode, exportType: ExportType): Result<Unit> = notModelled()

    fun getFovType(functionMode: FunctionMode): Result<FovType> = notModelled()
    suspend fun fetchFovType(functionMode: FunctionMode): Result<FovType> = notModelled()
    suspend fun setFovType(functionMode: FunctionMode, fovType: FovType): Result<Unit> = notModelled()

    fun getIq3AMode(functionMode: FunctionMode): Result<Iq3AMode> = notModelled()
    suspend fun fetchIq3AMode(functionMode: FunctionMode): Result<Iq3AMode> = notModelled()
    suspend fun setIq3AMode(functionMode: FunctionMode, iq3AMode: Iq3AMode): Result<Unit> = notModelled()

    fun getPanoExposureMode(functionMode: FunctionMode): Result<PanoExposureMode> = notModelled()
    suspend fun fetchPanoExposureMode(functionMode: FunctionMode): Result<PanoExposureMode> = notModelled()
    suspend fun setPanoExposureMode(functionMode: FunctionMode, mode: PanoExposureMode): Result<Unit> = notModelled()

    fun getPhotoHdrType(functionMode: FunctionMode): Result<PhotoHdrType> = notModelled()
    suspend fun fetchPhotoHdrType(functionMode: FunctionMode): Result<PhotoHdrType> = notModelled()
    suspend fun setPhotoHdrType(functionMode: FunctionMode, photoHdrType: PhotoHdrType): Result<Unit> = notModelled()

    fun getPhotoResolution(functionMode: FunctionMode): Result<PhotoResolution> = notModelled()
    suspend fun fetchPhotoResolution(functionMode: FunctionMode): Result<PhotoResolution> = notModelled()
    suspend fun setPhotoResolution(functionMode: FunctionMode, resolution: PhotoResolution): Result<Unit> = notModelled()

    fun getPhotoSize(functionMode: FunctionMode): Result<PhotoSize> = notModelled()
    suspend fun fetchPhotoSize(functionMode: FunctionMode): Result<PhotoSize> = notModelled()
    suspend fun setPhotoSize(functionMode: FunctionMode, photoSize: PhotoSize): Result<Unit> = notModelled()

    fun getRawType(functionMode: FunctionMode): Result<RawType> = notModelled()
    suspend fun fetchRawType(functionMode: FunctionMode): Result<RawType> = notModelled()
    suspend fun setRawType(functionMode: FunctionMode, rawType: RawType): Result<Unit> = notModelled()

    fun getRecordResolution(functionMode: FunctionMode): Result<RecordResolution> = notModelled()
    suspend fun fetchRecordResolution(functionMode: FunctionMode): Result<RecordResolution> = notModelled()
    suspend fun setRecordResolution(functionMode: FunctionMode, resolution: RecordResolution): Result<Unit> = notModelled()

    fun getMultiVideoResolution(functionMode: FunctionMode): Result<RecordResolution> = notModelled()
    suspend fun fetchMultiVideoResolution(functionMode: FunctionMode): Result<RecordResolution> = notModelled()
}

private fun <T> notModelled(): Result<T> = Result.failure(CameraNotSupportException())
