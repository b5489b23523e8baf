/*
 * Upgrade error that keeps the charging box's minimum battery percentage and shows it in the
 * message, for example 30 gives "...is 30%".
 */
package com.melsatra.sdk.common.exception

public class FirmwareUpgradeChargeBoxLowBatteryException(
    public val minChargeBoxBatteryLevel: Int,
    override val message: String = "The minimum power required for firmware upgrade in the charging box is $minChargeBoxBatteryLevel%"
) : InstaException()
