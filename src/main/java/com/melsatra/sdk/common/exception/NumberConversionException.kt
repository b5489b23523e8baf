/*
 * An InstaException for a failed number conversion, with an overridable message.
 */
package com.melsatra.sdk.common.exception

open class NumberConversionException(override val message: String = "Number conversion exception") : InstaException()
