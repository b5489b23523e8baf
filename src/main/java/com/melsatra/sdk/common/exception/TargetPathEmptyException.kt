/*
 * An InstaException for an empty target path; its message is nullable.
 */
package com.melsatra.sdk.common.exception

open class TargetPathEmptyException(override val message: String? = "Target path is empty") : InstaException()
