/*
 * Reads and writes camera options by keeping a local cache of raw option values and sending get
 * and set requests over the device transport. Get methods are synchronous. They turn the cached
 * entry into a typed value through OptionMapper, and an absent value becomes a failure. Fetch
 * methods first send a getOptions request and suspend until its callback resumes them, then read
 * the same cache. Set methods convert a typed value into an option map and suspend on a setOptions
 * request. Pending requests wait in two maps keyed by the request id that the transport returns,
 * each map guarded by its own mutex, and release fails whatever is still waiting.
 */
package com.melsatra.sdk.camera.core.delegate.option

import com.melsatra.sdk.camera.core.DeviceContext
import com.melsatra.sdk.camera.core.delegate.BaseDelegate
import com.melsatra.sdk.camera.core.model.CameraType
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.option.BatteryData
import com.melsatra.sdk.camera.core.model.option.ChargeBoxData
import com.melsatra.sdk.camera.core.model.option.ExpectOutputType
import com.melsatra.sdk.camera.core.model.option.FocusSensor
import com.melsatra.sdk.camera.core.model.option.LanguageType
import com.melsatra.sdk.camera.core.model.option.LocalTime
import com.melsatra.sdk.camera.core.model.option.PhotoSubMode
import com.melsatra.sdk.camera.core.model.option.StorageData
import com.melsatra.sdk.camera.core.model.option.VideoEncode
import com.melsatra.sdk.camera.core.model.option.VideoSubMode
import com.melsatra.sdk.camera.core.model.option.WiFiChannel
import com.melsatra.sdk.camera.core.model.option.WiFiData
import com.melsatra.sdk.camera.core.model.photography.LensAccessoryType
import com.melsatra.sdk.camera.core.model.photography.RecordResolution
import com.melsatra.sdk.common.callback.CoroutineCallback
import com.melsatra.sdk.common.callback.coroutineCallback
import com.melsatra.sdk.common.exception.CameraNotConnectedException
import com.melsatra.sdk.common.exception.OptionValueNullException
import com.melsatra.sdk.common.kotlin.success
import com.melsatra.sdk.common.log.Logger
import insta360.messages.OffsetDetectedType
import insta360.messages.OffsetState
import insta360.messages.OptionType
import insta360.messages.Options
import insta360.messages.WindowCropInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Implements OptionDelegate on top of BaseDelegate, whose context supplies the coroutine scope,
 * the transport and the optional camera config used throughout.
 */
class OptionDelegateImpl(deviceContext: DeviceContext) : BaseDelegate(deviceContext), OptionDelegate {

    /**
     * Kept apart from optionCache, so no OptionType reaches it. It is written only through
     * updateHalfWindowCropInfo and read by getHalfWindowCropInfo, and it stays null until that
     * update runs.
     */
    private var halfWindowCropInfo: WindowCropInfo? = null

    /**
     * Starts collecting transport events in the context scope for as long as that scope lives. The
     * collector is built with this instance, which gives it access to the internal callback maps,
     * the cache and the update functions below.
     */
    override fun init() {
        context.scope.launch {
            context.transport.events.collect(transportEventCollector(this@OptionDelegateImpl))
        }
    }

    /**
     * Ends every pending fetch and set with CameraNotConnectedException. Each map is emptied under
     * its own mutex, and the callbacks run after it is released.
     */
    override suspend fun release() {
        callbackMutex.withLock { callbackMap.values.toList().also { callbackMap.clear() } }
            .forEach { it.onThrowable(CameraNotConnectedException()) }
        optionCallbackMutex.withLock { optionCallbackMap.values.toList().also { optionCallbackMap.clear() } }
            .forEach { it.onThrowable(CameraNotConnectedException()) }
    }

    /**
     * Every synchronous getter goes through here. If the mapper yields null for the option,
     * whether because it was never cached or because it cannot be transformed, the result fails
     * with an OptionValueNullException that carries the option's name.
     */
    private fun <T> requiredOption(optionType: OptionType): Result<T> =
        getOption<T>(optionType)?.let { it.success() }
            ?: Result.failure(OptionValueNullException(optionType.toString()))

    // 电池信息
    override fun getBatteryData(): Result<BatteryData> =
        requiredOption<BatteryData>(OptionType.BATTERY_INFO)

    override suspend fun fetchBatteryData(): Result<BatteryData> =
        fetchOption<BatteryData>(OptionType.BATTERY_INFO)

