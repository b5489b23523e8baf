/*
 * An InstaException for a JSON parse failure, with an overridable message.
 */
package com.melsatra.sdk.common.exception

open class JsonParseException(override val message: String = "Json parse exception") : InstaException()
