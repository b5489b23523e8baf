// Stands in for the camera SDK's system part of a device: config, identity, battery, storage, power.
package com.melsatra.sdk.camera.api

import com.melsatra.sdk.camera.api.param.listener.BatteryListener
import com.melsatra.sdk.camera.api.param.listener.StorageStateListener
import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.CameraType
import com.melsatra.sdk.camera.core.model.option.BatteryData
import com.melsatra.sdk.camera.core.model.option.StorageData

interface CameraSystem {
    /** The config of the connected camera's model; a failure while not connected. */
    val supportConfig: Result<ICameraConfig>
    suspend fun fetchCameraType(): Result<CameraType>
    suspend fun fetchSerialNumber(): Result<String>
    suspend fun fetchBatteryData(): Result<BatteryData>
    suspend fun fetchStorageDataList(): Result<List<StorageData>>
    suspend fun shutdown(): Result<Unit>
    fun registerBatteryListener(listener: BatteryListener)
    fun unregisterBatteryListener(listener: BatteryListener)
    fun registerStorageStatusListener(listener: StorageStateListener)
    fun unregisterStorageStatusListener(listener: StorageStateListener)
}
