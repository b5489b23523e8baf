/*
 * Holds the one shared Controller. create builds it on first use from CameraStore, and select
 * routes a new camera through the store and the controller. action forwards taps, and close shuts
 * the controller down so the next create builds a fresh one.
 */
package de.pelvodor.aceride

import android.content.Context
import android.os.SystemClock

import de.pelvodor.aceride.core.CameraAdapter.Camera
import de.pelvodor.aceride.core.Controller
import de.pelvodor.aceride.core.Insta360V2Adapter

/**
 * The camera session shared by the control screen, the ride field and the session service. The
 * controller lives here from create until close.
 */
object SessionRuntime {
    @Volatile var controller: Controller? = null
        private set

    /** True while CameraSessionService runs. */
    @Volatile var serviceRunning = false

    /**
     * Creates the controller once; its clock is the one VendorBinding stamps statuses with. The
     * stored camera is restored and the pause flag is saved to its profile.
     */
    @Synchronized fun create(context: Context): Controller = controller ?: run {
        val app = context.applicationContext
        val store = CameraStore(app)
        val created = Controller(Insta360V2Adapter(VendorBinding(app)), SystemClock::elapsedRealtime,
            Controller.Timing.production(), store.pause()) { store.savePause(it) }
        store.load()?.let(created::restore)
        // The field is set only after restore, so readers of the volatile field never see an
        // unrestored controller.
        created.also { controller = it }
    }

    /**
     * Stores the camera and selects it on the controller. A connected controller switches
     * instead, which saves the selection itself before it disconnects.
     */
    @Synchronized fun select(context: Context, camera: Camera) {
        val store = CameraStore(context)
        val current = controller
        if (current != null && current.state().connection() == Controller.Connection.CONNECTED) {
            // The new camera's own stored pause flag is passed in; store.select runs only when the
            // controller calls back.
            current.switchCamera(camera, store.pause(camera.address())) { store.select(camera) }
            return
        }
        store.select(camera)
        // Without a controller the camera is only stored, and a later create picks it up through
        // load and restore.
        current?.select(camera)
    }

    /**
     * Returns null when no controller exists, and nothing is submitted.
     */
    fun action(action: Controller.Action) = controller?.submit(action)

    @Synchronized fun close() {
        controller?.close()
        controller = null
    }
}
