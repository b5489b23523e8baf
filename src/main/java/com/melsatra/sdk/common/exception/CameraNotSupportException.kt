/*
 * Error for a feature that the current camera does not support.
 */
package com.melsatra.sdk.common.exception

public class CameraNotSupportException(
    override val message: String = "The current feature is not supported by this camera"
) : InstaException()
