/*
 * Runs the app under Robolectric with a simulated camera already stored as the selected one,
 * accepts the consent dialog, taps Connect and prints the control screen before and after. It
 * asserts nothing: show() dumps the screen's texts and each control's label, in brackets when
 * enabled and in parentheses when disabled. The main looper is advanced by hand throughout, and
 * the connect wait polls the controller's state because that work happens on another thread.
 */
package de.pelvodor.aceride.screen

import android.app.AlertDialog
import android.bluetooth.BluetoothManager
import android.os.Looper
import android.view.View
import android.widget.TextView

import com.melsatra.sdk.camera.simulated.SimulatedCameras

import de.pelvodor.aceride.CameraSessionService
import de.pelvodor.aceride.CameraStore
import de.pelvodor.aceride.ControlViews
import de.pelvodor.aceride.MainActivity
import de.pelvodor.aceride.R
import de.pelvodor.aceride.SessionRuntime
import de.pelvodor.aceride.core.CameraAdapter.Camera

import java.time.Duration

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Starts the app with Robolectric as its host and a simulated Ace Pro switched on beside the
 * phone, taps Connect and prints the control screen. Not a test of its own:
 * `mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test fun start() {
        val app = RuntimeEnvironment.getApplication()
        val ace = Camera("AA:BB:CC:DD:EE:01", "Ace Pro 0AB123", "ACE_PRO_1")
        SimulatedCameras.place(ace.address(), ace.bleName(), "IAQEB20AB123")
        CameraStore(app).select(ace)
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_ADVERTISE")
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // No consent was accepted beforehand, so starting the activity leaves the consent dialog
        // as the latest one.
        val consent = ShadowAlertDialog.getLatestAlertDialog()
        println("Dialog: " + shadowOf(consent).title + " -> " + consent.getButton(AlertDialog.BUTTON_POSITIVE).text)
        consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The button's listener runs through the main looper, so it needs a step before the
        // service request can appear.
        idle(10)
        // The host's part: MainActivity asked for the session service, Robolectric only records it.
        if (shadowOf(app).nextStartedService != null) Robolectric.buildService(CameraSessionService::class.java).create()
        idle(600)
        show(activity, "Started")

        activity.findViewById<View>(R.id.control_connect).performClick()
        // The controller works on its own thread; the simulated camera answers on the main looper.
        for (step in 1..300) {
            // The screen is ready to print once the controller is no longer busy and has a battery
            // value. The wait runs at most 300 rounds of 100 ms looper time plus a 10 ms sleep.
            if (SessionRuntime.controller?.state()?.let { !it.busy() && it.battery() != null } == true) break
            idle(100); Thread.sleep(10)
        }
        // Lets the screen pick up the final state before it is printed.
        idle(600)
        show(activity, "After Connect")
        SessionRuntime.close()
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun show(activity: MainActivity, heading: String) {
        fun text(id: Int) = activity.findViewById<TextView>(id).text
        println("== $heading ==")
        println("Camera:     " + text(R.id.screen_camera))
        println("State:      " + text(R.id.screen_state))
        println("Connection: " + text(R.id.screen_connection))
        println(text(R.id.screen_battery).toString() + " | " + text(R.id.screen_time) + " | " + text(R.id.screen_storage))
        println("Message:    " + text(R.id.screen_message))
        println("Controls:   " + ControlViews.items.joinToString("  ") { control ->
            val label = activity.findViewById<TextView>(control.label).text
            if (activity.findViewById<View>(control.view).isEnabled) "[$label]" else "($label)"
        })
    }
}
