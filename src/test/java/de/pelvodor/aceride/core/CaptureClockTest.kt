/*
 * Checks how CaptureClock turns a recording status reading plus the current time into a displayed
 * duration.
 */
package de.pelvodor.aceride.core

import de.pelvodor.aceride.core.CameraAdapter.Mode
import de.pelvodor.aceride.core.CameraAdapter.Recording
import de.pelvodor.aceride.core.CameraAdapter.Status
import org.junit.Assert.assertEquals
import org.junit.Test

class CaptureClockTest {
    private fun recording(seconds: Long?, at: Long) = Status(Recording.RECORDING, Mode.VIDEO, 50, seconds, at)

    @Test fun anchorsReadingAndCountsOn() {
        val clock = CaptureClock()
        // Trace: 42 s is read at 10,000. At 10,400 it shows 42 unflagged, and at 13,500 it counts
        // on 3.5 s to 45 flagged. Before the reading it shows null, and idle shows 0.
        clock.observe(Recording.IDLE, recording(42, 10_000))
        assertEquals(CaptureClock.Duration(42L, false), clock.display(Recording.RECORDING, 10_400))
        assertEquals(CaptureClock.Duration(45L, true), clock.display(Recording.RECORDING, 13_500))
        assertEquals(CaptureClock.Duration(null, false), clock.display(Recording.RECORDING, 9_000))
        assertEquals(CaptureClock.Duration(0L, false), clock.display(Recording.IDLE, 13_500))
    }

    @Test fun startsLocallyFromIdleButStaysUnknownAfterUnknown() {
        val fromIdle = CaptureClock()
        fromIdle.observe(Recording.IDLE, recording(0, 1_000))
        // Last seen IDLE, the 0 s reading at 1,000 counts on to 2 s at 3,000.
        assertEquals(CaptureClock.Duration(2L, true), fromIdle.display(Recording.RECORDING, 3_000))
        val fromUnknown = CaptureClock()
        fromUnknown.observe(Recording.UNKNOWN, recording(0, 1_000))
        // Last seen UNKNOWN, the same reading gives no duration.
        assertEquals(CaptureClock.Duration(null, false), fromUnknown.display(Recording.RECORDING, 3_000))
    }
}
