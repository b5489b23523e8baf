package com.melsatra.sdk.common.exception

/**
 * Template imageAsset parse failed.
 */
open class TemplateParseFailedException(override val message: String = "Template imageAsset parse failed") :
    InstaException()
