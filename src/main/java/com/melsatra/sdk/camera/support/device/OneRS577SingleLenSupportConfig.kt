/*
 * Supplies fixed preview settings for a single-lens configuration built on CaptureSupportConfig.
 * Stitch, stabilization and gyro types are constants, while fit mode and file type switch on
 * isFlowStateEnabledForPreview(). buildPreviewParams picks a first stream by checking live, then
 * record, then plain preview, and pairs it with a 424x240 15 fps second stream in every branch.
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

class OneRS577SingleLenSupportConfig(
    cameraConfig: ICameraConfig,
    snapshot: CameraRuntimeSnapshot,
) : CaptureSupportConfig(cameraConfig, snapshot) {

    override val previewStitchType: PreviewStitchType
        get() = PreviewStitchType.NORMAL

    override val previewStabType: PreviewStabType
        get() = PreviewStabType.FOOTAGE_MOTION_SMOOTH

    override val previewFitMode: PreviewFitMode
        get() = if (isFlowStateEnabledForPreview()) PreviewFitMode.FILL else PreviewFitMode.CONTAIN

    override val previewFileType: PreviewFileType
        get() = if (isFlowStateEnabledForPreview()) PreviewFileType.UNPANORAMA else PreviewFileType.WIDE_ANGLE

    override val previewGyroType: PreviewGyroType
        get() = PreviewGyroType.ONE_R_WIDE

    override fun buildPreviewParams(isForLive: Boolean, isForRecord: Boolean): PreviewParams {
        // Live is tested before record, so a call with both flags true takes the live branch and
        // passes 0 as the third argument.
        return when {
            isForLive -> previewParams(
                configuredFirstStream(
                    isForLive = true,
                    isForRecord = false,
                    fallback = StreamResolution.STREAM_1920_1080_30FPS,
                ),
                StreamResolution.STREAM_424_240_15FPS,
                0,
            )

            // This is the only branch that passes 1 as the third argument; its fallback is
            // 3840x2160 rather than 1920x1080.
            isForRecord -> previewParams(
                configuredFirstStream(
                    isForLive = false,
                    isForRecord = true,
                    fallback = StreamResolution.STREAM_3840_2160_30FPS,
                ),
                StreamResolution.STREAM_424_240_15FPS,
                1,
            )

            else -> when {
                // Plain preview uses a 16:9 first stream (1600x900) when flow state is enabled and
                // a 4:3 one (1280x960) otherwise.
                isFlowStateEnabledForPreview() -> previewParams(
                    StreamResolution.STREAM_1600_900_30FPS,
                    StreamResolution.STREAM_424_240_15FPS,
                    0,
                )

                else -> previewParams(
                    StreamResolution.STREAM_1280_960_30FPS,
                    StreamResolution.STREAM_424_240_15FPS,
                    0,
                )
            }
        }
    }
}
