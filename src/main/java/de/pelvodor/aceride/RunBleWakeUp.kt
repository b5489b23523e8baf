/*
 * Checks the model, advertiser availability and a stored identifier, each failing with a
 * user-facing IllegalStateException. It then starts the SDK wake-up, whose listener completes a
 * future that the coroutine awaits. On success the wake time is stamped and the call waits 1500
 * ms. Advertising is stopped in a finally block, so it also stops when the wait fails or is
 * cancelled.
 */
package de.pelvodor.aceride

import android.os.SystemClock

import com.melsatra.sdk.camera.api.param.listener.BleWakeUpListener
import com.melsatra.sdk.camera.core.model.CameraType

import de.pelvodor.aceride.core.Diagnostics

import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.delay

/** Wakes an original Ace Pro over Bluetooth using the stored wake identifier. */
internal suspend fun VendorBinding.runBleWakeUp(exactModel: String) {
    if (exactModel != "ACE_PRO_1" || !bleSupportsOriginalAcePro()) {
        throw IllegalStateException("Aufwecken nur für die ursprüngliche Ace Pro")
    }
    if (!advertiserAvailable()) {
        throw IllegalStateException("Bluetooth-Advertising fehlt. Berechtigung und Gerätefähigkeiten prüfen.")
    }
    val identifier = store.wakeIdentifier()
        ?: throw IllegalStateException("Aufweckkennung fehlt. Kamera zuerst eingeschaltet auswählen und verbinden.")
    // Exactly six uppercase letters or digits are accepted, so "A1B2C3" passes while "a1b2c3" or
    // "A1B2C" fails.
    if (!Regex("[A-Z0-9]{6}").matches(identifier)) {
        throw IllegalStateException("Aufweckkennung ungültig. Eingeschaltet erneut verbinden.")
    }

    val reply = CompletableFuture<Void>()
    log.record(Diagnostics.Event.WAKE_START)
    ensureDevice().bleWakeUp(CameraType.ACE_PRO, identifier, object : BleWakeUpListener {
        override fun onWakeUpSuccess() {
            log.record(Diagnostics.Event.WAKE_ADVERTISE_STARTED)
            reply.complete(null)
        }

        override fun onWakeUpError(errCode: Int) {
            reply.completeExceptionally(
                IllegalStateException(
                    "Aufwecksignal fehlgeschlagen ($errCode). Bluetooth Wakeup an der Kamera prüfen; sonst manuell einschalten.",
                ),
            )
        }
    })
    try {
        await(reply)
        // elapsedRealtime keeps counting through deep sleep, so wakeAt marks when advertising
        // succeeded on a clock that does not pause.
        wakeAt = SystemClock.elapsedRealtime()
        delay(1500)
    } finally {
        stopWakeAdvertising()
    }
}
