// Stands in for the camera SDK's battery listener.
package com.melsatra.sdk.camera.api.param.listener

import com.melsatra.sdk.camera.core.model.option.BatteryData

interface BatteryListener {
    fun onBatteryLevelChange(batteryData: BatteryData)
    fun onLowBatteryWarning()
}
