/*
 * An InstaException for a full SD card, with an overridable message.
 */
package com.melsatra.sdk.common.exception

open class SDCardFullException(override val message: String = "SD card full") : InstaException()
