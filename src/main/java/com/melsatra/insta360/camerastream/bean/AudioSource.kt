/*
 * Enumerates three audio source choices: mobile, camera, or no audio.
 */
package com.melsatra.insta360.camerastream.bean

enum class AudioSource {
    AUDIO_MOBILE,
    AUDIO_CAMERA,
    AUDIO_NONE,
}
