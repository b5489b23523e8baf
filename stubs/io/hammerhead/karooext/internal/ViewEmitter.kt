// Stand-in for the Karoo extension library's view emitter: the channel a data type's view reaches the ride app through.
package io.hammerhead.karooext.internal

import android.widget.RemoteViews

import io.hammerhead.karooext.models.UpdateGraphicConfig

interface ViewEmitter {
    fun onNext(config: UpdateGraphicConfig)
    fun updateView(view: RemoteViews)
    fun setCancellable(cancellable: () -> Unit)
}
