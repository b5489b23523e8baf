// Stand-in for the SDK's white balance setting, carried as its Kelvin value (0 = auto).
package com.melsatra.sdk.camera.core.model.photography

enum class WB(val value: Int) {
    AUTO(0),
    WB_2700K(2700),
    WB_4000K(4000),
    WB_5000K(5000),
    WB_6500K(6500),
    WB_7500K(7500);

    companion object {
        fun valueOf(value: Int): WB = entries.firstOrNull { it.value == value } ?: AUTO
    }
}
