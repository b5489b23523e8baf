/*
 * Supplies one device's preview settings on top of CaptureSupportConfig. File type and fit mode
 * are getters that call the inherited isFlowStateEnabledForPreview() on every read. Every other
 * value here is a constant, and nothing reads the snapshot directly.
 */
package com.melsatra.sdk.camera.support.device

import com.melsatra.sdk.bridge.shared.preview.PreviewFileType
import com.melsatra.sdk.bridge.shared.preview.PreviewFitMode
import com.melsatra.sdk.bridge.shared.preview.PreviewGyroType
import com.melsatra.sdk.bridge.shared.preview.PreviewStabType
import com.melsatra.sdk.bridge.shared.preview.PreviewStitchType
import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.photography.StreamResolution
import com.melsatra.sdk.camera.service.preview.PreviewParams
import com.melsatra.sdk.camera.support.CameraRuntimeSnapshot
import com.melsatra.sdk.camera.support.CaptureSupportConfig

class AceProSupportConfig(
    cameraConfig: ICameraConfig,
    snapshot: CameraRuntimeSnapshot
) : CaptureSupportConfig(cameraConfig, snapshot) {

    /**
     * Works as a pair with previewFitMode because both read the same check. When it is true the
     * result is UNPANORAMA with FILL, and when it is false the result is WIDE_ANGLE with CONTAIN.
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
     * Rotation is disabled, but screen-ratio rotation stays enabled.
     */
    override val isRotateEnabled: Boolean
        get() = false

    override val isRotateScreenRatioEnabled: Boolean
        get() = true

    override val isGestureEnabledByMode: Boolean
        get() = false

    /**
     * The live and record flags do not change the result. Every call passes the same two stream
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
