package com.melsatra.sdk.common.exception

/**
 * Template other exception.
 */
open class TemplateOtherException(errorCode: Int, override val message: String? = "Template other exception") :
    NativeException(errorCode)
