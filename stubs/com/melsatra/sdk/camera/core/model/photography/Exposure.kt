// Stand-in for the SDK's exposure setting: program, ISO and shutter speed as a (numerator, denominator) pair.
package com.melsatra.sdk.camera.core.model.photography

data class Exposure(
    val program: ExposureProgram,
    val iso: Int,
    val shutterSpeed: Pair<Double, Double>,
) {
    enum class ExposureProgram(val nativeValue: Int) {
        UNKNOWN(-1),
        AUTO(0),
        ISO_PRIORITY(1),
        SHUTTER_PRIORITY(2),
        MANUAL(3);

        companion object {
            fun nativeOf(value: Int): ExposureProgram = entries.firstOrNull { it.nativeValue == value } ?: UNKNOWN

            fun protoOf(name: String): ExposureProgram = entries.firstOrNull { it.name == name } ?: UNKNOWN
        }
    }
}
