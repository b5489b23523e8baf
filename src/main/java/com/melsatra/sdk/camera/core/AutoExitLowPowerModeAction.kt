/*
 * Sets the camera file access state to the lock value through the device core, and logs a failed
 * Result as a warning instead of rethrowing it.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.core.model.capture.LockScreenState
import com.melsatra.sdk.common.log.Logger

internal class AutoExitLowPowerModeAction(
    private val impl: DeviceCoreImpl,
) {
    suspend operator fun invoke() {
        val result = impl.setAccessCameraFileState(LockScreenState.LOCK.nativeValue)
        result.exceptionOrNull()?.let { exception ->
            Logger.w("DeviceCoreImpl", "auto exit low power mode failed: ${exception.message}")
        }
    }
}
