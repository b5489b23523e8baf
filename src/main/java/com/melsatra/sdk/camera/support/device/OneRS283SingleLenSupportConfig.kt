/*
 * Supplies preview settings for a single-lens capture mode on top of CaptureSupportConfig. Stitch,
 * stabilization and gyro types are fixed. Fit mode, file type and the plain-preview resolution all
 * switch on isFlowStateEnabledForPreview(), which each getter calls afresh on every read.
 * buildPreviewParams tests isForLive, then isForRecord, then the flow-state flag, so the flag only
 * changes plain preview. The second stream is 424x240 at 15fps in every branch.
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

internal class OneRS283SingleLenSupportConfig(
    cameraConfig: ICameraConfig,
    snapshot: CameraRuntimeSnapshot
) : CaptureSupportConfig(cameraConfig, snapshot) {
    override val previewStitchType: PreviewStitchType = PreviewStitchType.NORMAL

    override val previewStabType: PreviewStabType = PreviewStabType.FOOTAGE_MOTION_SMOOTH

    /**
     * Gives FILL when flow state is on and CONTAIN otherwise. previewFileType below reads the same
     * flag, so fit mode and file type always change together.
     */
    override val previewFitMode: PreviewFitMode
        get() = if (isFlowStateEnabledForPreview()) {
            PreviewFitMode.FILL
        } else {
            PreviewFitMode.CONTAIN
        }

    override val previewGyroType: PreviewGyroType = PreviewGyroType.ONE_R_WIDE

    override val previewFileType: PreviewFileType
        get() = if (isFlowStateEnabledForPreview()) {
            PreviewFileType.UNPANORAMA
        } else {
            PreviewFileType.WIDE_ANGLE
        }

    /**
     * Example: with isForLive=false and isForRecord=false, flow state on gives a 1760x990 first
     * stream; with flow state off, the first stream is 1152x768.
     */
    override fun buildPreviewParams(isForLive: Boolean, isForRecord: Boolean): PreviewParams = if (isForLive) {
        previewParams(
            configuredFirstStream(isForLive = true, isForRecord = false, StreamResolution.STREAM_1920_1080_30FPS),
            StreamResolution.STREAM_424_240_15FPS,
            0
        )
    } else if (isForRecord) {
        // Only this record branch passes 1 as the last argument; every other branch passes 0.
        previewParams(
            configuredFirstStream(isForLive = false, isForRecord = true, StreamResolution.STREAM_5312_2988_30FPS),
            StreamResolution.STREAM_424_240_15FPS,
            1
        )
    } else if (isFlowStateEnabledForPreview()) {
        previewParams(
            StreamResolution.STREAM_1760_990_30FPS,
            StreamResolution.STREAM_424_240_15FPS,
            0
        )
    } else {
        previewParams(
            StreamResolution.STREAM_1152_768_30FPS,
            StreamResolution.STREAM_424_240_15FPS,
            0
        )
    }
}
