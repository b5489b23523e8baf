/*
 * Error for a camera option value that could not be obtained.
 */
package com.melsatra.sdk.common.exception

public class CameraOptionFetchException(
    override val message: String = "Unable to obtain option"
) : InstaException()
