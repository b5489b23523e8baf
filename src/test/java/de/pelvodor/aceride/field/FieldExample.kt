/*
 * Plays both sides of the ride field end to end under Robolectric and prints what it shows instead
 * of asserting. A simulated camera is placed, consent and Bluetooth are granted, the camera is
 * selected, the session service is created directly, and then CONNECT and START run through
 * SessionRuntime. Next, the extension's start-stop field is started with an emitter that keeps
 * only the latest RemoteViews, which show() inflates and prints. A click on it is replayed as the
 * MainActivity launch it records, and the last printout shows the field once the camera has
 * stopped.
 */
package de.pelvodor.aceride.field

import android.bluetooth.BluetoothManager
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView

import com.melsatra.sdk.camera.simulated.SimulatedCameras

import de.pelvodor.aceride.AceRideExtension
import de.pelvodor.aceride.CameraSessionService
import de.pelvodor.aceride.MainActivity
import de.pelvodor.aceride.R
import de.pelvodor.aceride.SdkConsent
import de.pelvodor.aceride.SessionRuntime
import de.pelvodor.aceride.core.CameraAdapter.Camera
import de.pelvodor.aceride.core.Controller.Action

import io.hammerhead.karooext.internal.ViewEmitter
import io.hammerhead.karooext.models.UpdateGraphicConfig
import io.hammerhead.karooext.models.ViewConfig

import java.time.Duration

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The ride computer's part for the "start-stop" field, played under Robolectric:
 * mvn -B test -Dtest=FieldExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class FieldExample {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Advances the main looper's clock by the given time and runs the tasks that fall due in it.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun run(action: Action) {
        // action() hands back a completion handle, and the `!!` fails at once if it returns null.
        // The loop alternates a short looper step with a real sleep because the controller works
        // on its own thread while the simulated camera answers on the main looper.
        val done = SessionRuntime.action(action)!!
        while (!done.isDone) { idle(10); Thread.sleep(1) }
    }

    @Test fun hostPart() {
        // The app side: a recording Ace Pro beside the phone, chosen in the app, its session running.
        val camera = Camera("AA:BB:CC:DD:EE:01", "Ace Pro 0AB123", "ACE_PRO_1")
        SimulatedCameras.place(camera.address(), camera.bleName(), "IAQ1230AB123")
        SdkConsent.accept(app)
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        SessionRuntime.select(app, camera)
        // Robolectric only records a service start request, so the service is created here
        // directly.
        Robolectric.buildService(CameraSessionService::class.java).create()
        run(Action.CONNECT)
        run(Action.START)

        // The host: start the extension, take its "start-stop" type, start its view.
        val extension = Robolectric.buildService(AceRideExtension::class.java).create().get()
        val field = extension.types.single { it.typeId == "start-stop" }
        var latest: RemoteViews? = null
        field.startView(app, ViewConfig(preview = false, viewSize = 480 to 240), object : ViewEmitter {
            override fun onNext(config: UpdateGraphicConfig) = println("header shown: ${config.showHeader}")
            override fun updateView(view: RemoteViews) { latest = view }
            override fun setCancellable(cancellable: () -> Unit) {}
        })
        // Gives the field time to emit its first drawing; show() fails on the null view if nothing
        // was emitted.
        idle(1100)
        fun show() = latest!!.apply(app, FrameLayout(app)).also {
            println("field: ${it.findViewById<TextView>(R.id.toggle_state).text} | ${it.findViewById<TextView>(R.id.toggle_action).text}" +
                " | background #${Integer.toHexString((it.background as ColorDrawable).color)}")
        }

        // The rider taps the field: it opens MainActivity, which runs the action.
        show().performClick()
        val tap = shadowOf(app).nextStartedActivity
        println("tap opens ${tap.component!!.className}: cameraAction=${tap.getStringExtra("cameraAction")} cameraAddress=${tap.getStringExtra("cameraAddress")}")
        // setup() runs the activity through its lifecycle with the tap's intent, which carries the
        // action to perform.
        Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        val ace = SimulatedCameras.at(camera.address())!!
        // Idles only while the camera still records, so this waits up to 300 rounds for the STOP
        // sent by the tap to take effect.
        repeat(300) { if (ace.recordingSince >= 0) { idle(10); Thread.sleep(1) } }
        println("camera recording: ${ace.recordingSince >= 0}")
        idle(1100)
        show()
        SessionRuntime.close()
    }
}
