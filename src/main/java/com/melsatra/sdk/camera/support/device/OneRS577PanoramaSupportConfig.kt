/*
 * Supplies preview settings for a panorama capture mode on CaptureSupportConfig. Fit,
 * stabilization and stitch values are fixed, and the gyro type comes from the inherited fisheye
 * resolver on each read. buildPreviewParams is a when expression that checks isForLive first, so
 * isForLive=true with isForRecord=true still yields live parameters. Every branch uses 480x240 at
 * 30fps as the second stream; only the first resolution and the trailing number vary.
 */
package com.melsatra.sdk.camera.support.device

import com.melsatra.sdk.bridge.shared.preview.PreviewFitMode
import com.melsatra.sdk.bridge.shared.preview.PreviewGyroType
import com.melsatra.sdk.bridge.shared.preview.PreviewStabType
import com.melsatra.sdk.bridge.shared.preview.PreviewStitchType
import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.photography.StreamResolution
import com.melsatra.sdk.camera.service.preview.PreviewParams
import com.melsatra.sdk.camera.support.CameraRuntimeSnapshot
import com.melsatra.sdk.camera.support.CaptureSupportConfig

internal class OneRS577PanoramaSupportConfig(
    cameraConfig: ICameraConfig,
    snapshot: CameraRuntimeSnapshot
) : CaptureSupportConfig(cameraConfig, snapshot) {
    override val previewFitMode: PreviewFitMode = PreviewFitMode.NONE

    /**
     * This is a getter, so resolveOneRFisheyePreviewGyroType() runs on every read rather than once
     * at construction.
     */
    override val previewGyroType: PreviewGyroType
        get() = resolveOneRFisheyePreviewGyroType()

    override val previewStabType: PreviewStabType = PreviewStabType.PANORAMA

    override val previewStitchType: PreviewStitchType = PreviewStitchType.NORMAL

    override fun buildPreviewParams(isForLive: Boolean, isForRecord: Boolean): PreviewParams = when {
        isForLive -> previewParams(
            configuredFirstStream(isForLive = true, isForRecord = false, StreamResolution.STREAM_1920_960_30FPS),
            StreamResolution.STREAM_480_240_30FPS,
            0
        )
        // The record branch hands 5760x2880 at 30fps to configuredFirstStream. It is the only
        // branch that passes 1 as the last argument.
        isForRecord -> previewParams(
            configuredFirstStream(isForLive = false, isForRecord = true, StreamResolution.STREAM_5760_2880_30FPS),
            StreamResolution.STREAM_480_240_30FPS,
            1
        )
        else -> previewParams(StreamResolution.STREAM_1440_720_30FPS, StreamResolution.STREAM_480_240_30FPS, 0)
    }
}
