// Stand-in for the SDK's per-model preview support: the renderer settings and preview streams of a mode.
package com.melsatra.sdk.camera.support

import com.melsatra.sdk.bridge.shared.preview.PreviewFileType
import com.melsatra.sdk.bridge.shared.preview.PreviewFitMode
import com.melsatra.sdk.bridge.shared.preview.PreviewGyroType
import com.melsatra.sdk.bridge.shared.preview.PreviewRenderModel
import com.melsatra.sdk.bridge.shared.preview.PreviewStabType
import com.melsatra.sdk.bridge.shared.preview.PreviewStitchType
import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.photography.StreamResolution
import com.melsatra.sdk.camera.service.preview.PreviewParams
import com.melsatra.sdk.camera.service.preview.defaultPreviewParams

/** What the support configs read of the connected camera's current state. */
data class CameraRuntimeSnapshot(
    val functionMode: com.melsatra.sdk.camera.core.model.FunctionMode,
    val isSelfie: Boolean = false,
    val currentRecordResolution: com.melsatra.sdk.camera.core.model.photography.RecordResolution? = null,
    val flowStateEnabled: Boolean = false,
    val configuredStream: StreamResolution? = null,
)

abstract class CaptureSupportConfig(
    protected val cameraConfig: ICameraConfig,
    protected val snapshot: CameraRuntimeSnapshot,
) {
    open val previewFileType: PreviewFileType = PreviewFileType.FISH_EYE
    open val previewFitMode: PreviewFitMode = PreviewFitMode.NONE
    open val previewGyroType: PreviewGyroType = PreviewGyroType.X3_FISHEYE
    open val previewStitchType: PreviewStitchType = PreviewStitchType.NORMAL
    open val previewStabType: PreviewStabType = PreviewStabType.OFF
    open val isRotateEnabled: Boolean = true
    open val isRotateScreenRatioEnabled: Boolean = false
    open val isGestureEnabledByMode: Boolean = true
    open val isFishEyeEdgePaddingEnabled: Boolean = false

    open fun getPreviewRenderModelType(): PreviewRenderModel = PreviewRenderModel.PLANE

    open fun isDynamicAlphaSupported(): Boolean = false

    open fun isBlendUsingFisheyeMaskSupported(): Boolean = false

    open fun isSupportUpFlowV2(): Boolean = false

    open fun buildPreviewParams(isForLive: Boolean, isForRecord: Boolean): PreviewParams = defaultPreviewParams()

    protected fun previewParams(
        firstStream: StreamResolution,
        secondStream: StreamResolution,
        previewNum: Int,
    ): PreviewParams = PreviewParams(firstStream, secondStream, previewNum)

    protected fun isFlowStateEnabledForPreview(): Boolean = snapshot.flowStateEnabled

    /** The preview stream of the same size as the current record resolution, if there is one. */
    protected fun currentRecordStream(): StreamResolution? = snapshot.currentRecordResolution?.let { resolution ->
        StreamResolution.entries.firstOrNull { it.width == resolution.width && it.height == resolution.height }
    }

    /** A stream the app configured for live or record preview wins over the model's default. */
    protected fun configuredFirstStream(
        isForLive: Boolean,
        isForRecord: Boolean,
        fallback: StreamResolution,
    ): StreamResolution = if (isForLive || isForRecord) snapshot.configuredStream ?: fallback else fallback

    protected fun resolveX3FamilyPreviewGyroType(): PreviewGyroType =
        if (snapshot.isSelfie) PreviewGyroType.X3_Z180 else PreviewGyroType.X3_FISHEYE

    protected fun resolveOneRs283PanoramaPreviewGyroType(): PreviewGyroType =
        if (snapshot.isSelfie) PreviewGyroType.X3_Z180 else PreviewGyroType.ONE_X2

    protected fun resolveOneRFisheyePreviewGyroType(): PreviewGyroType =
        if (snapshot.isSelfie) PreviewGyroType.X3_Z180 else PreviewGyroType.X3_FISHEYE
}
