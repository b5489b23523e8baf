/*
 * Moves the integer white-balance setting between this parameter and the device, choosing per
 * camera type between the value-based and the plain white balance calls. Reading, fetching and
 * writing all use the same three-way choice. Writes first turn the integer into a WB and may then
 * repeat the write for VIDEO_LIVE through the mirroring helper.
 */
package com.melsatra.sdk.camera.service.capture.param.ints

import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.model.CameraType
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.photography.WB
import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import com.melsatra.sdk.camera.service.capture.param.thenMirrorVideoLiveIfNeeded

/**
 * White balance (WB) mode. Which device API is used depends on the camera type and, for ONE_R,
 * on whether its config is merged into RS for the current firmware revision: merged ONE_R and
 * unlisted cameras use the WB value API, while ONE_R / SPHERE / GO_2 / ONE_X / ONE_X2 use the
 * plain WB API.
 */
class WhiteBalanceCameraParam(
    managerProvider: () -> Result<CameraAttributeManager>,
    deviceCoreProvider: () -> Result<DeviceCore>
) : IntCameraParam("white_balance", managerProvider, deviceCoreProvider) {

    override suspend fun readFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<Int> {
        // A camera type that can't be read becomes null, matches neither of the first two branches
        // and so uses the value call.
        val cameraType = device.getCameraType().getOrNull()
        // A missing firmware revision is checked as "1.0.0", and a missing config makes allInOne
        // false.
        val allInOne = cameraType == CameraType.ONE_R &&
            (device.getCameraConfig().getOrNull()?.isMergedIntoRS(device.getFirmwareRevision().getOrNull() ?: "1.0.0") == true)
        val result = when {
            // This branch must stay ahead of the list check, because ONE_R is also in that list; a
            // merged ONE_R would otherwise get the plain call.
            cameraType == CameraType.ONE_R && allInOne -> device.getWhiteBalanceValue(functionMode)
            cameraType in listOf(CameraType.ONE_R, CameraType.SPHERE, CameraType.GO_2, CameraType.ONE_X, CameraType.ONE_X2) -> device.getWhiteBalance(functionMode)
            else -> device.getWhiteBalanceValue(functionMode)
        }
        // Both calls yield a WB, which is reported as its integer value.
        return result.map { it.value }
    }

    override suspend fun fetchFormCamera(
        device: DeviceCore,
        functionMode: FunctionMode
    ): Result<Int> {
        // This uses the same camera-type choice as readFormCamera, but with the fetch calls.
        val cameraType = device.getCameraType().getOrNull()
        val allInOne = cameraType == CameraType.ONE_R &&
            (device.getCameraConfig().getOrNull()?.isMergedIntoRS(device.getFirmwareRevision().getOrNull() ?: "1.0.0") == true)
        val result = when {
            cameraType == CameraType.ONE_R && allInOne -> device.fetchWhiteBalanceValue(functionMode)
            cameraType in listOf(CameraType.ONE_R, CameraType.SPHERE, CameraType.GO_2, CameraType.ONE_X, CameraType.ONE_X2) -> device.fetchWhiteBalance(functionMode)
            else -> device.fetchWhiteBalanceValue(functionMode)
        }
        return result.map { it.value }
    }

    override suspend fun writeToCamera(
        device: DeviceCore,
        functionMode: FunctionMode,
        value: Int
    ): Result<Unit> {
        val wb = WB.valueOf(value)
        val cameraType = device.getCameraType().getOrNull()
        // Unlike the read paths, this omits the ONE_R test, but writeWbFor only uses the flag
        // together with ONE_R, so the chosen call is the same.
        val allInOne =
            device.getCameraConfig().getOrNull()?.isMergedIntoRS(device.getFirmwareRevision().getOrNull() ?: "1.0.0") == true
        val result = writeWbFor(device, functionMode, wb, cameraType, allInOne)
        // Repeats the same write for VIDEO_LIVE when mirroring applies
        return result.thenMirrorVideoLiveIfNeeded(device, functionMode) {
            // This reuses the camera type and merge flag, so the mirrored write goes through the
            // same call as the first write.
            writeWbFor(device, FunctionMode.VIDEO_LIVE, wb, cameraType, allInOne)
        }
    }

    /**
     * The branch order matches the read paths: merged ONE_R, then the listed types, then
     * everything else.
     */
    private suspend fun writeWbFor(
        device: DeviceCore,
        mode: FunctionMode,
        wb: WB,
        cameraType: CameraType?,
        mergedIntoRs: Boolean
    ): Result<Unit> = when {
        cameraType == CameraType.ONE_R && mergedIntoRs ->
            device.setWhiteBalanceValue(mode, wb)
        cameraType in listOf(CameraType.ONE_R, CameraType.SPHERE, CameraType.GO_2, CameraType.ONE_X, CameraType.ONE_X2) ->
            device.setWhiteBalance(mode, wb)
        else -> device.setWhiteBalanceValue(mode, wb)
    }
}
