/*
 * Keeps the multi-video option key whose value is null, for callers.
 */
package com.melsatra.sdk.common.exception

open class MultiVideoOptionValueNullException(
    val optionKey: String,
    override val message: String = "Multi video option '$optionKey' is null"
) : InstaException()
