/*
 * An InstaException for a download requested on a local file.
 */
package com.melsatra.sdk.common.exception

open class LocalFilesNotSupportDownload(override val message: String = "Local files do not support download") : InstaException()
