/*
 * Keeps the photography option key whose value is null and quotes it.
 */
package com.melsatra.sdk.common.exception

open class PhotographyOptionValueNullException(
    val optionKey: String,
    override val message: String = "Photography option '$optionKey' is null"
) : InstaException()
