// Stands in for the camera SDK's authorization status of the phone at the camera.
package com.melsatra.sdk.camera.core.model.authorization

enum class AuthorizationStatus { AUTHORIZED, UNAUTHORIZED, SYSTEM_BUSY }
