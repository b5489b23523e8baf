package com.melsatra.sdk.common.exception

/**
 * Template invalid file type.
 */
open class TemplateInvalidFileTypeException(override val message: String = "Template invalid file type") :
    InstaException()
