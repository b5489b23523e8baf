/*
 * A NativeException with fixed code -1100101; its own message replaces the parent's code text.
 */
package com.melsatra.sdk.common.exception

open class NativeRespNullException(override val message: String = "The response returned by Native is null") :
    NativeException(-1100101)
