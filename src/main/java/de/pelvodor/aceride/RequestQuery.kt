/*
 * Reads the camera status after a 150 ms pause and passes it to the subscription's status
 * consumer, reading at most 5500 ms.
 */
package de.pelvodor.aceride

import com.melsatra.sdk.camera.api.CameraDevice

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

internal suspend fun VendorBinding.Subscription.requestQuery(binding: VendorBinding, camera: CameraDevice) {
    delay(150)
    if (!active.get() || binding.trafficSuspended.get()) return
    try {
        val proposed = withTimeout(5500) { binding.readStatus(camera) }
        // This is checked again after the read because the subscription may stop, or the bound
        // device may change, while the read runs.
        if (!active.get() || camera !== binding.device) return
        status.accept(proposed)
    } catch (e: Exception) {
        // A failed or timed-out status read is ignored.
    }
}
