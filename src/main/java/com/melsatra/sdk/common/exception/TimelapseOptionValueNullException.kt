package com.melsatra.sdk.common.exception

/**
 * Thrown when a timelapse option has no value.
 */
open class TimelapseOptionValueNullException(
    val optionKey: String,
    override val message: String = " Timelapse option '$optionKey' is null"
) : InstaException()
