/*
 * Adapts the quiet release port to vendor calls: stop wake advertising, destroy the BLE manager
 * object, then release the old camera.
 */
package de.pelvodor.aceride

import com.melsatra.inskmp.insble.BleManagerCore
import com.melsatra.sdk.camera.api.CameraDevice
import de.pelvodor.aceride.core.QuietRelease

class DisconnectBlePort(private val binding: VendorBinding, private val old: CameraDevice) : QuietRelease.Port {
    override fun stopAdvertising() {
        binding.stopWakeAdvertising()
    }

    override fun closeGatt() {
        BleManagerCore.destroy()
    }

    override fun releaseDevice() {
        old.release()
    }
}
