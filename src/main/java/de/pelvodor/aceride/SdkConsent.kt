/*
 * Stores one boolean in its own preferences file; it stays false until accept writes true, and
 * nothing here sets it back.
 */
package de.pelvodor.aceride

import android.content.Context

/** Whether the user accepted the SDK notice; kept on this device only. */
object SdkConsent {
    /**
     * Uses the application context, whichever context is passed in.
     */
    private fun preferences(context: Context) = context.applicationContext.getSharedPreferences("consent", Context.MODE_PRIVATE)

    fun accepted(context: Context): Boolean = preferences(context).getBoolean("sdk", false)

    /** False when the acceptance could not be saved. */
    fun accept(context: Context): Boolean = preferences(context).edit().putBoolean("sdk", true).commit()
}
