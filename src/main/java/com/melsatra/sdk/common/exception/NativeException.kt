/*
 * Wraps an integer native error code and shows it in the nullable message.
 */
package com.melsatra.sdk.common.exception

open class NativeException(
    val nativeErrorCode: Int,
    override val message: String? = "Exception from native: $nativeErrorCode"
) : InstaException()
