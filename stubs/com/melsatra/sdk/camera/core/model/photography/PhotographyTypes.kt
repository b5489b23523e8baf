// Stand-in for the SDK's photography setting enums: each converts from the camera's native value and proto name.
package com.melsatra.sdk.camera.core.model.photography

enum class ExportType(val nativeValue: Int) {
    UNKNOWN(-1), INSP(0), JPG(1);

    companion object {
        fun nativeOf(value: Int): ExportType = entries.firstOrNull { it.nativeValue == value } ?: UNKNOWN

        fun protoOf(name: String): ExportType = entries.firstOrNull { it.name == name } ?: UNKNOWN
    }
}

enum class FovType(val nativeValue: Int) {
    WIDE(0), LINEAR(1), NARROW(2), ULTRA_WIDE(3);

    companion object {
        fun nativeOf(value: Int): FovType = entries.firstOrNull { it.nativeValue == value } ?: WIDE

        fun protoOf(name: String): FovType = entries.firstOrNull { it.name == name } ?: WIDE
    }
}

enum class Iq3AMode(val nativeValue: Int) {
    NORMAL(0), SPORT(1), NIGHT(2);

    companion object {
        fun nativeOf(value: Int): Iq3AMode = entries.firstOrNull { it.nativeValue == value } ?: NORMAL

        fun protoOf(name: String): Iq3AMode = entries.firstOrNull { it.name == name } ?: NORMAL
    }
}

enum class LensAccessoryType(val nativeValue: Int) {
    NONE(0), LENS_GUARD(1), DIVING_CASE(2);

    companion object {
        fun nativeOf(value: Int): LensAccessoryType = entries.firstOrNull { it.nativeValue == value } ?: NONE

        fun protoOf(name: String): LensAccessoryType = entries.firstOrNull { it.name == name } ?: NONE
    }
}

enum class PanoExposureMode(val nativeValue: Int) {
    OFF(0), ON(1);

    companion object {
        fun nativeOf(value: Int): PanoExposureMode = entries.firstOrNull { it.nativeValue == value } ?: OFF

        fun protoOf(name: String): PanoExposureMode = entries.firstOrNull { it.name == name } ?: OFF
    }
}

enum class PhotoHdrType(val nativeValue: Int) {
    OFF(0), AEB(1), IN_CAMERA(2);

    companion object {
        fun nativeOf(value: Int): PhotoHdrType = entries.firstOrNull { it.nativeValue == value } ?: OFF

        fun protoOf(name: String): PhotoHdrType = entries.firstOrNull { it.name == name } ?: OFF
    }
}

enum class PhotoSize(val nativeValue: Int) {
    UNKNOWN(-1), SIZE_4_3(0), SIZE_16_9(1), SIZE_1_1(2);

    companion object {
        fun nativeOf(value: Int): PhotoSize = entries.firstOrNull { it.nativeValue == value } ?: UNKNOWN

        fun protoOf(name: String): PhotoSize = entries.firstOrNull { it.name == name } ?: UNKNOWN
    }
}

enum class RawType(val nativeValue: Int) {
    NONE(0), DNG(1), DNG_PURESHOT(2);

    companion object {
        fun nativeOf(value: Int): RawType = entries.firstOrNull { it.nativeValue == value } ?: NONE

        fun protoOf(name: String): RawType = entries.firstOrNull { it.name == name } ?: NONE
    }
}
