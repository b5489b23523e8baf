/*
 * Error for a camera type that could not be obtained.
 */
package com.melsatra.sdk.common.exception

public class CameraTypeGetFailedException(
    override val message: String = "Unable to obtain camera type"
) : InstaException()
