/*
 * Keeps the failing URL and status code, e.g. code 404 gives "[url] request failed, status:404".
 */
package com.melsatra.sdk.common.exception

open class HttpStatusException(
    val url: String,
    val code: Int,
    override val message: String = "[$url] request failed, status:$code"
) : InstaException()
