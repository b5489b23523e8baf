/*
 * An InstaException for a failed image blend, with an overridable message.
 */
package com.melsatra.sdk.common.exception

open class TemplateBlenderFailedException(override val message: String = "Blend image failed") : InstaException()
