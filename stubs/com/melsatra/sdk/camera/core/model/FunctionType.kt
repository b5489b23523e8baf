// Stand-in for the SDK's capture family of a function mode (video or photo).
package com.melsatra.sdk.camera.core.model

enum class FunctionType {
    VIDEO,
    PHOTO,
}
