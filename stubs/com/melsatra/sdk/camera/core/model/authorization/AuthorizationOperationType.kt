// Stands in for the camera SDK's authorization operation: what the phone asks the camera to allow.
package com.melsatra.sdk.camera.core.model.authorization

enum class AuthorizationOperationType { BLE_CONNECT }
