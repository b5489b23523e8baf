// Stands in for the camera SDK's authorization result: the camera's answer to a request.
package com.melsatra.sdk.camera.core.model.authorization

enum class AuthorizationResult { SUCCESS, REJECT, TIMEOUT, SYSTEM_BUSY }
