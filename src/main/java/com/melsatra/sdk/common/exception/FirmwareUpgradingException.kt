/*
 * Error for an upgrade request made while an upgrade task is already running.
 */
package com.melsatra.sdk.common.exception

public class FirmwareUpgradingException(
    override val message: String = "The firmware upgrade task is running"
) : InstaException()
