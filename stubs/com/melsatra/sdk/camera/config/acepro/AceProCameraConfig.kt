// Stands in for the camera SDK's config of the original Ace Pro.
package com.melsatra.sdk.camera.config.acepro

import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.model.ConnectType

class AceProCameraConfig(override val connectType: ConnectType) : ICameraConfig {
    override fun needAuthorization() = true

    override fun supportShutdown() = true

    override fun supportBleBroadcastWakeUp() = true
}
