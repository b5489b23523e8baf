/*
 * An InstaException for a WorkWrapper without PureShot support; its message is nullable.
 */
package com.melsatra.sdk.common.exception

open class GeneratePureShotNotSupportException(override val message: String? = "This WorkWrapper does not support PureShot") : InstaException()
