/*
 * A generic InstaException whose only content is an overridable message.
 */
package com.melsatra.sdk.common.exception

open class InvalidStateException(override val message: String = "Invalid state exception") : InstaException()
