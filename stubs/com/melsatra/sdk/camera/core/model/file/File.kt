// Stand-in for the SDK's camera file models: the media-list filter and one file's details.
package com.melsatra.sdk.camera.core.model.file

enum class MediaFileType(val nativeValue: Int) {
    VIDEO_AND_PHOTO(0),
    VIDEO(1),
    PHOTO(2),
}

data class FileInfo(
    val uri: String,
    val size: Long,
    val createTime: Long,
)
