// Stand-in for the SDK's activation server reply: status code, message and the activation data.
package com.melsatra.sdk.camera.service.system

import kotlinx.serialization.Serializable

@Serializable
data class ActiveCameraBean(
    val code: Int = 0,
    val message: String? = null,
    val data: DataBean? = null,
)

@Serializable
data class ActivateBean(
    val serialNumber: String? = null,
    val activateTime: Long? = null,
)
