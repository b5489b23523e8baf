/*
 * Runs Controller through Insta360V2Adapter and VendorBinding against cameras placed by
 * SimulatedCameras, under Robolectric. Each test places a camera, then stores and selects it in a
 * fresh Controller. It drives actions through run, which pumps the main looper until the command's
 * future completes, and compares the resulting state with the simulated camera's own fields.
 */
package de.pelvodor.aceride.camera

import android.Manifest.permission.BLUETOOTH_ADVERTISE
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.bluetooth.BluetoothManager
import android.os.Looper
import android.os.SystemClock

import com.melsatra.sdk.camera.simulated.SimulatedCameras

import de.pelvodor.aceride.CameraStore
import de.pelvodor.aceride.VendorBinding
import de.pelvodor.aceride.core.CameraAdapter.Camera
import de.pelvodor.aceride.core.CameraAdapter.Recording
import de.pelvodor.aceride.core.Controller
import de.pelvodor.aceride.core.Controller.Action
import de.pelvodor.aceride.core.Controller.Connection
import de.pelvodor.aceride.core.Insta360V2Adapter

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Controller → Insta360V2Adapter → VendorBinding → SDK stand-in → simulated camera, and back. */
@RunWith(RobolectricTestRunner::class)
class CameraChainTest {
    private val app = RuntimeEnvironment.getApplication()
    private val looper = shadowOf(Looper.getMainLooper())
    private lateinit var controller: Controller

    /**
     * Grants the three Bluetooth permissions and enables the shadow adapter before each test.
     */
    @Before fun bluetoothOn() {
        shadowOf(app).grantPermissions(BLUETOOTH_CONNECT, BLUETOOTH_SCAN, BLUETOOTH_ADVERTISE)
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
    }

    /**
     * controller is lateinit, so every test must call session before this runs.
     */
    @After fun close() = controller.close()

    private fun session(camera: Camera) {
        CameraStore(app).select(camera)
        // Each test builds a new Controller with pause false and a pause-save callback that does
        // nothing.
        controller = Controller(
            Insta360V2Adapter(VendorBinding(app)),
            SystemClock::elapsedRealtime,
            Controller.Timing(20_000, 5_000, 3_000, 5_000, 600_000, 12_000),
            false,
        ) {}
        controller.select(camera)
    }

    /** Lets the main looper, where the binding runs, work until the command is done. */
    private fun run(action: Action): Controller.State {
        val pending = controller.submit(action)
        while (!pending.isDone) {
            // idleFor advances the looper's clock by 10 ms and runs whatever is due; the 1 ms
            // sleep gives threads outside the looper real time to act.
            looper.idleFor(Duration.ofMillis(10))
            Thread.sleep(1)
        }
        return pending.get()
    }

    @Test fun aceProRecordsStopsPowersOffAndWakesWithItsIdentifier() {
        val camera = SimulatedCameras.place("D4:3A:2C:11:22:33", "Ace Pro", "IAPE12A7K3Q9")
        session(Camera(camera.address, camera.bleName, "ACE_PRO_1"))
        assertEquals(Recording.IDLE, run(Action.CONNECT).recording())
        // The free bytes before recording, used to show that the clip took up space.
        val free = camera.freeBytes

        val started = run(Action.START)
        assertEquals(Recording.RECORDING, started.recording())
        // Moving the looper clock by 5 s also moves SystemClock, which is the controller's clock,
        // so REFRESH must report at least 5 s more; if START reported no seconds, 0 is assumed.
        looper.idleFor(Duration.ofSeconds(5))
        assertTrue(run(Action.REFRESH).seconds()!! >= (started.seconds() ?: 0) + 5)

        val stopped = run(Action.STOP)
        assertEquals(Recording.IDLE, stopped.recording())
        assertEquals(75, stopped.battery())
        assertTrue(camera.freeBytes < free)
        // After STOP, the controller's storage reading equals the simulated camera's current free
        // bytes.
        assertEquals(camera.freeBytes, stopped.storage().freeBytes())

        // POWER_OFF ends DISCONNECTED with the simulated camera off; WAKE powers it on and
        // connects again.
        assertEquals(Connection.DISCONNECTED, run(Action.POWER_OFF).connection())
        assertFalse(camera.poweredOn)
        assertEquals(Connection.CONNECTED, run(Action.WAKE).connection())
        assertTrue(camera.poweredOn)
    }

    @Test fun go3sIsFoundByScanAndConnected() {
        val camera = SimulatedCameras.place("E8:1B:44:55:66:77", "GO 3S", "IGOS9X2M4T")
        // CONNECT must also reach the GO 3S, ending connected and idle.
        session(Camera(camera.address, camera.bleName, "GO_3S"))
        val state = run(Action.CONNECT)
        assertEquals(Connection.CONNECTED, state.connection())
        assertEquals(Recording.IDLE, state.recording())
    }

    @Test fun cameraThatRefusesAuthorizationStaysDisconnected() {
        val camera = SimulatedCameras.place("C0:FF:EE:00:00:01", "Ace Pro", "IAPE12B8L4R0", confirmsAuthorization = false)
        session(Camera(camera.address, camera.bleName, "ACE_PRO_1"))
        val state = run(Action.CONNECT)
        assertEquals(Connection.DISCONNECTED, state.connection())
        // The message is passed as the assertion text, so a failure shows what the controller
        // reported.
        assertTrue(state.message(), state.message().contains("nicht autorisiert"))
    }
}
