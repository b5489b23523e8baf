/*
 * Activation failure that keeps the numeric code and puts it in its default message.
 */
package com.melsatra.sdk.common.exception

public class CameraActivateException(
    public val code: Int,
    override val message: String = "Camera activation failed with error code $code"
) : InstaException()
