/*
 * Error for a remaining-capacity check that returned no data.
 */
package com.melsatra.sdk.common.exception

/**
 * Default message reports a failed remaining check; callers may pass their own text.
 */
public class CheckRemainingException(
    override val message: String = "check remaining failed,no remaining data"
) : InstaException()
