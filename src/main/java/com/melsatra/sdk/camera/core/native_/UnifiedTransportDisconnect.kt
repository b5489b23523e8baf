/*
 * Gives a fixed short pause, suspending the coroutine without blocking its thread.
 */
package com.melsatra.sdk.camera.core.native_

import kotlinx.coroutines.delay

/**
 * Suspends for 20 ms.
 */
internal suspend fun waitBeforeDisconnect() {
    delay(20)
}
