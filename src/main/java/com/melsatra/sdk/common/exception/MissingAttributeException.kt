/*
 * Keeps the missing attribute name and puts it into the message.
 */
package com.melsatra.sdk.common.exception

open class MissingAttributeException(
    val attribute: String,
    override val message: String = "Attribute '$attribute' has not been configured"
) : InstaException()
