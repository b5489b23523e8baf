// Stands in for the camera SDK's camera model type.
package com.melsatra.sdk.camera.core.model

enum class CameraType {
    ACE_PRO, ACE_PRO_2, GO_3S, ONE_X, ONE_X2, ONE_R, SPHERE, GO_2, X3, X5, X6, NANO_S;

    /** The type's name as the camera reports it. */
    val type: String get() = name

    /** The model name that a camera's Bluetooth name contains, e.g. "Ace Pro" for ACE_PRO. */
    val simpleName: String get() = name.split('_').joinToString(" ") { it.lowercase().replaceFirstChar(Char::titlecase) }
}
