/*
 * Error reporting that a Bluetooth connection attempt was rejected.
 */
package com.melsatra.sdk.common.exception

public class BleConnectRejectException(
    override val message: String = "Bluetooth connection rejected, please check if Bluetooth is abnormal"
) : InstaException()
