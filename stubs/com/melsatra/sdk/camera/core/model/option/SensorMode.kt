// Stand-in for the SDK's sensor mode (which lenses record), converted from the camera's native value.
package com.melsatra.sdk.camera.core.model.option

enum class SensorMode(val nativeValue: Int) {
    UNKNOWN(-1),
    ALL(0),
    FRONT(1),
    REAR(2);

    companion object {
        fun nativeOf(value: Int): SensorMode = entries.firstOrNull { it.nativeValue == value } ?: UNKNOWN
    }
}
