/*
 * Error reporting that a Bluetooth scan request was rejected.
 */
package com.melsatra.sdk.common.exception

public class BleScanRejectException(
    override val message: String = "Bluetooth scan rejected, please check if Bluetooth is turned on or if scanning is frequent"
) : InstaException()
