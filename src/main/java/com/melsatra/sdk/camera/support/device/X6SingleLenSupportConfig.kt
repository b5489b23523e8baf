/*
 * Derives the preview settings for a single-lens capture configuration from the runtime snapshot's
 * function mode, recomputing them on every read. Fit mode, file type and render model each sort
 * the modes the same way: video selfie, then photo normal with video super, then all the rest.
 * Editing one of these mappings alone would pair a file type with a mismatched render model.
 * Stabilization follows the inherited flow-state check, and gyro type comes from an inherited
 * resolver.
 */
package com.melsatra.sdk.camera.support.device

import com.melsatra.sdk.bridge.shared.preview.PreviewFileType
import com.melsatra.sdk.bridge.shared.preview.PreviewFitMode
import com.melsatra.sdk.bridge.shared.preview.PreviewGyroType
import com.melsatra.sdk.bridge.shared.preview.PreviewRenderModel
import com.melsatra.sdk.bridge.shared.preview.PreviewStabType
import com.melsatra.sdk.bridge.shared.preview.PreviewStitchType
import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.support.CameraRuntimeSnapshot
import com.melsatra.sdk.camera.support.CaptureSupportConfig

internal class X6SingleLenSupportConfig(
    cameraConfig: ICameraConfig,
    snapshot: CameraRuntimeSnapshot,
) : CaptureSupportConfig(cameraConfig, snapshot) {

    private val dynamicAlphaSupported = true
    private val blendUsingFisheyeMaskSupported = false
    override val previewStitchType = PreviewStitchType.OPTICAL_FLOW
    private val supportUpFlowV2 = true

    override val previewFitMode: PreviewFitMode get() {
        return if (snapshot.functionMode == FunctionMode.VIDEO_SELFIE ||
            snapshot.functionMode == FunctionMode.PHOTO_NORMAL ||
            snapshot.functionMode == FunctionMode.VIDEO_SUPER
        ) {
            PreviewFitMode.FIT_10
        } else {
            PreviewFitMode.COVER
        }
    }

    override val previewFileType: PreviewFileType get() {
        // Video selfie is checked first, so it gets the selfie file type even though it shares
        // FIT_10 with photo normal and video super.
        if (snapshot.functionMode == FunctionMode.VIDEO_SELFIE) {
            return PreviewFileType.SPECIAL_SELFIE
        }
        return if (snapshot.functionMode == FunctionMode.PHOTO_NORMAL ||
            snapshot.functionMode == FunctionMode.VIDEO_SUPER
        ) {
            PreviewFileType.FISH_EYE
        } else {
            PreviewFileType.UNPANORAMA
        }
    }

    /**
     * For example, PHOTO_NORMAL gives the FISH_EYE file type and the SPHERE_FISHEYE_DEWARP render
     * model, while any mode outside the three named ones falls through to PLANE.
     */
    override fun getPreviewRenderModelType(): PreviewRenderModel {
        if (snapshot.functionMode == FunctionMode.VIDEO_SELFIE) {
            return PreviewRenderModel.SPHERE_STITCH
        }
        return if (snapshot.functionMode == FunctionMode.PHOTO_NORMAL ||
            snapshot.functionMode == FunctionMode.VIDEO_SUPER
        ) {
            PreviewRenderModel.SPHERE_FISHEYE_DEWARP
        } else {
            PreviewRenderModel.PLANE
        }
    }

    override val previewStabType: PreviewStabType get() {
        // When flow state is enabled for preview, stabilization is switched off instead of
        // full-directional.
        return if (isFlowStateEnabledForPreview()) {
            PreviewStabType.OFF
        } else {
            PreviewStabType.FULL_DIRECTIONAL
        }
    }

    override val previewGyroType: PreviewGyroType get() {
        return resolveX3FamilyPreviewGyroType()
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
