/*
 * Upgrade error that keeps the HTTP status code and appends it to its default message.
 */
package com.melsatra.sdk.common.exception

public class FirmwareUpgradeHttpException(
    public val code: Int,
    override val message: String = "HTTP error occurred during firmware upgrade:$code"
) : InstaException()
