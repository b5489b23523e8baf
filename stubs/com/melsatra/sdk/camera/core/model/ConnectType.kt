// Stands in for the camera SDK's connection type.
package com.melsatra.sdk.camera.core.model

enum class ConnectType { BLE, WIFI, WIFI_AWARE }
