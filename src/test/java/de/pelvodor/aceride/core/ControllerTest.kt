/*
 * Drives Controller against ScriptedCamera, whose commands all complete at once and whose status
 * follows its own recording flag and the test clock. run submits an action and waits up to 10 s
 * for its state. The tests cover refused actions, pause and resume with saved flags, readings
 * going stale, power off and wake, and reconnecting after a lost link.
 */
package de.pelvodor.aceride.core

import de.pelvodor.aceride.core.CameraAdapter.Camera
import de.pelvodor.aceride.core.CameraAdapter.Mode
import de.pelvodor.aceride.core.CameraAdapter.Recording
import de.pelvodor.aceride.core.CameraAdapter.Status
import de.pelvodor.aceride.core.Controller.Action
import de.pelvodor.aceride.core.Controller.Connection
import de.pelvodor.aceride.core.Controller.Power
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/** Controller's rules against a scripted camera; the clock stands still unless a test moves it. */
class ControllerTest {
    private val clock = AtomicLong(100_000)
    private val ace = Camera("AA:BB:CC:DD:EE:01", "Ace Pro", CameraModels.ACE)
    private val go = Camera("AA:BB:CC:DD:EE:02", "GO 3S", CameraModels.GO)
    /**
     * Every pause value the controller asks to save, in order.
     */
    private val saved = mutableListOf<Boolean>()
    private val camera = ScriptedCamera()
    /**
     * Pause starts false, and each pause save the controller requests lands in saved.
     */
    private val controller = Controller(camera, clock::get, Controller.Timing(2_000, 1_000, 1_000, 2_000, 60_000, 12_000), false) { saved += it }

    @After fun close() = controller.close()

    private inner class ScriptedCamera : CameraAdapter {
        var events: CameraAdapter.Listener? = null
        var recording = false
        var poweredOff = false
        override fun setListener(listener: CameraAdapter.Listener) { events = listener }
        fun done(): CompletableFuture<Void> = CompletableFuture.completedFuture(null)
        override fun connect(camera: Camera) = done()
        // Readings are stamped with the current test clock, so they are fresh when taken; a
        // recording camera reports 3 s and an idle one 0.
        override fun freshStatus(): CompletableFuture<Status> = CompletableFuture.completedFuture(
            Status(if (recording) Recording.RECORDING else Recording.IDLE, Mode.VIDEO, 80, if (recording) 3L else 0L, clock.get()))
        override fun startVideo(): CompletableFuture<Void> = done().also { recording = true }
        override fun stopVideo(): CompletableFuture<Void> = done().also { recording = false }
        override fun powerOff(): CompletableFuture<Void> = done().also { poweredOff = true }
        override fun supportsWake(camera: Camera) = true
        // Only the GO counts as waking on connect, which decides the outcome of the reconnect
        // test.
        override fun wakesOnConnect(camera: Camera) = camera.model() == CameraModels.GO
        override fun wakeSignal(camera: Camera) = done()
        override fun disconnect() {}
        override fun close() {}
    }

    /**
     * Blocks up to 10 s, and a failed command surfaces as an ExecutionException.
     */
    private fun run(action: Action) = controller.submit(action).get(10, TimeUnit.SECONDS)

    @Test fun refusesWhatItsRulesForbid() {
        // Nothing is selected yet, so CONNECT fails at once.
        assertTrue(controller.submit(Action.CONNECT).isCompletedExceptionally)
        controller.select(ace)
        assertEquals("Keine lokale Pause. Für einen neuen Clip Start verwenden.", run(Action.RESUME).message())
        // A command aimed at an address other than the selected camera's fails.
        assertTrue(controller.submitForCamera(Action.START, go.address()).isCompletedExceptionally)
        controller.select(go)
        assertEquals(Connection.CONNECTED, run(Action.CONNECT).connection())
        // For the GO, POWER_OFF only returns a message and never reaches the camera.
        assertTrue(run(Action.POWER_OFF).message().startsWith("GO 3S bitte an der Kamera ausschalten."))
        assertFalse(camera.poweredOff)
    }

    @Test fun pauseIsSavedAndResumeRecordsAgain() {
        controller.select(ace)
        assertEquals(Recording.RECORDING, run(Action.START).recording())
        // PAUSE leaves the camera idle with pauseIntent set and saves true; RESUME records again,
        // clears the intent and saves false.
        val paused = run(Action.PAUSE)
        assertEquals(Recording.IDLE, paused.recording())
        assertTrue(paused.pauseIntent())
        assertEquals(true, saved.last())
        val resumed = run(Action.RESUME)
        assertEquals(Recording.RECORDING, resumed.recording())
        assertFalse(resumed.pauseIntent())
        assertEquals(false, saved.last())
    }

    @Test fun readingsAgeOutAfterTheStaleWindow() {
        controller.select(ace)
        run(Action.CONNECT)
        assertEquals(80, controller.state().battery())
        // Moving the clock 12,001 ms with no new reading makes recording, battery and power read
        // as unknown.
        clock.addAndGet(12_001)
        val state = controller.state()
        assertEquals(Recording.UNKNOWN, state.recording())
        assertNull(state.battery())
        assertEquals(Power.UNKNOWN, state.power())
    }

    @Test fun powerOffLeavesOnlyWakingActions() {
        controller.select(ace)
        run(Action.CONNECT)
        val off = run(Action.POWER_OFF)
        assertTrue(camera.poweredOff)
        assertEquals(Power.OFF_REQUESTED, off.power())
        assertEquals(Connection.DISCONNECTED, off.connection())
        // After power off, REFRESH is refused while WAKE still connects.
        assertTrue(controller.submit(Action.REFRESH).isCompletedExceptionally)
        assertEquals(Connection.CONNECTED, run(Action.WAKE).connection())
    }

    @Test fun lostLinkReconnectsOnlyCamerasThatDoNotWakeOnConnect() {
        controller.select(go)
        run(Action.CONNECT)
        // The GO wakes on connect, so a lost link leaves no reconnect pending.
        camera.events!!.disconnected("lost")
        assertFalse(controller.reconnectPending())
        controller.select(ace)
        run(Action.CONNECT)
        camera.events!!.disconnected("lost")
        assertEquals("Verbindung verloren – Kamera kann weiter aufnehmen", controller.state().message())
        assertTrue(controller.reconnectPending())
        // Polls in real time, for up to 9 s, until the pending reconnect has connected.
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(9)
        while (controller.state().connection() != Connection.CONNECTED && System.nanoTime() < deadline) Thread.sleep(50)
        assertEquals(Connection.CONNECTED, controller.state().connection())
    }
}
