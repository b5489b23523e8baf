/*
 * A generic InstaException whose only content is an overridable message.
 */
package com.melsatra.sdk.common.exception

open class InvalidParameterException(override val message: String = "Invalid parameter") : InstaException()
