// Stand-in for the SDK's camera option models that OptionDelegateImpl reads and writes.
package com.melsatra.sdk.camera.core.model.option

data class ChargeBoxData(
    val connected: Boolean,
    val batteryLevel: Int,
)

enum class ExpectOutputType(val nativeValue: Int) {
    DEFAULT(0),
    INSV(1),
    MP4(2),
}

enum class FocusSensor(val nativeValue: Int) {
    ALL(0),
    FRONT(1),
    REAR(2),
}

enum class LanguageType(val nativeValue: Int) {
    ENGLISH(0),
    GERMAN(1),
}

data class LocalTime(
    val timestamp: Long,
    val timeZone: Int,
)

enum class PhotoSubMode(val nativeValue: Int) {
    NORMAL(0),
    HDR(1),
}

enum class VideoSubMode(val nativeValue: Int) {
    NORMAL(0),
    TIMELAPSE(1),
}

enum class VideoEncode(val nativeValue: Int) {
    H264(0),
    H265(1),
}

data class WiFiChannel(
    val countryCode: String,
    val channels: List<Int>,
)

data class WiFiData(
    val ssid: String,
    val password: String,
)