    // 充电器
    override fun getChargeBoxData(): Result<ChargeBoxData> =
        requiredOption<ChargeBoxData>(OptionType.CHARGEBOX_CONNECTED_STATUS)

    override suspend fun fetchChargeBoxData(): Result<ChargeBoxData> =
        fetchOption<ChargeBoxData>(OptionType.CHARGEBOX_CONNECTED_STATUS)

    // 是否静音（相机配置要求时取反）
    override fun getMute(): Result<Boolean> = requiredOption<Boolean>(OptionType.MUTE)
        .let { mute ->
            if (context.cameraConfig?.muteNegate() == true) {
                // When the camera config asks for negation, the stored flag means the opposite.
                // For example, a cached true is reported as false. A failure passes through
                // unchanged.
                mute.fold({ it.not().success() }, Result.Companion::failure)
            } else {
                mute
            }
        }

    /**
     * Applies the same negation as getMute, but only after a fresh fetch has completed.
     */
    override suspend fun fetchMute(): Result<Boolean> = fetchOption<Boolean>(OptionType.MUTE)
        .let { mute ->
            if (context.cameraConfig?.muteNegate() == true) {
                mute.fold({ it.not().success() }, Result.Companion::failure)
            } else {
                mute
            }
        }

    override suspend fun setMute(mute: Boolean): Result<Unit> {
        // Inverting on write as well keeps the value round-trip consistent. With negation on,
        // setMute(true) sends false, and getMute inverts a cached false back to true.
        val newMuteValue = if (context.cameraConfig?.muteNegate() == true) mute.not() else mute
        return setOption(OptionType.MUTE, newMuteValue)
    }

    // 序列号
    override fun getSerialNumber(): Result<String> =
        requiredOption<String>(OptionType.SERIAL_NUMBER)

    override suspend fun fetchSerialNumber(): Result<String> =
        fetchOption<String>(OptionType.SERIAL_NUMBER)

    // UUID
    override fun getUuid(): Result<String> = requiredOption<String>(OptionType.UUID)

    override suspend fun fetchUuid(): Result<String> =
        fetchOption<String>(OptionType.UUID)

    // 相机偏移量
    override fun getOriginOffset(): Result<String> =
        requiredOption<String>(OptionType.ORIGIN_OFFSET)

    override suspend fun fetchOriginOffset(): Result<String> =
        fetchOption<String>(OptionType.ORIGIN_OFFSET)

    // 激活时间
    override fun getActivateTime(): Result<Long> =
        requiredOption<Long>(OptionType.ACTIVATE_TIME)

    override suspend fun fetchActivateTime(): Result<Long> =
        fetchOption<Long>(OptionType.ACTIVATE_TIME)

    override suspend fun setActivateTime(activeTime: Long): Result<Unit> =
        setOption(OptionType.ACTIVATE_TIME, activeTime)

    // 存储空间
    override fun getStorageData(): Result<StorageData> =
        requiredOption<StorageData>(OptionType.STORAGE_STATE)

    override suspend fun fetchStorageData(): Result<StorageData> =
        fetchOption<StorageData>(OptionType.STORAGE_STATE)

    /**
     * Callers always get a list. Cameras with inner storage report a list option directly.
     * Otherwise the single STORAGE_STATE value is wrapped as a one-element list, and its failure
     * is passed on as is.
     */
    override fun getStorageDataList(): Result<List<StorageData>> =
        if (context.cameraConfig?.supportInnerStorage() == true) {
            requiredOption<List<StorageData>>(OptionType.STORAGE_STATE_LIST)
        } else {
            requiredOption<StorageData>(OptionType.STORAGE_STATE)
                .fold({ listOf(it).success() }, Result.Companion::failure)
        }

    /**
     * Chooses between the two options in the same way as getStorageDataList, but fetches the
     * chosen one from the camera before reading it.
     */
    override suspend fun fetchStorageDataList(): Result<List<StorageData>> =
        if (context.cameraConfig?.supportInnerStorage() == true) {
            fetchOption<List<StorageData>>(OptionType.STORAGE_STATE_LIST)
        } else {
            fetchOption<StorageData>(OptionType.STORAGE_STATE)
                .fold({ listOf(it).success() }, Result.Companion::failure)
        }

    override fun getMediaOffset(): Result<String> =
        requiredOption<String>(OptionType.MEDIA_OFFSET)

    override suspend fun fetchMediaOffset(): Result<String> =
        fetchOption<String>(OptionType.MEDIA_OFFSET)

