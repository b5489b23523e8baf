// Stand-in for the SDK's per-connection state shared by DeviceCoreImpl and its delegates.
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.event.DeviceEvent
import com.melsatra.sdk.camera.core.native_.UnifiedTransport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class DeviceContext(
    val transport: UnifiedTransport,
    val scope: CoroutineScope,
) {
    /** Set once the connected model is known, cleared on disconnect. */
    var cameraConfig: ICameraConfig? = null

    val events = MutableSharedFlow<DeviceEvent>(extraBufferCapacity = 64)
}
