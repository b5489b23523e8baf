/*
 * Immutable holder for one preview stream's width, height and frame rate.
 */
package com.melsatra.sdk.bridge.shared.preview

data class CaptureSupportPreviewStream(
    val width: Int,
    val height: Int,
    val fps: Int
)
