// Stands in for the camera SDK's camera parameter: one setting read from the camera.
package com.melsatra.sdk.camera.api.param

interface CameraParam<T> {
    suspend fun fetchValue(): Result<T>
}
