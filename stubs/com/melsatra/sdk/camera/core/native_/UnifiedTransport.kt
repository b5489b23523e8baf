// Stand-in for the SDK's link to the camera: sends requests, returns their ids, reports TransportEvents.
package com.melsatra.sdk.camera.core.native_

import com.melsatra.sdk.camera.core.event.TransportEvent
import insta360.messages.MediaType
import insta360.messages.MultiPhotographyOptionsType
import insta360.messages.OptionType
import insta360.messages.Options
import insta360.messages.PhotographyOptionType
import kotlinx.coroutines.flow.Flow

/** Each request returns its id; the answer arrives in [events] under that id. */
interface UnifiedTransport {
    val events: Flow<TransportEvent>

    /** The app id the camera records for this phone. */
    var appid: String?

    fun getOptions(optionTypes: List<OptionType>): Long

    fun setOptions(optionTypes: List<OptionType>, options: Options): Long

    fun getPhotographyOptions(functionMode: Int, optionTypes: List<PhotographyOptionType>): Long

    fun getMultiPhotographyOptions(functionMode: Int, optionTypes: List<MultiPhotographyOptionsType>): Long

    fun getMediaFileList(type: MediaType, start: Int, limit: Int): Long

    fun getMediaFileListIncludeRecording(type: MediaType, start: Int, limit: Int): Long

    fun setAccessCameraFileState(state: Int): Long

    /** Asks the camera to report its capture status as a CameraCaptureStatusNotifyEvent. */
    fun requestCaptureStatus()

    fun disconnect()
}
