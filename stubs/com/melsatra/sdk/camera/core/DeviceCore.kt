// Stands in for the camera SDK's device core: requests sent straight to the camera.
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.core.model.authorization.AuthorizationOperationType
import com.melsatra.sdk.camera.core.model.capture.CameraCaptureStatus

interface DeviceCore : DeviceCoreSettings {
    /** Asks the camera for authorization; its answer arrives at the authorization listeners. */
    suspend fun requestAuthorization(operationType: AuthorizationOperationType): Result<Unit>

    /** Reads the capture state from the camera, not from a cache. */
    suspend fun fetchCaptureState(): Result<CameraCaptureStatus>
}
