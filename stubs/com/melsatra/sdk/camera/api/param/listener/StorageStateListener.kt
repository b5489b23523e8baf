// Stands in for the camera SDK's storage listener.
package com.melsatra.sdk.camera.api.param.listener

import com.melsatra.sdk.camera.core.model.option.StorageData

interface StorageStateListener {
    fun onStorageStateListChanged(storageDataList: List<StorageData>)
}
