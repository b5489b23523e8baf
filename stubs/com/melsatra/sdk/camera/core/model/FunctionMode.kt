// Stands in for the camera SDK's function mode: what the camera shoots when capture starts.
package com.melsatra.sdk.camera.core.model

enum class FunctionMode(val isCaptureSupported: Boolean) {
    VIDEO_NORMAL(true),
    PHOTO_NORMAL(true),
    VIDEO_LIVE(false),
    VIDEO_SELFIE(true),
    VIDEO_SUPER(true),
    VIDEO_BULLET_TIME(true);

    /** The number the camera uses for this mode. */
    val nativeValue: Int get() = ordinal

    val functionType: FunctionType get() = if (name.startsWith("VIDEO")) FunctionType.VIDEO else FunctionType.PHOTO

    /** The camera's timelapse mode number of this mode; -1, as none of these modes is a timelapse. */
    fun timelapseMode(): Int = -1
}
