/*
 * An InstaException, not a NativeException; its message points to fewer than two URLs.
 */
package com.melsatra.sdk.common.exception

open class StitchSeparatedFisheyeParamsException(override val message: String? = "Stitch separated fisheye failed, There are less than 2 URL in WorkWrapper") : InstaException()
