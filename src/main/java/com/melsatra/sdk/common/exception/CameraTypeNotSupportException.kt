/*
 * Error that keeps the unsupported camera type string and names it in its default message.
 */
package com.melsatra.sdk.common.exception

public class CameraTypeNotSupportException(
    public val cameraType: String,
    override val message: String = "Unsupported camera type: $cameraType"
) : InstaException()
