/*
 * Error for a request made while the camera log file is being downloaded.
 */
package com.melsatra.sdk.common.exception

public class CameraLogFileDownloadingException(
    override val message: String = "The camera log file is currently being downloaded"
) : InstaException()
