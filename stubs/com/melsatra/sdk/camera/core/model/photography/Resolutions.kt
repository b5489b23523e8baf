// Stand-in for the SDK's resolution enums: record, photo and preview-stream sizes with native values.
package com.melsatra.sdk.camera.core.model.photography

enum class RecordResolution(val nativeValue: Int, val width: Int, val height: Int, val fps: Int) {
    UNKNOWN(-1, 0, 0, 0),
    RES_1920_1080P30(0, 1920, 1080, 30),
    RES_1080_1920P30(1, 1080, 1920, 30),
    RES_2560_1440P30(2, 2560, 1440, 30),
    RES_3840_2160P30(3, 3840, 2160, 30),
    RES_5760_2880P30(4, 5760, 2880, 30);

    companion object {
        fun nativeOf(value: Int): RecordResolution = entries.firstOrNull { it.nativeValue == value } ?: UNKNOWN

        fun protoOf(name: String): RecordResolution = entries.firstOrNull { it.name == name } ?: UNKNOWN
    }
}

enum class PhotoResolution(val nativeValue: Int, val width: Int, val height: Int) {
    UNKNOWN(-1, 0, 0),
    RES_4000_3000(0, 4000, 3000),
    RES_6080_3040(1, 6080, 3040),
    RES_8000_6000(2, 8000, 6000);

    companion object {
        fun nativeOf(value: Int): PhotoResolution = entries.firstOrNull { it.nativeValue == value } ?: UNKNOWN

        fun protoOf(name: String): PhotoResolution = entries.firstOrNull { it.name == name } ?: UNKNOWN
    }
}

enum class StreamResolution(val width: Int, val height: Int, val fps: Int) {
    STREAM_1152_1152_30FPS(1152, 1152, 30),
    STREAM_1152_648_30FPS(1152, 648, 30),
    STREAM_1152_768_30FPS(1152, 768, 30),
    STREAM_1280_960_30FPS(1280, 960, 30),
    STREAM_1440_720_30FPS(1440, 720, 30),
    STREAM_1600_900_30FPS(1600, 900, 30),
    STREAM_1760_990_30FPS(1760, 990, 30),
    STREAM_1920_1080_30FPS(1920, 1080, 30),
    STREAM_1920_960_30FPS(1920, 960, 30),
    STREAM_2880_720_30FPS(2880, 720, 30),
    STREAM_360_640_30FPS(360, 640, 30),
    STREAM_368_368_30FPS(368, 368, 30),
    STREAM_3840_2160_30FPS(3840, 2160, 30),
    STREAM_424_240_15FPS(424, 240, 15),
    STREAM_480_240_30FPS(480, 240, 30),
    STREAM_5312_2988_30FPS(5312, 2988, 30),
    STREAM_5760_2880_30FPS(5760, 2880, 30),
    STREAM_6400_3200_25FPS(6400, 3200, 25),
    STREAM_640_360_30FPS(640, 360, 30),
    STREAM_648_1152_30FPS(648, 1152, 30),
}
