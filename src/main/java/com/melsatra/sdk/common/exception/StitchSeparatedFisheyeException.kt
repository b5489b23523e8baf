/*
 * Passes the caller's error code up as nativeErrorCode, but uses its own fixed message.
 */
package com.melsatra.sdk.common.exception

open class StitchSeparatedFisheyeException(
    errorCode: Int,
    override val message: String? = "Stitch separated fisheye failed"
) : NativeException(errorCode)
