/*
 * Immutable holder pairing two preview stream settings with an integer preview count.
 */
package com.melsatra.sdk.bridge.shared.preview

data class CaptureSupportPreviewParams(
    val firstStream: CaptureSupportPreviewStream,
    val secondStream: CaptureSupportPreviewStream,
    val previewNum: Int
)
