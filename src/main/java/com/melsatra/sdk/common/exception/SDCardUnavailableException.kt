/*
 * An InstaException for an SD card that is not available.
 */
package com.melsatra.sdk.common.exception

open class SDCardUnavailableException(override val message: String = "SD card not available") : InstaException()
