/*
 * Error for an operation that needs a connected camera when none is connected.
 */
package com.melsatra.sdk.common.exception

public class CameraNotConnectedException(
    override val message: String = "Camera not connected"
) : InstaException()
