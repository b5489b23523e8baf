/*
 * Stores battery level changes for the subscription's owner when one is set. A low-battery warning
 * triggers a status query instead.
 */
package de.pelvodor.aceride

import com.melsatra.sdk.camera.api.param.listener.BatteryListener
import com.melsatra.sdk.camera.core.model.option.BatteryData

internal class SubscriptionBatteryListener(
    private val subscription: VendorBinding.Subscription,
    private val binding: VendorBinding,
) : BatteryListener {
    override fun onBatteryLevelChange(batteryData: BatteryData) {
        subscription.owner?.let { binding.rememberBattery(it, batteryData) }
    }

    override fun onLowBatteryWarning() = subscription.requestQuery()
}
