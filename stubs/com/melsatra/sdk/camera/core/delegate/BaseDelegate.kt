// Stand-in for the SDK's delegate base: a part of DeviceCoreImpl working on the shared DeviceContext.
package com.melsatra.sdk.camera.core.delegate

import com.melsatra.sdk.camera.core.DeviceContext

abstract class BaseDelegate(protected val context: DeviceContext) {
    /** Starts listening to the transport. */
    abstract fun init()

    /** Drops what is still pending. */
    abstract suspend fun release()
}
