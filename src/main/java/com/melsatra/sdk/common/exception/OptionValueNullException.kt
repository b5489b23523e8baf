/*
 * Keeps the option key whose value is null and quotes it.
 */
package com.melsatra.sdk.common.exception

open class OptionValueNullException(
    val optionKey: String,
    override val message: String = "Option '$optionKey' is null"
) : InstaException()
