/*
 * Picks preview settings for a single-lens mode from the snapshot's function mode, selfie flag and
 * current record resolution. VIDEO_SELFIE is tested first in fit mode, file type and gyro type,
 * and the flow-state predicate decides the remaining cases. buildPreviewParams first derives a
 * second stream from flow state and the record orientation, then reuses it in the live, record and
 * most plain-preview branches; only the VIDEO_SELFIE preview replaces both streams, with 2880x720
 * and 480x240.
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

class X3SingleLenSupportConfig(
    cameraConfig: ICameraConfig,
    snapshot: CameraRuntimeSnapshot,
) : CaptureSupportConfig(cameraConfig, snapshot) {

    override val previewStitchType: PreviewStitchType
        get() = PreviewStitchType.OPTICAL_FLOW

    override val previewStabType: PreviewStabType
        get() = PreviewStabType.FULL_DIRECTIONAL

    override val previewFitMode: PreviewFitMode
        get() = when {
            snapshot.functionMode == FunctionMode.VIDEO_SELFIE -> PreviewFitMode.NONE
            isFlowStateEnabledForPreview() -> PreviewFitMode.FILL
            else -> PreviewFitMode.CONTAIN
        }

    override val previewFileType: PreviewFileType
        get() = when {
            snapshot.functionMode == FunctionMode.VIDEO_SELFIE -> PreviewFileType.SPECIAL_SELFIE
            isFlowStateEnabledForPreview() -> PreviewFileType.UNPANORAMA
            else -> PreviewFileType.FISH_EYE
        }

    override val previewGyroType: PreviewGyroType
        get() = when {
            snapshot.functionMode == FunctionMode.VIDEO_SELFIE -> PreviewGyroType.X3_FISHEYE
            // The selfie flag is consulted only outside VIDEO_SELFIE, and a true flag selects
            // X3_Z180.
            snapshot.isSelfie -> PreviewGyroType.X3_Z180
            else -> PreviewGyroType.X3_FISHEYE
        }

    override fun buildPreviewParams(isForLive: Boolean, isForRecord: Boolean): PreviewParams {
        // The predicate is read once so every branch below sees the same value.
        val flowStateRecording = isFlowStateEnabledForPreview()
        val recordStream = currentRecordStream()
        val recordResolution = snapshot.currentRecordResolution
        // Portrait when the record resolution is taller than wide
        val portraitEncode = recordResolution?.let { it.width < it.height } == true
        // With flow state off the second stream is 368x368 whatever the orientation; with it on, a
        // 1080x1920 record resolution gives 360x640 and 1920x1080 gives 640x360.
        val extraStream = when {
            !flowStateRecording -> StreamResolution.STREAM_368_368_30FPS
            portraitEncode -> StreamResolution.STREAM_360_640_30FPS
            else -> StreamResolution.STREAM_640_360_30FPS
        }

        return when {
            // Live and record ignore VIDEO_SELFIE and fall back to 1920x1080 or 3840x2160 when
            // currentRecordStream() is null.
            isForLive -> previewParams(
                recordStream ?: StreamResolution.STREAM_1920_1080_30FPS,
                extraStream,
                0,
            )

            isForRecord -> previewParams(
                recordStream ?: StreamResolution.STREAM_3840_2160_30FPS,
                extraStream,
                1,
            )

            else -> when {
                // VIDEO_SELFIE is tested before flow state, so this branch wins even when flow
                // state is enabled.
                snapshot.functionMode == FunctionMode.VIDEO_SELFIE -> previewParams(
                    StreamResolution.STREAM_2880_720_30FPS,
                    StreamResolution.STREAM_480_240_30FPS,
                    0,
                )

                // Each remaining first stream matches the second stream's shape: 1152x1152 with
                // 368x368, 648x1152 with 360x640, and 1152x648 with 640x360.
                !flowStateRecording -> previewParams(StreamResolution.STREAM_1152_1152_30FPS, extraStream, 0)
                portraitEncode -> previewParams(StreamResolution.STREAM_648_1152_30FPS, extraStream, 0)
                else -> previewParams(StreamResolution.STREAM_1152_648_30FPS, extraStream, 0)
            }
        }
    }
}
