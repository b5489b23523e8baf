/*
 * Pins down the text that the screen and the field show for sizes, storage and clip length in
 * English and German, including the fallbacks for missing or negative input.
 */
package de.pelvodor.aceride.core

import de.pelvodor.aceride.core.CameraAdapter.Storage
import de.pelvodor.aceride.core.CameraAdapter.StorageState
import org.junit.Assert.assertEquals
import org.junit.Test

class DisplayValuesTest {
    /**
     * Sizes use decimal units, so 1_500_000_000 bytes is 1.5 GB. German swaps the point for a
     * comma, sizes under 1 MB stay in MB with one decimal (400_000 gives 0,4 MB), and a negative
     * count shows as 0 MB.
     */
    @Test fun bytesInBothLanguages() {
        assertEquals("1.5 GB", DisplayValues.bytes(1_500_000_000, Language.ENGLISH))
        assertEquals("1,5 GB", DisplayValues.bytes(1_500_000_000, Language.GERMAN))
        assertEquals("250 MB", DisplayValues.bytes(250_000_000, Language.ENGLISH))
        assertEquals("0,4 MB", DisplayValues.bytes(400_000, Language.GERMAN))
        assertEquals("0 MB", DisplayValues.bytes(-1, Language.ENGLISH))
    }

    @Test fun storageInBothLanguages() {
        val free = Storage(StorageState.AVAILABLE, 2_500_000_000, 64_000_000_000, 1)
        assertEquals("Free: 2.5 GB", DisplayValues.storage(free, Language.ENGLISH))
        assertEquals("Frei: 2,5 GB", DisplayValues.storage(free, Language.GERMAN))
        assertEquals("Storage full", DisplayValues.storage(Storage(StorageState.FULL, null, null, 1), Language.ENGLISH))
        assertEquals("Keine SD", DisplayValues.storage(Storage(StorageState.NO_CARD, null, null, 1), Language.GERMAN))
        assertEquals("Free: ?", DisplayValues.storage(null, Language.ENGLISH))
    }

    @Test fun clipTime() {
        // 3725 seconds splits into 1 h, 2 min and 5 s. Under an hour the hour field is dropped,
        // and the true flag adds a leading tilde.
        assertEquals("Clip: 01:02:05", DisplayValues.duration(3725, false))
        assertEquals("Clip: ~02:05", DisplayValues.duration(125, true))
        assertEquals("Clip: ?", DisplayValues.duration(null, false))
        assertEquals(Language.GERMAN, Language.fromCode("de"))
        assertEquals(Language.ENGLISH, Language.fromCode(null))
    }
}
