package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.core.model.file.MediaFileType
import com.melsatra.sdk.common.callback.Callback
import insta360.messages.MediaType
import kotlinx.coroutines.sync.withLock

internal class ListMediaFilesRegistration(
    private val includeRecording: Boolean,
    private val impl: DeviceCoreImpl,
    private val mediaFileType: MediaFileType,
    private val start: Int,
    private val limit: Int,
    private val call: Callback<Pair<List<String>, Int>>,
) {
    suspend operator fun invoke() {
        val transport = impl.context.transport
        // If no MediaType matches the native value, the request falls back to VIDEO_AND_PHOTO
        // instead of failing.
        val type = MediaType.fromValue(mediaFileType.nativeValue)
            ?: MediaType.VIDEO_AND_PHOTO
        // The reply is matched to the callback by the request id. The lock is held from before the
        // request goes out until the callback is stored, so a quick reply still finds it.
        impl.callbackMutex.withLock {
            // includeRecording only chooses which transport call is made; type, start and limit reach
            // either one unchanged.
            val requestId = if (!includeRecording) {
                transport.getMediaFileList(type, start, limit)
            } else {
                transport.getMediaFileListIncludeRecording(type, start, limit)
            }
            // A callback already stored under the same request id is replaced.
            impl.callbackMap.put(requestId, call)
        }
    }
}
