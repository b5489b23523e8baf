/*
 * Error reporting that a Bluetooth scan found no camera devices.
 */
package com.melsatra.sdk.common.exception

public class BleDeviceNotFoundException(
    override val message: String = "There are no available camera Bluetooth devices nearby"
) : InstaException()
