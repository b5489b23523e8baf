/*
 * Upgrade error that keeps the camera's minimum battery level as a percentage shown in its
 * message.
 */
package com.melsatra.sdk.common.exception

public class FirmwareUpgradeLowBatteryException(
    public val minBatteryLevel: Int,
    override val message: String = "The minimum battery required for firmware upgrade of the camera is $minBatteryLevel%"
) : InstaException()
