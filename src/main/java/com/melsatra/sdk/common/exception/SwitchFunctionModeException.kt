/*
 * An InstaException for a failed function mode switch, with an overridable message.
 */
package com.melsatra.sdk.common.exception

open class SwitchFunctionModeException(override val message: String = "Switch function mode exception") : InstaException()
