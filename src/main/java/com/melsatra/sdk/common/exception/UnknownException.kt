package com.melsatra.sdk.common.exception

/**
 * Unknown exception.
 */
open class UnknownException(override val message: String = "Unknown exception") : InstaException()
