/*
 * Keeps the rejected lens name and quotes it in the default message.
 */
package com.melsatra.sdk.common.exception

open class InvalidLensException(
    val lens: String,
    override val message: String = "Lens '$lens' is not defined in attributes JSON"
) : InstaException()