    // 固件版本
    override fun getFirmwareRevision(): Result<String> =
        requiredOption<String>(OptionType.FIRMWAREREVISION)

    override suspend fun fetchFirmwareRevision(): Result<String> =
        fetchOption<String>(OptionType.FIRMWAREREVISION)

    // 获取Wifi信息
    override fun getWiFiData(): Result<WiFiData> = requiredOption<WiFiData>(OptionType.WIFI_INFO)

    override suspend fun fetchWiFiData(): Result<WiFiData> =
        fetchOption<WiFiData>(OptionType.WIFI_INFO)

    override fun getWiFiChannelList(): Result<WiFiChannel> =
        requiredOption<WiFiChannel>(OptionType.WIFI_CHANNEL_LIST)

    override suspend fun fetchWiFiChannelList(): Result<WiFiChannel> =
        fetchOption<WiFiChannel>(OptionType.WIFI_CHANNEL_LIST)

    /**
     * Setting the country reuses the channel-list option, so the value sent carries the country
     * code and an empty channel list.
     */
    override suspend fun setWiFiCountry(countryCode: String): Result<Unit> =
        setOption(OptionType.WIFI_CHANNEL_LIST, WiFiChannel(countryCode, listOf()))

    //设置当前所在子camera信息
    override fun getPhotoSubMode(): Result<PhotoSubMode> =
        requiredOption<PhotoSubMode>(OptionType.PHOTO_SUB_MODE)

    override suspend fun fetchPhotoSubMode(): Result<PhotoSubMode> =
        fetchOption<PhotoSubMode>(OptionType.PHOTO_SUB_MODE)

    override suspend fun setPhotoSubMode(photoSubMode: PhotoSubMode): Result<Unit> =
        setOption(OptionType.PHOTO_SUB_MODE, photoSubMode)

    override fun getVideoSubMode(): Result<VideoSubMode> =
        requiredOption<VideoSubMode>(OptionType.VIDEO_SUB_MODE)

    override suspend fun fetchVideoSubMode(): Result<VideoSubMode> =
        fetchOption<VideoSubMode>(OptionType.VIDEO_SUB_MODE)

    override suspend fun setVideoSubMode(videoSubMode: VideoSubMode): Result<Unit> =
        setOption(OptionType.VIDEO_SUB_MODE, videoSubMode)

    // 相机类型
    override fun getCameraType(): Result<CameraType> =
        requiredOption<CameraType>(OptionType.CAMERA_TYPE)

    override suspend fun fetchCameraType(): Result<CameraType> =
        fetchOption<CameraType>(OptionType.CAMERA_TYPE)

    //获取当前视频编码类型
    override fun getVideoEncodeType(): Result<VideoEncode> =
        requiredOption<VideoEncode>(OptionType.VIDEO_ENCODE_TYPE)

    override suspend fun fetchVideoEncodeType(): Result<VideoEncode> =
        fetchOption<VideoEncode>(OptionType.VIDEO_ENCODE_TYPE)

    override suspend fun setVideoEncodeType(videoEncode: VideoEncode): Result<Unit> =
        setOption(OptionType.VIDEO_ENCODE_TYPE, videoEncode)

    //是否自拍
    override fun getIsSelfie(): Result<Boolean> = requiredOption<Boolean>(OptionType.IS_SELFIE)

    override suspend fun fetchIsSelfie(): Result<Boolean> =
        fetchOption<Boolean>(OptionType.IS_SELFIE)

    override fun getOriginOffsetV2(): Result<String> =
        requiredOption<String>(OptionType.ORIGIN_OFFSET_V2)

    override suspend fun fetchOriginOffsetV2(): Result<String> =
        fetchOption<String>(OptionType.ORIGIN_OFFSET_V2)

    override fun getOriginOffsetV3(): Result<String> =
        requiredOption<String>(OptionType.ORIGIN_OFFSET_V3)

    override suspend fun fetchOriginOffsetV3(): Result<String> =
        fetchOption<String>(OptionType.ORIGIN_OFFSET_V3)

    override fun getMediaOffsetV2(): Result<String> =
        requiredOption<String>(OptionType.MEDIA_OFFSET_V2)

    override suspend fun fetchMediaOffsetV2(): Result<String> =
        fetchOption<String>(OptionType.MEDIA_OFFSET_V2)

    override fun getMediaOffsetV3(): Result<String> =
        requiredOption<String>(OptionType.MEDIA_OFFSET_V3)

