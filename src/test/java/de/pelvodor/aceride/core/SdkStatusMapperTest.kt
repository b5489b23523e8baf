/*
 * Covers how raw SDK status strings and numbers become the app's own Mode, Recording, battery and
 * Storage values, with each test feeding one mapper function both consistent and contradictory
 * input. Anything the mapper can't place consistently comes back as UNKNOWN or null.
 */
package de.pelvodor.aceride.core

import de.pelvodor.aceride.core.CameraAdapter.Mode
import de.pelvodor.aceride.core.CameraAdapter.Recording
import de.pelvodor.aceride.core.CameraAdapter.StorageState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class SdkStatusMapperTest {
    @Test fun modes() {
        assertEquals(Mode.VIDEO, SdkStatusMapper.mode("VIDEO_TIMELAPSE"))
        assertEquals(Mode.OTHER, SdkStatusMapper.mode("PHOTO_NORMAL"))
        assertEquals(Mode.UNKNOWN, SdkStatusMapper.mode("NONE"))
        assertEquals(Mode.UNKNOWN, SdkStatusMapper.mode(null))
    }

    /**
     * Recording needs capture type, capture state and mode to agree. A saving or pre-record phase
     * is TRANSITION, while a running state without a capture type, a non-video mode, an
     * unrecognised state or a null type all give UNKNOWN.
     */
    @Test fun recordingWithTransitionsAndContradictions() {
        assertEquals(Recording.RECORDING, SdkStatusMapper.recording("NORMAL_CAPTURE", "RUNNING", Mode.VIDEO))
        assertEquals(Recording.IDLE, SdkStatusMapper.recording("NOT_CAPTURE", "IDLE", Mode.VIDEO))
        assertEquals(Recording.TRANSITION, SdkStatusMapper.recording("NORMAL_CAPTURE", "RECORD_SAVE", Mode.VIDEO))
        assertEquals(Recording.TRANSITION, SdkStatusMapper.recording("PRE_RECORD", "IDLE", Mode.VIDEO))
        assertEquals(Recording.UNKNOWN, SdkStatusMapper.recording("NOT_CAPTURE", "RUNNING", Mode.VIDEO))
        assertEquals(Recording.UNKNOWN, SdkStatusMapper.recording("HDR_CAPTURE", "RUNNING", Mode.OTHER))
        assertEquals(Recording.UNKNOWN, SdkStatusMapper.recording("NORMAL_CAPTURE", "SOMETHING", Mode.VIDEO))
        assertEquals(Recording.UNKNOWN, SdkStatusMapper.recording(null, "IDLE", Mode.VIDEO))
    }

    @Test fun batterySteps() {
        // With a step count, the level is scaled to percent: 3 of 4 gives 75 and 1 of 3 gives 33.
        // With zero steps, the level is taken as a percent as it stands, and a level above its
        // steps or above 100 gives null.
        assertEquals(75, SdkStatusMapper.battery(3, 4))
        assertEquals(33, SdkStatusMapper.battery(1, 3))
        assertEquals(80, SdkStatusMapper.battery(80, 0))
        assertNull(SdkStatusMapper.battery(5, 4))
        assertNull(SdkStatusMapper.battery(101, 0))
    }

    @Test fun storageStates() {
        val card = SdkStatusMapper.storage("PASS", "SD", 4_000_000_000, 64_000_000_000, 7)
        assertEquals(StorageState.AVAILABLE, card.state())
        assertEquals(4_000_000_000L, card.freeBytes())
        assertEquals(64_000_000_000L, card.totalBytes())
        assertEquals(StorageState.FULL, SdkStatusMapper.storage("NO_SPACE", "CAMERA", 0, 1, 7).state())
        assertEquals(StorageState.ERROR, SdkStatusMapper.storage("INVALID_FORMAT", "SD", 0, 1, 7).state())
        // Free bytes above the total, or a storage location other than the two accepted above,
        // make the result UNKNOWN even when the status passes.
        assertEquals(StorageState.UNKNOWN, SdkStatusMapper.storage("PASS", "SD", 5, 4, 7).state())
        assertEquals(StorageState.UNKNOWN, SdkStatusMapper.storage("PASS", "USB", 1, 4, 7).state())
    }

    @Test fun wakeIdentifierIsLastSixUpperCase() {
        // Takes the last six characters and upper-cases them, so ab12cd34 gives 12CD34. Five
        // characters are too few, and ab-12cd fails because its last six include a hyphen.
        assertEquals("12CD34", SdkStatusMapper.wakeIdentifier("ab12cd34"))
        assertThrows(IllegalArgumentException::class.java) { SdkStatusMapper.wakeIdentifier("ab12c") }
        assertThrows(IllegalArgumentException::class.java) { SdkStatusMapper.wakeIdentifier("ab-12cd") }
    }
}
