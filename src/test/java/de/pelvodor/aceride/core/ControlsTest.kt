/*
 * Checks the pure decision helpers against hand-built controller states: RideControls maps each
 * slot to an action and an enabled flag, FieldControls.decide picks what a tap on the ride field
 * does, and CameraModels.discover sorts advertised names into the two supported models. Every case
 * goes through state(), which changes only the values a case needs and keeps the rest fixed, so a
 * failing assertion points at a single input.
 */
package de.pelvodor.aceride.core

import de.pelvodor.aceride.core.CameraAdapter.Mode
import de.pelvodor.aceride.core.CameraAdapter.Recording
import de.pelvodor.aceride.core.Controller.Action
import de.pelvodor.aceride.core.Controller.Connection
import de.pelvodor.aceride.core.Controller.Power
import de.pelvodor.aceride.core.RideControls.Slot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ControlsTest {
    /**
     * The defaults describe a connected, powered, foreground camera of the ACE model with no pause
     * and no busy flag. The same recording value fills both recording positions of the State
     * constructor, and the remaining numbers, strings and flags stay constant.
     */
    private fun state(
        recording: Recording, connection: Connection = Connection.CONNECTED, pause: Boolean = false,
        busy: Boolean = false, background: Boolean = false, power: Power = Power.ON, model: String = CameraModels.ACE,
    ) = Controller.State(connection, recording, recording, 0, 80, 0, pause, busy, "", Mode.VIDEO, power, background,
        CameraAdapter.Storage.unknown(), false, "", CameraAdapter.Camera("AA:BB:CC:DD:EE:FF", "Ace Pro", model))

    @Test fun rideControlActionsAndEnabledSlots() {
        assertEquals(Action.REFRESH, RideControls.action(Slot.CONNECT, state(Recording.IDLE)))
        assertEquals(Action.CONNECT, RideControls.action(Slot.CONNECT, null))
        assertEquals(Action.RESUME, RideControls.action(Slot.START, state(Recording.IDLE, pause = true)))
        assertFalse(RideControls.enabled(Slot.WAKE, state(Recording.IDLE), false, true))
        // Busy blocks START only in the foreground: the next case also sets background, and the
        // slot is enabled again.
        assertFalse(RideControls.enabled(Slot.START, state(Recording.IDLE, busy = true), true, true))
        assertTrue(RideControls.enabled(Slot.START, state(Recording.IDLE, busy = true, background = true), true, true))
        assertFalse(RideControls.enabled(Slot.START, state(Recording.RECORDING), true, true))
        assertTrue(RideControls.enabled(Slot.PAUSE, state(Recording.RECORDING), true, true))
        assertTrue(RideControls.enabled(Slot.POWER_OFF, state(Recording.RECORDING), true, true))
        // POWER_OFF depends on the model and on a settled recording state: it is enabled while
        // recording on ACE, and disabled for the GO model and during TRANSITION.
        assertFalse(RideControls.enabled(Slot.POWER_OFF, state(Recording.IDLE, model = CameraModels.GO), true, true))
        assertFalse(RideControls.enabled(Slot.POWER_OFF, state(Recording.TRANSITION), true, true))
    }

    @Test fun fieldDecisions() {
        assertEquals(FieldControls.Decision(null, false, false), FieldControls.decide(state(Recording.IDLE), true, true, true))
        assertEquals(FieldControls.Decision(null, true, true), FieldControls.decide(state(Recording.IDLE), true, false, false))
        // With no state at all, a tap both asks to connect and opens the app.
        assertEquals(Action.CONNECT, FieldControls.decide(null, true, true, false).action())
        assertTrue(FieldControls.decide(null, true, true, false).openApp())
        assertNull(FieldControls.decide(state(Recording.IDLE, busy = true), true, true, false).action())
        // Each case below moves one input away from the idle connected default, and the chosen
        // action follows it: a requested power-off gives WAKE, CONNECTING gives CONNECT, recording
        // gives STOP, a paused idle camera gives RESUME and an UNKNOWN recording state gives
        // REFRESH.
        assertEquals(Action.WAKE, FieldControls.decide(state(Recording.IDLE, power = Power.OFF_REQUESTED), true, true, false).action())
        assertEquals(Action.CONNECT, FieldControls.decide(state(Recording.IDLE, Connection.CONNECTING), true, true, false).action())
        assertEquals(Action.STOP, FieldControls.decide(state(Recording.RECORDING), true, true, false).action())
        assertEquals(Action.RESUME, FieldControls.decide(state(Recording.IDLE, pause = true), true, true, false).action())
        assertEquals(Action.REFRESH, FieldControls.decide(state(Recording.UNKNOWN), true, true, false).action())
    }

    @Test fun discoversSupportedModelsByName() {
        assertEquals(CameraModels.ACE, CameraModels.discover("Insta360 Ace Pro 1A2B3C"))
        assertEquals(CameraModels.GO, CameraModels.discover("GO 3S 0F1E"))
        // A name that starts like the ACE pattern but has a different trailing token is not
        // matched, so only the two known name patterns pass.
        assertNull(CameraModels.discover("Ace Pro 2"))
        assertNull(CameraModels.discover("X4 ABC"))
        assertNull(CameraModels.discover(null))
    }
}
