/*
 * Lists the preview file kinds, as plain constants with no attached values.
 */
package com.melsatra.sdk.bridge.shared.preview

enum class PreviewFileType {
    UNPANORAMA,
    VR360,
    FISH_EYE,
    WIDE_ANGLE,
    SPECIAL_SELFIE
}
