/*
 * Supplies the preview settings for one panorama capture mode by overriding hooks of
 * CaptureSupportConfig. Fit and stabilization are fixed values, while the gyro type comes from an
 * inherited resolver. buildPreviewParams picks the stream resolutions, and it checks isForLive
 * before isForRecord, so a call with both true takes the live branch.
 */
package com.melsatra.sdk.camera.support.device

import com.melsatra.sdk.bridge.shared.preview.PreviewFitMode
import com.melsatra.sdk.bridge.shared.preview.PreviewGyroType
import com.melsatra.sdk.bridge.shared.preview.PreviewStabType
import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.photography.StreamResolution
import com.melsatra.sdk.camera.service.preview.PreviewParams
import com.melsatra.sdk.camera.support.CameraRuntimeSnapshot
import com.melsatra.sdk.camera.support.CaptureSupportConfig

internal class OneRS283PanoramaSupportConfig(
    cameraConfig: ICameraConfig,
    snapshot: CameraRuntimeSnapshot
) : CaptureSupportConfig(cameraConfig, snapshot) {
    override val previewFitMode: PreviewFitMode = PreviewFitMode.NONE

    /**
     * This is a getter rather than a stored value, so the inherited resolver runs again on every
     * read instead of once at construction.
     */
    override val previewGyroType: PreviewGyroType
        get() = resolveOneRs283PanoramaPreviewGyroType()

    override val previewStabType: PreviewStabType = PreviewStabType.PANORAMA

    override fun buildPreviewParams(isForLive: Boolean, isForRecord: Boolean): PreviewParams = if (isForLive) {
        previewParams(
            configuredFirstStream(isForLive = true, isForRecord = false, StreamResolution.STREAM_1920_960_30FPS),
            StreamResolution.STREAM_480_240_30FPS,
            0
        )
    } else if (isForRecord) {
        // Only the record branch passes 1 as the last argument; the live and plain preview
        // branches pass 0. Here 6400x3200 at 25fps is the resolution handed to
        // configuredFirstStream.
        previewParams(
            configuredFirstStream(isForLive = false, isForRecord = true, StreamResolution.STREAM_6400_3200_25FPS),
            StreamResolution.STREAM_480_240_30FPS,
            1
        )
    } else {
        // Plain preview uses fixed 1440x720 and 480x240 resolutions without consulting
        // configuredFirstStream.
        previewParams(StreamResolution.STREAM_1440_720_30FPS, StreamResolution.STREAM_480_240_30FPS, 0)
    }
}