    override suspend fun fetchMediaOffsetV3(): Result<String> =
        fetchOption<String>(OptionType.MEDIA_OFFSET_V3)

    override fun getMediaOffsetV6(): Result<String> =
        requiredOption<String>(OptionType.MEDIA_OFFSET_V6)

    override suspend fun fetchMediaOffsetV6(): Result<String> =
        fetchOption<String>(OptionType.MEDIA_OFFSET_V6)

    override fun getWindowCropInfo(): Result<WindowCropInfo> =
        requiredOption<WindowCropInfo>(OptionType.WINDOW_CROP_INFO)

    override fun getSensorInfo(): Result<WindowCropInfo> =
        requiredOption<WindowCropInfo>(OptionType.SENSOR_INFO)

    /**
     * No fetch counterpart exists, because this value is not requested through fetchOptions. It is
     * available only after updateHalfWindowCropInfo has stored a non-null value.
     */
    override fun getHalfWindowCropInfo(): Result<WindowCropInfo> =
        halfWindowCropInfo?.let { it.success() }
            ?: Result.failure(OptionValueNullException("HALF_WINDOW_CROP_INFO"))

    override fun getOffsetState(): Result<OffsetState> =
        requiredOption<OffsetState>(OptionType.OFFSET_STATES)

    override suspend fun fetchOffsetState(): Result<OffsetState> =
        fetchOption<OffsetState>(OptionType.OFFSET_STATES)

    override fun getOffsetDetectedType(): Result<OffsetDetectedType> =
        requiredOption<OffsetDetectedType>(OptionType.OFFSET_DETECTED_TYPE)

    override suspend fun fetchOffsetDetectedType(): Result<OffsetDetectedType> =
        fetchOption<OffsetDetectedType>(OptionType.OFFSET_DETECTED_TYPE)

    // 语言
    override fun getCameraLanguage(): Result<LanguageType> =
        requiredOption<LanguageType>(OptionType.CAMERA_LANGUAGE)

    override suspend fun fetchCameraLanguage(): Result<LanguageType> =
        fetchOption<LanguageType>(OptionType.CAMERA_LANGUAGE)

    override suspend fun setCameraLanguage(languageType: LanguageType): Result<Unit> =
        setOption(OptionType.CAMERA_LANGUAGE, languageType)

    // 相机时间及时区
    override suspend fun setLocalTime(localTime: LocalTime): Result<Unit> {
        // Time and time zone go out together in one setOptions request, so one callback covers
        // both. The raw values skip OptionMapper.mapTransform and are placed in the map directly.
        val optionsMap = mapOf(
            OptionType.LOCAL_TIME to localTime.timestamp,
            OptionType.TIME_ZONE to localTime.timeZone
        )
        return setOptions(optionsMap)
    }

    override fun getAssistiveGridEnable(): Result<Boolean> =
        requiredOption<Boolean>(OptionType.ASSISTIVE_GRID)

    override suspend fun fetchAssistiveGridEnable(): Result<Boolean> =
        fetchOption<Boolean>(OptionType.ASSISTIVE_GRID)

    override suspend fun setAssistiveGridEnable(enable: Boolean): Result<Unit> =
        setOption(OptionType.ASSISTIVE_GRID, enable)

    override fun getFreeFrameGridEnable(): Result<Boolean> =
        requiredOption<Boolean>(OptionType.FREEFRAME_GRID)

    override suspend fun fetchFreeFrameGridEnable(): Result<Boolean> =
        fetchOption<Boolean>(OptionType.FREEFRAME_GRID)

    override suspend fun setFreeFrameGridEnable(enable: Boolean): Result<Unit> =
        setOption(OptionType.FREEFRAME_GRID, enable)

    override fun getVideoResolution(): Result<RecordResolution> =
        requiredOption<RecordResolution>(OptionType.VIDEO_RESOLUTION)

    override suspend fun fetchVideoResolution(): Result<RecordResolution> =
        fetchOption<RecordResolution>(OptionType.VIDEO_RESOLUTION)

    override suspend fun setVideoResolution(recordResolution: RecordResolution): Result<Unit> =
        setOption(OptionType.VIDEO_RESOLUTION, recordResolution)

    // video_bitrate
    override fun getVideoBitrate(): Result<Int> =
        requiredOption<Int>(OptionType.VIDEO_BITRATE)

