/*
 * Error for a connection request made while a connection is already in progress.
 */
package com.melsatra.sdk.common.exception

public class CameraConnectingException(
    override val message: String = "The camera is currently connecting, please do not initiate the connection again"
) : InstaException()
