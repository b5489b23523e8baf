/*
 * Serializable wrapper carrying an optional activation value.
 */
package com.melsatra.sdk.camera.service.system

import kotlinx.serialization.Serializable

/**
 * Null default lets decoding succeed when activation is absent.
 */
@Serializable
data class DataBean(
    val activation: ActivateBean? = null
)