    override suspend fun fetchVideoBitrate(): Result<Int> =
        fetchOption<Int>(OptionType.VIDEO_BITRATE)

    override suspend fun setVideoBitrate(bitrate: Int): Result<Unit> =
        setOption(OptionType.VIDEO_BITRATE, bitrate)

    // 机内拼接
    override fun getInternalSplicingEnable(): Result<Boolean> =
        requiredOption<Boolean>(OptionType.INTERNAL_SPLICING)

    override suspend fun fetchInternalSplicingEnable(): Result<Boolean> =
        fetchOption<Boolean>(OptionType.INTERNAL_SPLICING)

    override suspend fun setInternalSplicingEnable(enable: Boolean): Result<Unit> =
        setOption(OptionType.INTERNAL_SPLICING, enable)

    // 对焦Sensor
    override fun getFocusSensor(): Result<FocusSensor> =
        requiredOption<FocusSensor>(OptionType.INSTAPANO_FOCUS_SENSOR)

    override suspend fun fetchFocusSensor(): Result<FocusSensor> =
        fetchOption<FocusSensor>(OptionType.INSTAPANO_FOCUS_SENSOR)

    override suspend fun setFocusSensor(focusSensor: FocusSensor): Result<Unit> =
        setOption(OptionType.INSTAPANO_FOCUS_SENSOR, focusSensor)

    // 录像时间
    override fun getMediaTime(): Result<Long> =
        requiredOption<Long>(OptionType.MEDIA_TIME)

    override suspend fun fetchMediaTime(): Result<Long> =
        fetchOption<Long>(OptionType.MEDIA_TIME)

    override fun getExpectOutputType(): Result<ExpectOutputType> =
        requiredOption<ExpectOutputType>(OptionType.EXPECT_OUTPUT_TYPE)

    override suspend fun fetchExpectOutputType(): Result<ExpectOutputType> =
        fetchOption<ExpectOutputType>(OptionType.EXPECT_OUTPUT_TYPE)

    override suspend fun setExpectOutputType(expectOutputType: ExpectOutputType): Result<Unit> =
        setOption(OptionType.EXPECT_OUTPUT_TYPE, expectOutputType)

    override fun getDarkEisGlobalEnable(): Result<Boolean> =
        requiredOption<Boolean>(OptionType.DARK_EIS_ENABLE_GLOBAL)

    override suspend fun fetchDarkEisGlobalEnable(): Result<Boolean> =
        fetchOption<Boolean>(OptionType.DARK_EIS_ENABLE_GLOBAL)

    override suspend fun setDarkEisGlobalEnable(enable: Boolean): Result<Unit> =
        setOption(OptionType.DARK_EIS_ENABLE_GLOBAL, enable)

    override fun getSharpness(): Result<Int> =
        requiredOption<Int>(OptionType.SHARPNESS_GLOBAL)

    override suspend fun fetchSharpness(): Result<Int> =
        fetchOption<Int>(OptionType.SHARPNESS_GLOBAL)

    override suspend fun setSharpness(sharpness: Int): Result<Unit> =
        setOption(OptionType.SHARPNESS_GLOBAL, sharpness)

    override fun getRollingShutterTime(): Result<Double> =
        requiredOption<Double>(OptionType.ROLLING_SHUTTER_TIME)

    override suspend fun fetchRollingShutterTime(): Result<Double> =
        fetchOption<Double>(OptionType.ROLLING_SHUTTER_TIME)

    override fun getLensAccessoryInfo(functionMode: FunctionMode): Result<LensAccessoryType> =
        requiredOption<LensAccessoryType>(OptionType.LENS_ACCESSORIES_INFO)

    override suspend fun fetchLensAccessoryInfo(functionMode: FunctionMode): Result<LensAccessoryType> =
        fetchOption<LensAccessoryType>(OptionType.LENS_ACCESSORIES_INFO)

    override suspend fun setLensAccessoryInfo(
        functionMode: FunctionMode,
        lensAccessoryType: LensAccessoryType
    ): Result<Unit> =
        setOption(OptionType.LENS_ACCESSORIES_INFO, lensAccessoryType)

