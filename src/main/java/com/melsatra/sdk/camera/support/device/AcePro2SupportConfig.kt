/*
 * Supplies one device's preview settings on top of CaptureSupportConfig, built from a camera
 * config and a runtime snapshot. File type and fit mode are getters that call the inherited
 * isFlowStateEnabledForPreview() on every read, so they follow that check. Gyro, stitch,
 * stabilization, rotation and gesture values are constants. Fish-eye edge padding is the one value
 * taken from the snapshot, and it is stored rather than recomputed.
 */
package com.melsatra.sdk.camera.support.device

import com.melsatra.sdk.bridge.shared.preview.PreviewFileType
import com.melsatra.sdk.bridge.shared.preview.PreviewFitMode
import com.melsatra.sdk.bridge.shared.preview.PreviewGyroType
import com.melsatra.sdk.bridge.shared.preview.PreviewStabType
import com.melsatra.sdk.bridge.shared.preview.PreviewStitchType
import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.photography.StreamResolution
import com.melsatra.sdk.camera.service.preview.PreviewParams
import com.melsatra.sdk.camera.support.CameraRuntimeSnapshot
import com.melsatra.sdk.camera.support.CaptureSupportConfig

class AcePro2SupportConfig(
    cameraConfig: ICameraConfig,
    snapshot: CameraRuntimeSnapshot
) : CaptureSupportConfig(cameraConfig, snapshot) {

    /**
     * Works as a pair with previewFitMode: both read the same inherited check. When it is true the
     * preview gets UNPANORAMA with FILL, and when it is false it gets WIDE_ANGLE with CONTAIN.
     */
    override val previewFileType: PreviewFileType
        get() = if (isFlowStateEnabledForPreview()) PreviewFileType.UNPANORAMA else PreviewFileType.WIDE_ANGLE

    override val previewFitMode: PreviewFitMode
        get() = if (isFlowStateEnabledForPreview()) PreviewFitMode.FILL else PreviewFitMode.CONTAIN

    override val previewGyroType: PreviewGyroType
        get() = PreviewGyroType.ONE_RS_WIDEANGLE

    override val previewStitchType: PreviewStitchType
        get() = PreviewStitchType.NORMAL

    override val previewStabType: PreviewStabType
        get() = PreviewStabType.FOOTAGE_MOTION_SMOOTH

    /**
     * Rotation is off, while screen-ratio rotation is on.
     */
    override val isRotateEnabled: Boolean
        get() = false

    override val isRotateScreenRatioEnabled: Boolean
        get() = true

    override val isGestureEnabledByMode: Boolean
        get() = false

    // Fixed at construction from the function mode of the given snapshot
    override val isFishEyeEdgePaddingEnabled: Boolean =
        snapshot.functionMode == FunctionMode.VIDEO_SUPER

    /**
     * Both flags are ignored. Each of the four flag combinations passes the same two stream
     * resolutions and 0 to the inherited previewParams.
     */
    override fun buildPreviewParams(isForLive: Boolean, isForRecord: Boolean): PreviewParams {
        return previewParams(
            StreamResolution.STREAM_1280_960_30FPS,
            StreamResolution.STREAM_424_240_15FPS,
            0
        )
    }

}
