/*
 * Drives the start-stop field as the ride computer would and asserts on the RemoteViews it emits.
 * start() creates the extension and starts the field's view, every emitted drawing is kept in
 * drawn, and shown() inflates the last one to read its texts, colour and click behaviour. run()
 * pushes an action through SessionRuntime and then waits long enough for the field to redraw. The
 * tests cover a live connected camera, the host's preview mode and the case with no stored camera.
 * After each test, end() cancels the view and closes the session.
 */
package de.pelvodor.aceride.field

import android.bluetooth.BluetoothManager
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView

import com.melsatra.sdk.camera.simulated.SimulatedCameras

import de.pelvodor.aceride.AceRideExtension
import de.pelvodor.aceride.CameraSessionService
import de.pelvodor.aceride.CameraStore
import de.pelvodor.aceride.R
import de.pelvodor.aceride.SessionRuntime
import de.pelvodor.aceride.core.CameraAdapter.Camera
import de.pelvodor.aceride.core.Controller.Action

import io.hammerhead.karooext.internal.ViewEmitter
import io.hammerhead.karooext.models.UpdateGraphicConfig
import io.hammerhead.karooext.models.ViewConfig

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartStopFieldTest {
    private val app = RuntimeEnvironment.getApplication()
    private val ace = Camera("AA:BB:CC:DD:EE:02", "Ace Pro 0CD456", "ACE_PRO_1")
    private val drawn = mutableListOf<RemoteViews>()
    private var cancel: () -> Unit = {}

    /**
     * The session runtime keeps its state outside this instance, so each test closes it and clears
     * the running flag before the next one.
     */
    @After fun end() { cancel(); SessionRuntime.close(); SessionRuntime.serviceRunning = false }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Plays the ride computer: starts the extension and the field's view on a 480 x 240 px page. */
    private fun start(preview: Boolean) {
        val field = Robolectric.buildService(AceRideExtension::class.java).create().get().types.single { it.typeId == "start-stop" }
        field.startView(app, ViewConfig(preview, 480 to 240), object : ViewEmitter {
            override fun onNext(config: UpdateGraphicConfig) {}
            override fun updateView(view: RemoteViews) { drawn += view }
            override fun setCancellable(cancellable: () -> Unit) { cancel = cancellable }
        })
        // A 10 ms step lets the field post its first drawing, which shown() reads.
        idle(10)
    }

    private fun shown(): View = drawn.last().apply(app, FrameLayout(app))
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun run(action: Action) {
        val done = SessionRuntime.action(action)!!
        while (!done.isDone) { idle(10); Thread.sleep(1) }
        // The extra 1100 ms lets the field redraw with the new state before the assertions read
        // it.
        idle(1100)
    }

    @Test fun showsCameraStateAndTapCarriesTheAction() {
        SimulatedCameras.place(ace.address(), ace.bleName(), "IAQ1230CD456")
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        // The camera is only stored here; the session service created next takes it from the
        // store.
        CameraStore(app).select(ace)
        Robolectric.buildService(CameraSessionService::class.java).create()
        start(preview = false)
        run(Action.CONNECT)
        assertEquals("Ace Pro · Connected", shown().text(R.id.toggle_state))
        assertEquals("Start", shown().text(R.id.toggle_action))

        run(Action.START)
        val view = shown()
        assertTrue(view.text(R.id.toggle_state).startsWith("Ace Pro · ● REC · "))
        assertEquals("Stop", view.text(R.id.toggle_action))
        // 0xFFB10E23 is opaque red with channels 177, 14 and 35, the same colour the control
        // screen uses while recording.
        assertEquals(0xFFB10E23.toInt(), (view.background as ColorDrawable).color)
        view.performClick()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals("STOP", tap.getStringExtra("cameraAction"))
        assertEquals(ace.address(), tap.getStringExtra("cameraAddress"))

        // A cancelled view is not redrawn.
        cancel()
        // No redraw may come after cancel, so the count taken now must still hold after three
        // seconds of looper time.
        val count = drawn.size
        idle(3000)
        assertEquals(count, drawn.size)
    }

    @Test fun previewShowsNoCameraStateAndNoTap() {
        CameraStore(app).select(ace)
        start(preview = true)
        val view = shown()
        assertEquals("CAMERA", view.text(R.id.toggle_state))
        assertEquals("Start / Stop", view.text(R.id.toggle_action))
        // In preview the view is disabled, so the click below starts no activity.
        assertFalse(view.isEnabled)
        view.performClick()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test fun withoutStoredCameraTapOpensCameraChoice() {
        start(preview = false)
        val view = shown()
        assertEquals("Set up", view.text(R.id.toggle_action))
        view.performClick()
        val tap = shadowOf(app).nextStartedActivity
        // Without a stored camera, the tap asks for the camera choice and carries no action.
        assertTrue(tap.getBooleanExtra("chooseCamera", false))
        assertNull(tap.getStringExtra("cameraAction"))
    }
}