    /**
     * The cast is unchecked because of type erasure. If T does not match what the mapper produces
     * for this option, the error shows up where the caller uses the value, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> getOption(optionType: OptionType): T? =
        OptionMapper.optionTransform(optionType, optionCache) as T?

    override suspend fun fetchAllOptions(): Result<Unit> {
        // A missing camera config is treated as not connected, so the call fails before anything
        // is sent.
        val syncOptionsGroups = context.cameraConfig?.getSyncOptionsGroups()
            ?: return Result.failure(CameraNotConnectedException())
        // Each sync group flows through the map and filter stages built for this delegate. The
        // last result to come out becomes the return value, and a flow that completes without
        // emitting yields success.
        return syncOptionsGroups.asFlow()
            .fetchAllOptionsMapFlow(this)
            .fetchAllOptionsFilterFlow()
            .lastOrNull() ?: Unit.success()
    }

    override suspend fun fetchOptions(optionList: List<OptionType>): Result<Unit> {
        // The lock is taken before suspendCancellableCoroutine because its block cannot suspend.
        // The finally inside the block releases it once the request is sent and the callback is
        // stored, or once getOptions throws, in which case the exception reaches the caller. The
        // call stays suspended until the stored callback resumes the continuation or release fails
        // it.
        optionCallbackMutex.lock()
        return suspendCancellableCoroutine { continuation ->
            try {
                Logger.d(TAG, "fetchOptions ==>$optionList")
                val callback = fetchOptionsCallback(continuation, optionList).coroutineCallback()
                context.transport.getOptions(optionList).also {
                    // The map is only touched under optionCallbackMutex, which is held from
                    // before the request is sent until the callback is stored.
                    optionCallbackMap[it] = callback
                }
            } finally {
                optionCallbackMutex.unlock()
            }
        }
    }

    private suspend fun <T> fetchOption(optionType: OptionType): Result<T> =
        fetchOptions(listOf(optionType))
            .exceptionOrNull()?.let { Result.failure<T>(it) }
            ?: requiredOption(optionType)

    private suspend fun <T : Any> setOption(optionType: OptionType, data: T): Result<Unit> {
        // OptionMapper converts the typed value into the option-to-raw-value map that setOptions
        // sends, so every single-option setter shares one request path.
        val map = OptionMapper.mapTransform(optionType, data)
        return setOptions(map)
    }

    private suspend fun setOptions(options: Map<OptionType, Any>): Result<Unit> {
        // Uses the same lock-then-suspend pattern as fetchOptions, but with callbackMutex and
        // callbackMap. The option keys and the mapped Options message are sent together, and the
        // returned request id is the key under which the callback waits for its reply.
        callbackMutex.lock()
        return suspendCancellableCoroutine { continuation ->
            try {
                val callback = setOptionsCallback(continuation, options).coroutineCallback()
                context.transport.setOptions(options.keys.toList(), OptionMapper.map2Options(options)).also {
                    callbackMap[it] = callback
                }
            } finally {
                callbackMutex.unlock()
            }
        }
    }

    /**
     * Pending fetch callbacks, keyed by the id returned from transport.getOptions. Entries are
     * added in fetchOptions under optionCallbackMutex, and release empties the map under that lock
     * after failing each callback.
     */
    internal val optionCallbackMap = mutableMapOf<Long, CoroutineCallback<Options>>()
    internal val optionCallbackMutex = Mutex()

    /**
     * Pending set callbacks, keyed by the id returned from transport.setOptions. Like the fetch
     * map, it is filled under its mutex in setOptions and emptied by release.
     */
    internal val callbackMap = mutableMapOf<Long, CoroutineCallback<Unit>>()
    internal val callbackMutex = Mutex()

    /**
     * Both update functions below take this lock, so writes to optionCache and halfWindowCropInfo
     * never interleave.
     */
    internal val optionCacheMutex = Mutex()
    /**
     * Holds the latest raw value for each option type. Getters turn these values into typed ones
     * through OptionMapper.optionTransform, and a later update for the same type replaces the
     * earlier one.
     */
    internal val optionCache = mutableMapOf<OptionType, Any>()

    /**
     * The entry point for storing a received value. A second call with the same optionType
     * overwrites the first.
     */
    internal suspend fun updateOptionCache(optionType: OptionType, data: Any) {
        optionCacheMutex.withLock {
            optionCache[optionType] = data
        }
    }

    /**
     * Passing null clears the stored crop info, after which getHalfWindowCropInfo fails again.
     */
    internal suspend fun updateHalfWindowCropInfo(windowCropInfo: WindowCropInfo?) {
        optionCacheMutex.withLock {
            halfWindowCropInfo = windowCropInfo
        }
    }

    companion object {
        private const val TAG = "OptionDelegateImpl"
    }
}
