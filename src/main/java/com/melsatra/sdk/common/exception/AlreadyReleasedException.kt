/*
 * Signals a call made on an object after it was released.
 */
package com.melsatra.sdk.common.exception

public class AlreadyReleasedException(
    override val message: String = "The object has been released and cannot be called"
) : InstaException()
