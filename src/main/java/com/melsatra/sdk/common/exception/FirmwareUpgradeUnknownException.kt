/*
 * Error for an unknown upgrade failure, and the caller must give its message.
 */
package com.melsatra.sdk.common.exception

public class FirmwareUpgradeUnknownException(
    override val message: String
) : InstaException()
