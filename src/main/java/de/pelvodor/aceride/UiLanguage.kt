/*
 * Keeps the chosen UI language in the "ui-settings" preferences, along with a Resources object set
 * to that locale, so text can be looked up without a Context. `initialize` has to run before
 * `text`, which throws otherwise. `current` falls back to English. `select` stores the code
 * synchronously, rebuilds the snapshot and then runs the registered observers.
 */
package de.pelvodor.aceride

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList

import de.pelvodor.aceride.core.Language

import java.util.concurrent.CopyOnWriteArrayList

object UiLanguage {
    /**
     * Language and Resources are swapped as one volatile reference, so a reader never sees them
     * from two different selections.
     */
    private data class Snapshot(val language: Language, val resources: Resources)

    @Volatile private var snapshot: Snapshot? = null
    private val observers = CopyOnWriteArrayList<Runnable>()

    private fun stored(context: Context): Language = Language.fromCode(
        context.getSharedPreferences("ui-settings", Context.MODE_PRIVATE).getString("language", null)
    )

    private fun configured(context: Context, language: Language): Context {
        val configuration = Configuration(context.resources.configuration).apply {
            setLocales(LocaleList(language.locale()))
        }
        return context.createConfigurationContext(configuration)
    }

    /**
     * Builds a localised context for the caller without touching the shared snapshot.
     */
    fun wrap(context: Context): Context = configured(context, stored(context))

    fun initialize(context: Context) {
        val language = stored(context)
        // Builds on the application context, so the stored Resources are not tied to the caller's
        // context.
        val localised = configured(context.applicationContext, language).resources
        snapshot = Snapshot(language, localised)
    }

    fun current(): Language = snapshot?.language ?: Language.ENGLISH

    fun text(id: Int, vararg args: Any): String {
        val selected = snapshot?.resources ?: error("KaroRide language resources are not initialised")
        // With no arguments, the string is returned without format substitution.
        return if (args.isEmpty()) selected.getString(id) else selected.getString(id, *args)
    }

    fun select(context: Context, language: Language): Boolean {
        val saved = context.getSharedPreferences("ui-settings", Context.MODE_PRIVATE)
            .edit()
            .putString("language", language.code())
            .commit()
        // If the write fails, the snapshot and the observers are left unchanged.
        if (!saved) return false

        initialize(context)
        // Observers run on the caller's thread, after the new snapshot is in place.
        observers.forEach { it.run() }
        return true
    }

    fun observe(observer: Runnable) {
        // An observer that is already registered is not added again.
        observers.addIfAbsent(observer)
    }

    fun removeObserver(observer: Runnable) {
        observers.remove(observer)
    }
}
