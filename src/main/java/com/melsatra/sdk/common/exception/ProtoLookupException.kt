/*
 * Keeps the attribute missing from the proto table and quotes it.
 */
package com.melsatra.sdk.common.exception

open class ProtoLookupException(
    val attribute: String,
    override val message: String = "Proto table does not contain '$attribute'"
) : InstaException()
