// Stand-in for the SDK's preview stream request: two stream sizes and which of them is shown.
package com.melsatra.sdk.camera.service.preview

import com.melsatra.sdk.camera.core.model.photography.StreamResolution

data class PreviewParams(
    val firstStream: StreamResolution,
    val secondStream: StreamResolution,
    val previewNum: Int,
)

enum class PreviewStatus {
    IDLE,
    OPENING,
    OPENED,
    PARAMS_CHANGED,
    STOPPING,
}
