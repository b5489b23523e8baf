/*
 * Exposes the camera's shutter speed, held as a pair of doubles, as a camera parameter under the
 * attribute key "exposure_shutter_speed". Reading, fetching and writing each first resolve the
 * current function mode, then call the device's video or still exposure methods depending on
 * whether that mode's type is VIDEO. Each successful path stores the value as a fraction string in
 * the attribute manager, so the cached attribute tracks the device. Supported values come from the
 * manager's option strings parsed as fractions, not from the device.
 */
package com.melsatra.sdk.camera.service.capture.param.other

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.FunctionType
import com.melsatra.sdk.camera.core.model.photography.Exposure
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.camera.service.capture.param.CameraParamImpl
import com.melsatra.sdk.camera.service.capture.param.thenMirrorVideoLiveIfNeeded
import com.melsatra.sdk.common.exception.InvalidStateException
import com.melsatra.sdk.common.exception.NumberConversionException
import com.melsatra.sdk.common.kotlin.failure
import com.melsatra.sdk.common.kotlin.fractionToString
import com.melsatra.sdk.common.kotlin.success
import com.melsatra.sdk.common.kotlin.toFraction
import com.melsatra.sdk.common.log.Logger

/**
 * 快门速度配置
 */
class ShutterSpeedCameraParam(
        managerProvider: () -> Result<CameraAttributeManager>,
        deviceCoreProvider: () -> Result<DeviceCore>
) : CameraParamImpl<Pair<Double, Double>>("exposure_shutter_speed", managerProvider, deviceCoreProvider) {

    /**
     * A failure to resolve the mode is passed through unchanged and logged, and only a successful
     * read overwrites the manager's cached string.
     */
    override suspend fun reader(manager: CameraAttributeManager, device: DeviceCore): Result<Pair<Double, Double>> {
        return currentFunctionMode().fold(
            onSuccess = { mode -> readFormCamera(device, mode) },
            onFailure = { Result.failure(it) }
        ).onFailure {
            Logger.e(TAG, "exposureShutterParam reader failed: ${it.message}")
        }.onSuccess {
            manager.setAttrValue("exposure_shutter_speed", it.fractionToString())
        }
    }

    /**
     * Same flow as reader, but it goes through fetchFormCamera and so through the device's fetch
     * calls instead of its get calls.
     */
    override suspend fun fetcher(manager: CameraAttributeManager, device: DeviceCore): Result<Pair<Double, Double>> {
        return currentFunctionMode().fold(
            onSuccess = { mode -> fetchFormCamera(device, mode) },
            onFailure = { Result.failure(it) }
        ).onFailure {
            Logger.e(TAG, "exposureShutterParam reader failed: ${it.message}")
        }.onSuccess {
            manager.setAttrValue("exposure_shutter_speed", it.fractionToString())
        }
    }

    /**
     * Any failure, whether from resolving the mode or from the device write, is rewrapped as
     * InvalidStateException with ": device error" appended. On success the manager stores the
     * requested value as it was passed, without reading it back from the device.
     */
    override suspend fun writer(manager: CameraAttributeManager, device: DeviceCore, value: Pair<Double, Double>): Result<Unit> {
        val mode = currentFunctionMode().onFailure {
            Logger.e(TAG, "exposureShutterParam writer failed to g et mode: ${it.message}")
        }
        return mode.fold(
            onSuccess = { writeToCamera(device, it, value) },
            onFailure = { Result.failure(it) }
        ).fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure<Unit>(InvalidStateException("${it.message}: device error")) }
        ).onSuccess {
            manager.setAttrValue("exposure_shutter_speed", value.fractionToString())
        }
    }

    /**
     * Option strings that fail to parse are dropped. If none remain, including when the option
     * list is empty, the result is a NumberConversionException instead of an empty list.
     */
    override suspend fun supportedLoader(manager: CameraAttributeManager): Result<List<Pair<Double, Double>>> = manager.attributeOptions("exposure_shutter_speed").fold(
        onSuccess = { options ->
            options.mapNotNull(String::toFraction).takeIf { it.isNotEmpty() }?.let { success(it) }
                ?: failure(NumberConversionException("No valid shutter options for exposure_shutter_speed"))
        },
        onFailure = { Result.failure<List<Pair<Double, Double>>>(it) }
    ).onSuccess {
        Logger.i("CameraParamFactory", "Current FunctionMode Success: $it")
    }.onFailure {
        Logger.e("CameraParamFactory", "Current FunctionMode Failure: $it")
    }

    /**
     * Any device error becomes an InvalidStateException with ": Exposure is null" appended. Only
     * the shutterSpeed field of the exposure is returned.
     */
    override suspend fun readFormCamera(device: DeviceCore, functionMode: FunctionMode): Result<Pair<Double, Double>> {
        return (if (functionMode.functionType == FunctionType.VIDEO) device.getVideoExposure(functionMode) else device.getStillExposure(functionMode)).fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure<Exposure>(InvalidStateException("${it.message}: Exposure is null")) }
        ).map {
            it.shutterSpeed
        }
    }

    override suspend fun fetchFormCamera(device: DeviceCore, functionMode: FunctionMode): Result<Pair<Double, Double>> {
        return (if (functionMode.functionType == FunctionType.VIDEO) device.fetchVideoExposure(functionMode) else device.fetchStillExposure(functionMode)).fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure<Exposure>(InvalidStateException("${it.message}: Exposure is null")) }
        ).map {
            it.shutterSpeed
        }
    }

    override suspend fun writeToCamera(device: DeviceCore, functionMode: FunctionMode, value: Pair<Double, Double>): Result<Unit> {
        // This is a read-modify-write. If the current exposure cannot be read, the method returns
        // early and nothing is written to either the still or the video settings.
        val exposure = (if (functionMode.functionType == FunctionType.VIDEO) device.getVideoExposure(functionMode) else device.getStillExposure(functionMode)).fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.failure<Exposure>(InvalidStateException("${it.message}: Exposure is null")) }
        ).getOrElse { return Result.failure(it) }
        // 保留当前的曝光程序和 ISO，只替换快门速度
        val updated = Exposure(
                program = exposure.program,
                iso = exposure.iso,
                shutterSpeed = value
        )
        // 照片与视频的曝光参数都写入，只有视频的结果被返回
        device.setStillExposure(functionMode, updated)
        // The video write's result then passes through thenMirrorVideoLiveIfNeeded, whose lambda
        // writes the same exposure to VIDEO_LIVE. Whether that mirror write runs is decided inside
        // the helper.
        return device.setVideoExposure(functionMode, updated).thenMirrorVideoLiveIfNeeded(device, functionMode) {
            device.setVideoExposure(FunctionMode.VIDEO_LIVE, updated)
        }
    }
}
