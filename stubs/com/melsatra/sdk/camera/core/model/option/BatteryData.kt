// Stands in for the camera SDK's battery reading: level steps out of scale.
package com.melsatra.sdk.camera.core.model.option

data class BatteryData(val level: Int, val scale: Int, val type: Type) {
    enum class Type { NONE, INTERNAL }
}
