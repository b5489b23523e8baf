/*
 * Logs every SDK disconnect. Only while the subscription is active does it hand a user-facing loss
 * message to the drop consumer, so a disconnect after the subscription stops is logged but not
 * reported.
 */
package de.pelvodor.aceride

import com.melsatra.sdk.camera.api.param.listener.DisconnectListener

import de.pelvodor.aceride.core.Diagnostics

internal class SubscriptionDisconnectListener(
    private val binding: VendorBinding,
    private val subscription: VendorBinding.Subscription,
) : DisconnectListener {
    override fun onDisconnect(throwable: Throwable?) {
        binding.log.record(Diagnostics.Event.SDK_DISCONNECT_CALLBACK)
        if (subscription.active.get()) {
            subscription.drop.accept("Verbindung verloren – Aufnahme an der Kamera prüfen")
        }
    }
}
