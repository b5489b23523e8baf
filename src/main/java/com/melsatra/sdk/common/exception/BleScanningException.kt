/*
 * Error reporting an abnormal Bluetooth scan, such as a permissions problem.
 */
package com.melsatra.sdk.common.exception

public class BleScanningException(
    override val message: String = "Bluetooth scan abnormal, please check Bluetooth permissions or scan frequently"
) : InstaException()
