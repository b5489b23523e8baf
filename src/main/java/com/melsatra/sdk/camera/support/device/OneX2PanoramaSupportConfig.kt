/*
 * Configures preview for a panoramic mode: fit mode NONE, PANORAMA stabilization and the ONE_X2
 * gyro type are constants, and stitch and file type come from CaptureSupportConfig.
 * buildPreviewParams tests live before record before plain preview, and every branch pairs its
 * first stream with a 480x240 30 fps second stream.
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

class OneX2PanoramaSupportConfig(
    cameraConfig: ICameraConfig,
    snapshot: CameraRuntimeSnapshot,
) : CaptureSupportConfig(cameraConfig, snapshot) {

    override val previewFitMode: PreviewFitMode
        get() = PreviewFitMode.NONE

    override val previewStabType: PreviewStabType
        get() = PreviewStabType.PANORAMA

    override val previewGyroType: PreviewGyroType
        get() = PreviewGyroType.ONE_X2

    override fun buildPreviewParams(isForLive: Boolean, isForRecord: Boolean): PreviewParams {
        // All streams here keep a 2:1 shape, for example 1920x960, 5760x2880, 1440x720 and
        // 480x240. A call with both flags true takes the live branch.
        return when {
            isForLive -> previewParams(
                configuredFirstStream(
                    isForLive = true,
                    isForRecord = false,
                    fallback = StreamResolution.STREAM_1920_960_30FPS,
                ),
                StreamResolution.STREAM_480_240_30FPS,
                0,
            )

            // Only the record branch passes 1 as the third argument; its fallback is the largest
            // stream, 5760x2880.
            isForRecord -> previewParams(
                configuredFirstStream(
                    isForLive = false,
                    isForRecord = true,
                    fallback = StreamResolution.STREAM_5760_2880_30FPS,
                ),
                StreamResolution.STREAM_480_240_30FPS,
                1,
            )

            else -> previewParams(
                StreamResolution.STREAM_1440_720_30FPS,
                StreamResolution.STREAM_480_240_30FPS,
                0,
            )
        }
    }
}
