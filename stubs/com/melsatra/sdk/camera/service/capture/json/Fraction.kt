// Stand-in for the SDK's fraction attribute value (e.g. a shutter speed of 1/250).
package com.melsatra.sdk.camera.service.capture.json

data class Fraction(
    val numerator: Double,
    val denominator: Double,
)
