/*
 * Drives MainActivity under Robolectric against simulated cameras and checks how the control
 * screen, its dialogs, the stored camera data and the session service respond to taps. open()
 * prepares consent, permissions and Bluetooth, starts the activity, and creates the session
 * service if the activity asked for it. until() then steps the main looper and sleeps in turns so
 * the controller's thread and the simulated camera can progress. Dialogs are driven through their
 * buttons, found by label, and end() closes SessionRuntime after each test so no session carries
 * over.
 */
package de.pelvodor.aceride.screen

import android.app.AlertDialog
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.melsatra.sdk.camera.simulated.SimulatedCameras

import de.pelvodor.aceride.CameraIntents
import de.pelvodor.aceride.CameraSessionService
import de.pelvodor.aceride.CameraStore
import de.pelvodor.aceride.MainActivity
import de.pelvodor.aceride.R
import de.pelvodor.aceride.SdkConsent
import de.pelvodor.aceride.SessionRuntime
import de.pelvodor.aceride.core.CameraAdapter.Camera
import de.pelvodor.aceride.core.Controller.Action
import de.pelvodor.aceride.core.Controller.Connection

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ControlScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val ace = Camera("AA:BB:CC:DD:EE:01", "Ace Pro 0AB123", "ACE_PRO_1")

    @After fun end() { SessionRuntime.close(); SessionRuntime.serviceRunning = false }

    /** Opens the screen as the launcher would; the test plays the host that creates the service. */
    private fun open(consent: Boolean = true): MainActivity {
        // Without this, the activity shows the consent notice, which
        // consentRefusedKeepsControlsClosed relies on.
        if (consent) SdkConsent.accept(app)
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
            "android.permission.BLUETOOTH_ADVERTISE")
        shadowOf(app.getSystemService(BluetoothManager::class.java).adapter).setEnabled(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Robolectric only records the start request, so the service is created here, and only
        // when the activity really asked for it.
        if (shadowOf(app).nextStartedService != null) Robolectric.buildService(CameraSessionService::class.java).create()
        idle(300)
        return activity
    }

    /** Lets the main looper and the controller's thread work until the condition holds. */
    private fun until(condition: () -> Boolean) {
        // The return leaves until() itself because repeat is inline. 300 rounds give up to 30 s of
        // looper time before fail() reports the controller's last state.
        repeat(300) { if (condition()) return; idle(100); Thread.sleep(10) }
        fail("condition not reached: ${SessionRuntime.controller?.state()}")
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    private fun latest(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun <T : View> Dialog.find(type: Class<T>): List<T> = views(window!!.decorView).filterIsInstance(type)
    /**
     * Collects a view and all its descendants depth-first, parent before children, so find() sees
     * every widget in a dialog.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
    /**
     * first() throws when no button has exactly this label, so a renamed button fails the test
     * here.
     */
    private fun Dialog.tap(label: String) { find(Button::class.java).first { it.text == label }.performClick(); idle(10) }
    /** Dialog buttons run their listener through the main looper. */
    private fun AlertDialog.press(which: Int) { getButton(which).performClick(); idle(10) }

    @Test fun connectShowsStateAndStartStopChangeIt() {
        SimulatedCameras.place(ace.address(), ace.bleName(), "IAQEB20AB123")
        CameraStore(app).select(ace)
        val activity = open()
        activity.findViewById<View>(R.id.control_connect).performClick()
        // Both conditions are awaited, since the screen shows Battery: ? until a value has been
        // read.
        until { activity.text(R.id.screen_state) == "STOPPED" && activity.text(R.id.screen_battery) != "Battery: ?" }
        assertEquals("Connected", activity.text(R.id.screen_connection))
        assertEquals("Refresh", activity.text(R.id.control_connect_label))
        assertEquals("Battery: 75%", activity.text(R.id.screen_battery))
        // Storage shows one decimal even for a whole number of gigabytes.
        assertEquals("Free: 48.0 GB", activity.text(R.id.screen_storage))
        activity.findViewById<View>(R.id.control_play).performClick()
        until { activity.text(R.id.screen_state) == "● REC" }
        // rgb(177, 14, 35) is the recording colour of the status area.
        assertEquals(Color.rgb(177, 14, 35), (activity.findViewById<View>(R.id.screen_status).background as ColorDrawable).color)
        assertTrue(activity.findViewById<View>(R.id.control_pause).isEnabled)
        activity.findViewById<View>(R.id.control_stop).performClick()
        until { activity.text(R.id.screen_state) == "STOPPED" }
        // A negative recordingSince means the simulated camera itself stopped, not only the
        // screen.
        assertTrue(SimulatedCameras.at(ace.address())!!.recordingSince < 0)
    }

    @Test fun pauseOffersResumeAndDisconnectDropsTheLink() {
        SimulatedCameras.place(ace.address(), ace.bleName(), "IAQEB20AB123")
        CameraStore(app).select(ace)
        val activity = open()
        activity.findViewById<View>(R.id.control_connect).performClick()
        until { activity.text(R.id.screen_state) == "STOPPED" }
        activity.findViewById<View>(R.id.control_play).performClick()
        until { activity.text(R.id.screen_state) == "● REC" }
        activity.findViewById<View>(R.id.control_pause).performClick()
        until { activity.text(R.id.screen_state) == "PAUSED" }
        assertEquals("Resume", activity.text(R.id.control_play_label))
        // The pause is also kept in CameraStore, not only on screen.
        assertTrue(CameraStore(app).pause())
        activity.findViewById<View>(R.id.control_play).performClick()
        until { activity.text(R.id.screen_state) == "● REC" }
        assertEquals("Start", activity.text(R.id.control_play_label))
        activity.findViewById<View>(R.id.control_stop).performClick()
        until { activity.text(R.id.screen_state) == "STOPPED" }
        activity.findViewById<View>(R.id.screen_settings).performClick()
        // Disconnect is a button in the settings dialog, and the controller must end up
        // DISCONNECTED, not only the label.
        latest().tap("Disconnect")
        until { activity.text(R.id.screen_connection) == "Not connected" }
        assertEquals(Connection.DISCONNECTED, SessionRuntime.controller!!.state().connection())
    }

    @Test fun statusAndCapabilitiesDialogs() {
        // No simulated camera is placed and nothing connects, so the status dialog is titled
        // UNKNOWN.
        CameraStore(app).select(ace)
        val activity = open()
        activity.findViewById<View>(R.id.screen_status).performClick()
        assertEquals("UNKNOWN", shadowOf(latest()).title)
        assertTrue(shadowOf(latest()).message.startsWith("Camera: Ace Pro\n"))
        activity.findViewById<View>(R.id.screen_settings).performClick()
        latest().tap("Device capabilities")
        assertEquals("Local device check", shadowOf(latest()).title)
        assertTrue(shadowOf(latest()).message.contains("(API 35)"))
    }

    @Test fun choosesSavedCameraAndAddsScannedOne() {
        val go = Camera("AA:BB:CC:DD:EE:02", "GO 3S 1A2B3C", "GO_3S")
        SimulatedCameras.place(go.address(), go.bleName(), "IAGOS31A2B3C")
        SimulatedCameras.place("AA:BB:CC:DD:EE:03", "Ace Pro 0CD456", "IAQEB20CD456")
        // Both cameras are saved and ace is selected last, so it is the current camera before the
        // chooser opens.
        CameraStore(app).apply { select(go); select(ace) }
        val activity = open()
        activity.findViewById<View>(R.id.screen_camera).performClick()
        // Item 0 of the chooser is the go camera here, and choosing it reconnects the session to
        // that camera.
        shadowOf(latest()).clickOnItem(0)
        until { SessionRuntime.controller!!.state().connection() == Connection.CONNECTED && activity.text(R.id.screen_camera) == "GO 3S ▾" }
        assertEquals(go, CameraStore(app).load())

        val adapter = app.getSystemService(BluetoothManager::class.java).adapter
        activity.findViewById<View>(R.id.screen_camera).performClick()
        // Item 2 follows the two saved cameras and opens the scan setup dialog.
        shadowOf(latest()).clickOnItem(2)
        val setup = latest()
        val device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:03")
        shadowOf(device).setName("Ace Pro 0CD456")
        // A scan result is delivered through the one scan callback the setup registered; single()
        // fails if the scan isn't running or was registered twice.
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.single().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device, null, -50, 0))
        idle(10)
        // Scanned entries are labelled with name and address on two lines.
        setup.tap("Ace Pro 0CD456\nAA:BB:CC:DD:EE:03")
        latest().press(AlertDialog.BUTTON_POSITIVE)
        until { SessionRuntime.controller!!.state().let { it.connection() == Connection.CONNECTED && it.camera()?.address() == device.address } }
        // The scanned camera joins the two saved ones and becomes the current one.
        assertEquals(3, CameraStore(app).all().size)
        assertEquals("AA:BB:CC:DD:EE:03", CameraStore(app).load()!!.address())
    }

    @Test fun consentRefusedKeepsControlsClosed() {
        val activity = open(consent = false)
        assertEquals("KaroRide · Notice", shadowOf(latest()).title)
        // Connect is tapped while the notice is still open. After the refusal, the activity
        // finishes, no controller exists and Connect stays disabled.
        activity.findViewById<View>(R.id.control_connect).performClick()
        latest().press(AlertDialog.BUTTON_NEGATIVE)
        assertTrue(activity.isFinishing)
        assertNull(SessionRuntime.controller)
        assertFalse(activity.findViewById<View>(R.id.control_connect).isEnabled)
    }

    @Test fun languageSwitchShowsGerman() {
        val activity = open()
        assertEquals("Wake up", activity.text(R.id.control_wake_label))
        activity.findViewById<View>(R.id.screen_settings).performClick()
        latest().tap("Language / Sprache")
        // Item 1 of the language list is German, and the 600 ms step lets the screen redraw in it.
        shadowOf(latest()).clickOnItem(1)
        idle(600)
        assertEquals("Aufwecken", activity.text(R.id.control_wake_label))
        assertEquals("UNBEKANNT", activity.text(R.id.screen_state))
        // The latest dialog also carries German button labels.
        assertTrue(latest().find(Button::class.java).any { it.text == "Gespeicherte Kamera auswählen" })
    }

    @Test fun wakeIdentifierEntryAcceptsSixCharactersAndRefusesEmpty() {
        CameraStore(app).select(ace)
        val activity = open()
        activity.findViewById<View>(R.id.screen_settings).performClick()
        val setup = latest()
        // Each entry goes from the check dialog's neutral button to a dialog with a single text
        // field and confirms it with the positive button. setup stays usable for the second round.
        fun enter(value: String) {
            setup.tap("Check wake-up identifier")
            latest().press(AlertDialog.BUTTON_NEUTRAL)
            latest().find(EditText::class.java).single().setText(value)
            latest().press(AlertDialog.BUTTON_POSITIVE)
        }
        enter("abc123")
        // Six letters or digits are stored upper-cased, so abc123 becomes ABC123.
        assertEquals("ABC123", CameraStore(app).wakeIdentifier())
        enter("")
        assertEquals("Enter exactly six letters or digits", activity.text(R.id.screen_message))
        // An empty entry is refused with a message and leaves the stored identifier as it was.
        assertEquals("ABC123", CameraStore(app).wakeIdentifier())
    }

    @Test fun forgetCameraAndEndSession() {
        CameraStore(app).select(ace)
        val activity = open()
        activity.findViewById<View>(R.id.screen_settings).performClick()
        val setup = latest()
        setup.tap("Forget selected camera")
        latest().press(AlertDialog.BUTTON_POSITIVE)
        // Forgetting clears both the store and the controller's selection.
        assertNull(CameraStore(app).load())
        assertNull(SessionRuntime.controller!!.selectedCamera())
        setup.tap("End camera session")
        assertNull(SessionRuntime.controller)
        // Ending the session drops the controller and records a stop of the session service.
        assertEquals(CameraSessionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test fun serviceSetsRunningAndPostsNotification() {
        CameraStore(app).select(ace)
        CameraIntents.click(app, Action.CONNECT, false, ace)
        val service = Robolectric.buildService(CameraSessionService::class.java).create()
        // Creating the service marks it running and hands the stored camera to the controller.
        assertTrue(SessionRuntime.serviceRunning)
        assertEquals(ace, SessionRuntime.controller!!.selectedCamera())
        // Notification id 1 shows the camera and its unknown, disconnected state, and its content
        // intent carries no camera action.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        assertEquals("Camera: Ace Pro", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("UNKNOWN · Not connected", shown.extras.getString(Notification.EXTRA_TEXT))
        assertNull(shadowOf(shown.contentIntent).savedIntent.getStringExtra("cameraAction"))
        service.destroy()
        // Destroying the service clears the running flag again.
        assertFalse(SessionRuntime.serviceRunning)
    }
}
