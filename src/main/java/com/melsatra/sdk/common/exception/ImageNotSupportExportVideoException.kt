/*
 * An InstaException raised when a video export is requested from an image.
 */
package com.melsatra.sdk.common.exception

open class ImageNotSupportExportVideoException(override val message: String = "The image does not support exporting videos") : InstaException()
