/*
 * An InstaException for a low battery, with a default message.
 */
package com.melsatra.sdk.common.exception

open class LowBatteryException(override val message: String = "Low battery level, unable to take photos and videos") : InstaException()
