/*
 * An InstaException for a failed download; the default message is lowercase.
 */
package com.melsatra.sdk.common.exception

open class TemplateDownloadFailedException(override val message: String = "download failed") : InstaException()
