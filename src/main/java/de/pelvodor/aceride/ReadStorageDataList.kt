/*
 * Fetches the camera's storage entries and passes the Result through, so callers handle failure.
 */
package de.pelvodor.aceride

import com.melsatra.sdk.camera.api.CameraDevice
import com.melsatra.sdk.camera.core.model.option.StorageData

internal suspend fun readStorageDataList(camera: CameraDevice): Result<List<StorageData>> =
    camera.system.fetchStorageDataList()
