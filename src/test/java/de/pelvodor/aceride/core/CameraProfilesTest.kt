/*
 * Tests CameraProfiles as a value: each change returns the resulting profiles, encode and decode
 * round-trip, and malformed input throws IllegalArgumentException. Selection caps the list at
 * eight unique addresses and keeps a known address's model.
 */
package de.pelvodor.aceride.core

import de.pelvodor.aceride.core.CameraAdapter.Camera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CameraProfilesTest {
    /**
     * The addresses differ only in their last digit, so n must stay within 1 to 9.
     */
    private fun ace(n: Int) = Camera("AA:BB:CC:DD:EE:0$n", "Ace Pro $n", CameraModels.ACE)

    @Test fun encodeDecodeRoundTripKeepsEveryField() {
        // The second camera's name holds a pipe and a newline, the characters the encoded form
        // uses to separate fields and lines, so the round trip covers them.
        val profiles = CameraProfiles.empty().select(ace(1)).wake(ace(1).address(), "sn0ab12cd")
            .select(Camera("11:22:33:44:55:66", "GO 3S|x\nY", CameraModels.GO)).pause("11:22:33:44:55:66", true)
        val decoded = CameraProfiles.decode(profiles.encode())
        assertEquals(profiles.all(), decoded.all())
        assertEquals("11:22:33:44:55:66", decoded.selected().camera().address())
        // wake stored "sn0ab12cd" as its last six characters in upper case.
        assertEquals("AB12CD", decoded.get(ace(1).address()).wakeId())
        assertTrue(decoded.selected().pause())
        // A bare "1\n" decodes to profiles with no selection.
        assertNull(CameraProfiles.decode("1\n").selected())
    }

    @Test fun corruptInputFailsWithOneExceptionType() {
        // A null, malformed lines and an input of 16,385 characters must all throw the same
        // exception type.
        for (bad in listOf(null, "2\n", "1", "1\n\nAA|BB|ACE_PRO_1|0", "1\n\n!!|QQ|ACE_PRO_1|0|", "1\n\nQQ|QQ|ACE_PRO_1|2|",
                "1\n\nQQ|QQ|OTHER|0|", "1\nQUJD", "x".repeat(16_385)))
            assertThrows(IllegalArgumentException::class.java) { CameraProfiles.decode(bad) }
    }

    @Test fun limitsEightCamerasAndUniqueAddresses() {
        var profiles = CameraProfiles.empty()
        for (n in 1..8) profiles = profiles.select(ace(n))
        assertEquals(8, profiles.all().size)
        assertThrows(IllegalArgumentException::class.java) { profiles.select(Camera("AA:BB:CC:DD:EE:09", "Ace Pro 9", CameraModels.ACE)) }
        val twice = CameraProfiles.Profile(ace(1), false, null)
        // The constructor itself also refuses the same address twice.
        assertThrows(IllegalArgumentException::class.java) { CameraProfiles(listOf(twice, twice), null) }
    }

    @Test fun reselectKeepsPauseAndWakeIdButRefusesModelChange() {
        val stored = CameraProfiles.empty().select(ace(1)).pause(ace(1).address(), true).wake(ace(1).address(), "ABC123")
        val renamed = Camera(ace(1).address(), "renamed", CameraModels.ACE)
        // Reselecting a known address under a new name keeps its pause flag and wake id.
        val profile = stored.select(renamed).selected()
        assertEquals("renamed", profile.camera().bleName())
        assertTrue(profile.pause())
        assertEquals("ABC123", profile.wakeId())
        assertThrows(IllegalArgumentException::class.java) {
            stored.select(Camera(ace(1).address(), "GO 3S", CameraModels.GO))
        }
        // Once its only camera is forgotten, no selection and no profiles remain.
        assertNull(stored.forgetSelected().selected())
        assertEquals(0, stored.forgetSelected().all().size)
    }
}
