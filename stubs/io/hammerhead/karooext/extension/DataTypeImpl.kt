// Stand-in for the Karoo extension library's data type base: one type of an extension, drawn as a view.
package io.hammerhead.karooext.extension

import android.content.Context

import io.hammerhead.karooext.internal.ViewEmitter
import io.hammerhead.karooext.models.ViewConfig

abstract class DataTypeImpl(val extension: String, val typeId: String) {
    open fun startView(context: Context, config: ViewConfig, emitter: ViewEmitter) {}
}
