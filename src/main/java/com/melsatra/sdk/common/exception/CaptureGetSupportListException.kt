/*
 * Error for a failed capture support list lookup, with a message the caller may supply.
 */
package com.melsatra.sdk.common.exception

public class CaptureGetSupportListException(
    override val message: String = ""
) : InstaException()
