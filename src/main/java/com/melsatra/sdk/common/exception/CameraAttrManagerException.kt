/*
 * Error for camera attribute handling whose message the caller may supply.
 */
package com.melsatra.sdk.common.exception

public class CameraAttrManagerException(
    override val message: String = ""
) : InstaException()
