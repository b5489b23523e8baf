// Stand-in for the SDK's preview renderer settings: fit, gyro, stitch and render model of the live view.
package com.melsatra.sdk.bridge.shared.preview

enum class PreviewFitMode {
    NONE,
    FILL,
    CONTAIN,
    COVER,
    FIT_10,
}

enum class PreviewGyroType {
    ONE_X2,
    ONE_R_WIDE,
    ONE_RS_WIDEANGLE,
    X3_FISHEYE,
    X3_Z180,
}

enum class PreviewStitchType {
    NORMAL,
    OPTICAL_FLOW,
}

enum class PreviewRenderModel {
    PLANE,
    SPHERE_STITCH,
    SPHERE_FISHEYE_DEWARP,
}
