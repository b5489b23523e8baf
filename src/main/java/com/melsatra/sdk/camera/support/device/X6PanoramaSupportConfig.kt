/*
 * Supplies the preview settings for a panorama capture configuration. Fit mode, stitch type and
 * gyro type are fixed. Stabilization and file type are computed from the runtime snapshot's
 * function mode on every read, so they follow mode changes without rebuilding the object. The
 * three capability flags are constant true and returned unchanged by their overriding methods.
 */
package com.melsatra.sdk.camera.support.device

import com.melsatra.sdk.bridge.shared.preview.PreviewFileType
import com.melsatra.sdk.bridge.shared.preview.PreviewFitMode
import com.melsatra.sdk.bridge.shared.preview.PreviewGyroType
import com.melsatra.sdk.bridge.shared.preview.PreviewStabType
import com.melsatra.sdk.bridge.shared.preview.PreviewStitchType
import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.support.CameraRuntimeSnapshot
import com.melsatra.sdk.camera.support.CaptureSupportConfig

internal class X6PanoramaSupportConfig(
    cameraConfig: ICameraConfig,
    snapshot: CameraRuntimeSnapshot,
) : CaptureSupportConfig(cameraConfig, snapshot) {

    override val previewFitMode = PreviewFitMode.FIT_10
    override val previewStitchType = PreviewStitchType.OPTICAL_FLOW
    override val previewGyroType = PreviewGyroType.X3_FISHEYE
    private val dynamicAlphaSupported = true
    private val blendUsingFisheyeMaskSupported = true
    private val supportUpFlowV2 = true

    /**
     * Bullet-time video gets full-directional stabilization, and every other function mode gets
     * panorama stabilization.
     */
    override val previewStabType: PreviewStabType get() {
        return if (snapshot.functionMode == FunctionMode.VIDEO_BULLET_TIME) {
            PreviewStabType.FULL_DIRECTIONAL
        } else {
            PreviewStabType.PANORAMA
        }
    }

    /**
     * Uses the same bullet-time split as stabilization: the special selfie file type for bullet
     * time, and VR360 for everything else.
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
}
