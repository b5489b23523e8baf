/*
 * Fetches battery data from the camera's system API and returns its Result without unwrapping
 * failures.
 */
package de.pelvodor.aceride

import com.melsatra.sdk.camera.api.CameraDevice
import com.melsatra.sdk.camera.core.model.option.BatteryData

internal suspend fun readBatteryData(camera: CameraDevice): Result<BatteryData> =
    camera.system.fetchBatteryData()
