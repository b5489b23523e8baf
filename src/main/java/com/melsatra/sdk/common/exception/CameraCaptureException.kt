/*
 * Error for camera capture failures whose message the caller may supply.
 */
package com.melsatra.sdk.common.exception

public class CameraCaptureException(
    override val message: String = ""
) : InstaException()
