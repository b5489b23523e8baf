/*
 * Reads and writes the saved cameras through CameraProfiles. Each call reads the preferences
 * string, decodes it again, applies one change and writes the whole encoded set back. If
 * CameraProfiles refuses a change, such as a ninth camera or a new model at a known address, it
 * throws before anything is written.
 */
package de.pelvodor.aceride

import android.content.Context

import de.pelvodor.aceride.core.CameraAdapter.Camera
import de.pelvodor.aceride.core.CameraProfiles

/**
 * The saved cameras on this device, kept in SharedPreferences in the encoded form of
 * CameraProfiles. Every change writes the whole set at once.
 */
class CameraStore(context: Context) {
    private val preferences = context.applicationContext.getSharedPreferences("cameras", Context.MODE_PRIVATE)

    /** Stored data that cannot be decoded reads as no saved camera. */
    private fun profiles(): CameraProfiles =
        preferences.getString("profiles", null)?.let { runCatching { CameraProfiles.decode(it) }.getOrNull() }
            ?: CameraProfiles.empty()

    /**
     * commit writes at once and returns false on failure; check then throws IllegalStateException
     * with the given message, so a lost write does not pass silently.
     */
    private fun save(value: CameraProfiles) {
        check(preferences.edit().putString("profiles", value.encode()).commit()) { "Kameraprofile konnten nicht gespeichert werden" }
    }

    /** The selected camera, or null. */
    fun load(): Camera? = profiles().selected()?.camera()

    fun all(): List<Camera> = profiles().all().map { it.camera() }

    /** Stores the camera if new and makes it the selected one; its pause flag and wake id stay. */
    fun select(camera: Camera) = save(profiles().select(camera))

    /**
     * False when no camera is selected.
     */
    fun pause(): Boolean = profiles().selected()?.pause() == true

    /** The pause flag stored for the camera at address; false for an unknown camera. */
    fun pause(address: String): Boolean = profiles().get(address)?.pause() == true

    fun savePause(pause: Boolean) {
        val profiles = profiles()
        // With no selected camera nothing is written, and the requested flag is dropped.
        profiles.selected()?.let { save(profiles.pause(it.camera().address(), pause)) }
    }

    /** The wake identifier of the selected camera, or null. */
    fun wakeIdentifier(): String? = profiles().selected()?.wakeId()

    /** Keeps the last six characters of value, upper case, for the stored camera at address. */
    fun rememberWakeIdentifier(address: String, value: String) = save(profiles().wake(address, value))

    /** Removes the selected camera; the others stay. */
    fun forget() = save(profiles().forgetSelected())
}
