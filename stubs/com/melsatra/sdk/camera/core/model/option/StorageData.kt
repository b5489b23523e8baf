// Stands in for the camera SDK's storage reading: one store of the camera, free and total bytes.
package com.melsatra.sdk.camera.core.model.option

data class StorageData(val fileLocation: FileLocation, val state: State, val free: Long, val total: Long) {
    enum class FileLocation { CAMERA, SD }

    enum class State { PASS, NO_SPACE, NO_CARD }
}
