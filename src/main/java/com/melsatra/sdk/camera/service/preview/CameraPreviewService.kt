/*
 * Pure helpers for preview state, with no state of their own: callers pass the current mode,
 * params or status and act on the stream or Boolean returned. The transition check is the rule for
 * which preview status changes are allowed.
 */
package com.melsatra.sdk.camera.service.preview

import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.FunctionType
import com.melsatra.sdk.camera.core.model.photography.StreamResolution

/**
 * With previewNum 0, selectPreviewStream returns the 1280x960 30fps first stream, so the 424x240
 * stream is only used after previewNum changes.
 */
internal fun defaultPreviewParams() = PreviewParams(
    firstStream = StreamResolution.STREAM_1280_960_30FPS,
    secondStream = StreamResolution.STREAM_424_240_15FPS,
    previewNum = 0
)

internal fun resolvePreviewRecordingState(mode: FunctionMode, isWorking: Boolean): Boolean {
    // All three conditions must hold, so VIDEO_LIVE returns false even while working, and a
    // non-VIDEO function type returns false whatever isWorking is.
    return isWorking &&
        mode.functionType == FunctionType.VIDEO &&
        mode != FunctionMode.VIDEO_LIVE
}

/**
 * Returns the first stream when previewNum is 0, the second stream otherwise.
 */
internal fun selectPreviewStream(
    previewParams: PreviewParams,
): StreamResolution {
    // Any non-zero value, such as 1 or -1, selects the second stream.
    return if (previewParams.previewNum == 0) {
        previewParams.firstStream
    } else {
        previewParams.secondStream
    }
}

/**
 * The check is keyed on the target status, and only PARAMS_CHANGED may follow itself. For example,
 * OPENED to OPENING returns false and has to pass through STOPPING or IDLE first, while IDLE to
 * IDLE also returns false.
 */
internal fun isValidPreviewStatusTransition(
    current: PreviewStatus, next: PreviewStatus,
) = when (next) {
    PreviewStatus.IDLE -> current == PreviewStatus.STOPPING
        || current == PreviewStatus.OPENED

    PreviewStatus.OPENING -> current == PreviewStatus.IDLE
        || current == PreviewStatus.STOPPING

    PreviewStatus.OPENED -> current == PreviewStatus.OPENING
        || current == PreviewStatus.PARAMS_CHANGED

    PreviewStatus.STOPPING -> current == PreviewStatus.OPENING
        || current == PreviewStatus.OPENED
        || current == PreviewStatus.PARAMS_CHANGED

    PreviewStatus.PARAMS_CHANGED -> current == PreviewStatus.OPENED
        || current == PreviewStatus.PARAMS_CHANGED
}
