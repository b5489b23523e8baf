package de.pelvodor.aceride

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test fun readsString() {
        assertEquals("Close", RuntimeEnvironment.getApplication().getString(R.string.close))
    }
}
