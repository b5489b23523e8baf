/*
 * Error for a battery check that returned no battery data.
 */
package com.melsatra.sdk.common.exception

public class CheckBatteryDataException(
    override val message: String = "check battery data failed,no battery data"
) : InstaException()
