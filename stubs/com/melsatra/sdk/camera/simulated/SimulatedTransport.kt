// Stands in for the SDK's link to one simulated camera: the camera answers option requests as TransportEvents.
package com.melsatra.sdk.camera.simulated

import com.melsatra.sdk.camera.core.event.TransportEvent
import com.melsatra.sdk.camera.core.native_.UnifiedTransport
import insta360.messages.MediaType
import insta360.messages.MultiPhotographyOptionsType
import insta360.messages.OptionType
import insta360.messages.Options
import insta360.messages.PhotographyOptionType
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SimulatedTransport(
    /** The linked camera that answers; throws while none is linked. */
    private val camera: () -> SimulatedCamera,
) : UnifiedTransport {
    override val events = MutableSharedFlow<TransportEvent>(extraBufferCapacity = 64)
    override var appid: String? = null
    private val requestIds = AtomicLong()

    override fun getOptions(optionTypes: List<OptionType>): Long = requestIds.incrementAndGet().also { id ->
        val answer = runCatching { camera().options(optionTypes) }.fold(
            { TransportEvent.GetOptionEvent.Success(id, it) },
            { TransportEvent.GetOptionEvent.Failed(id, it) },
        )
        // Answered at once, as a link may answer before the caller has filed its request.
        events.tryEmit(answer)
    }

    // The simulated camera answers option reads only.
    override fun setOptions(optionTypes: List<OptionType>, options: Options): Long = unsupported()

    override fun getPhotographyOptions(functionMode: Int, optionTypes: List<PhotographyOptionType>): Long = unsupported()

    override fun getMultiPhotographyOptions(functionMode: Int, optionTypes: List<MultiPhotographyOptionsType>): Long =
        unsupported()

    override fun getMediaFileList(type: MediaType, start: Int, limit: Int): Long = unsupported()

    override fun getMediaFileListIncludeRecording(type: MediaType, start: Int, limit: Int): Long = unsupported()

    override fun setAccessCameraFileState(state: Int): Long = unsupported()

    override fun requestCaptureStatus() = unsupported()

    override fun disconnect() = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("Not answered by the simulated camera")
}
