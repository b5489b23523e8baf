/*
 * Builds the PendingIntent that a tap on the ride field uses to open MainActivity. The action
 * travels as an extra by its enum name and the camera by its address.
 */
package de.pelvodor.aceride

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import de.pelvodor.aceride.core.CameraAdapter.Camera
import de.pelvodor.aceride.core.Controller

/** Taps outside the app (the ride field) open MainActivity with the extras it reads. */
object CameraIntents {
    /**
     * The action runs only against the given camera. With no action, an openApp tap opens the
     * camera choice.
     */
    fun click(context: Context, action: Controller.Action?, openApp: Boolean, camera: Camera?): PendingIntent {
        val intent = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        action?.let { intent.putExtra("cameraAction", it.name) }
        camera?.let { intent.putExtra("cameraAddress", it.address()) }
        // With an action, chooseCamera is never added, even when openApp is set. All no-action
        // taps share request code -1, so with FLAG_UPDATE_CURRENT that code carries the extras
        // built last.
        if (openApp && action == null) intent.putExtra("chooseCamera", true)
        // One request code per action, so each field state keeps its own extras.
        return PendingIntent.getActivity(context, action?.ordinal ?: -1, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
