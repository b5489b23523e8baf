/*
 * Registers the extension as aceride with the build's version name, offers StartStopField as its
 * only data type, and sets up UiLanguage on creation.
 */
package de.pelvodor.aceride

import io.hammerhead.karooext.extension.KarooExtension

/** The ride computer binds this service and draws the data types it hands on. */
class AceRideExtension : KarooExtension("aceride", BuildConfig.VERSION_NAME) {
    override val types = listOf(StartStopField())

    override fun onCreate() {
        super.onCreate()
        UiLanguage.initialize(this)
    }
}
