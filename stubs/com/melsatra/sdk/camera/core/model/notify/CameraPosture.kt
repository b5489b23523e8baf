// Stand-in for the SDK's camera posture (orientation) reported while live view rotates.
package com.melsatra.sdk.camera.core.model.notify

enum class CameraPosture(val nativeValue: Int) {
    UNKNOWN(-1),
    NORMAL(0),
    UPSIDE_DOWN(1),
    LEFT(2),
    RIGHT(3);

    companion object {
        fun nativeOf(value: Int): CameraPosture = entries.firstOrNull { it.nativeValue == value } ?: UNKNOWN
    }
}
