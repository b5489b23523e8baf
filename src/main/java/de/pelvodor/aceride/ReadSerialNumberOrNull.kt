/*
 * Reads the camera serial number and turns a failed fetch into null.
 */
package de.pelvodor.aceride

import com.melsatra.sdk.camera.api.CameraDevice

internal suspend fun readSerialNumberOrNull(camera: CameraDevice): String? =
    camera.system.fetchSerialNumber().getOrNull()
