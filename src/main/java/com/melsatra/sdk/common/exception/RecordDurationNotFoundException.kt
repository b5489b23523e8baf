/*
 * An InstaException for a record duration parameter that was not found.
 */
package com.melsatra.sdk.common.exception

open class RecordDurationNotFoundException(override val message: String = "Record duration parameter not found") :
    InstaException()
