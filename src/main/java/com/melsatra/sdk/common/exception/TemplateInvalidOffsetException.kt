package com.melsatra.sdk.common.exception

/**
 * Template invalid offset.
 */
open class TemplateInvalidOffsetException(override val message: String = "Template invalid offset") :
    InstaException()
