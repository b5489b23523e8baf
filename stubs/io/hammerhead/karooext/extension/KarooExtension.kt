// Stand-in for the Karoo extension library's service base: the service the ride app binds, with its data types.
package io.hammerhead.karooext.extension

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class KarooExtension(val extension: String, val version: String) : Service() {
    abstract val types: List<DataTypeImpl>

    /**
     * Returns null here, so nothing can bind this service, unlike the Karoo extension library,
     * whose service returns a binder for the ride app to connect through.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
