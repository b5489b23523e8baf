/*
 * Supplies preview and capture settings for one camera configuration by overriding the base
 * support config. The fit, stitch and gyro choices and three feature flags are fixed values.
 * Stabilization and file type are re-read from the snapshot's function mode on each access.
 * Preview params are built from one fixed pair of stream resolutions.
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

class X5PanoramaSupportConfig(
    cameraConfig: ICameraConfig,
    snapshot: CameraRuntimeSnapshot,
) : CaptureSupportConfig(cameraConfig, snapshot) {
    override val previewFitMode = PreviewFitMode.FIT_10
    override val previewStitchType = PreviewStitchType.OPTICAL_FLOW
    override val previewGyroType = PreviewGyroType.X3_FISHEYE
    /**
     * These three flags are always true and are only exposed through the override methods below.
     */
    private val dynamicAlphaSupported = true
    private val blendUsingFisheyeMaskSupported = true
    private val supportUpFlowV2 = true

    /**
     * A getter, not a stored value, so switching snapshot.functionMode to VIDEO_BULLET_TIME
     * selects full-directional stabilization without rebuilding this config; every other mode gets
     * panorama.
     */
    override val previewStabType: PreviewStabType get() {
        return if (snapshot.functionMode == FunctionMode.VIDEO_BULLET_TIME) {
            PreviewStabType.FULL_DIRECTIONAL
        } else {
            PreviewStabType.PANORAMA
        }
    }

    /**
     * Uses the same mode test as previewStabType, so bullet time pairs SPECIAL_SELFIE with
     * FULL_DIRECTIONAL; change both together.
     */
    override val previewFileType: PreviewFileType get() {
        return if (snapshot.functionMode == FunctionMode.VIDEO_BULLET_TIME) {
            PreviewFileType.SPECIAL_SELFIE
        } else {
            PreviewFileType.VR360
        }
    }

    override fun isDynamicAlphaSupported(): Boolean {
        return dynamicAlphaSupported
    }

    override fun isBlendUsingFisheyeMaskSupported(): Boolean {
        return blendUsingFisheyeMaskSupported
    }

    override fun isSupportUpFlowV2(): Boolean {
        return supportUpFlowV2
    }

    /**
     * isForLive and isForRecord are ignored, so live, recording and plain preview all get the same
     * two streams.
     */
    override fun buildPreviewParams(isForLive: Boolean, isForRecord: Boolean): PreviewParams {
        return previewParams(
            StreamResolution.STREAM_1152_1152_30FPS,
            StreamResolution.STREAM_368_368_30FPS,
            0,
        )
    }
}
