/*
 * Error that marks a firmware upgrade as canceled.
 */
package com.melsatra.sdk.common.exception

public class FirmwareUpgradeCancelException(
    override val message: String = "Firmware upgrade canceled"
) : InstaException()
