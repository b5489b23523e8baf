// Stand-in for the SDK's base exception type that every com.melsatra.sdk exception extends.
package com.melsatra.sdk.common.exception

open class InstaException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
