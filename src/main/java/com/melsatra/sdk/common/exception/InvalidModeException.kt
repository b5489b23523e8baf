/*
 * Keeps the rejected capture mode name and quotes it in the default message.
 */
package com.melsatra.sdk.common.exception

open class InvalidModeException(
    val mode: String,
    override val message: String = "Capture mode '$mode' is not defined for current lens"
) : InstaException()
