/*
 * Error for an IO failure during a firmware upgrade.
 */
package com.melsatra.sdk.common.exception

public class FirmwareUpgradeIOException(
    override val message: String = "Firmware upgrade IO exception"
) : InstaException()
