/*
 * Sends a JSON POST to the given URL with the caller's headers and params as the body, then
 * decodes the response into an ActiveCameraBean, returning every outcome as a Result rather than
 * throwing.
 */
package com.melsatra.sdk.camera.service.system

import com.melsatra.sdk.common.exception.HttpStatusException
import com.melsatra.sdk.common.kotlin.httpClient

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.withCharset

import kotlin.text.Charsets

internal suspend fun postActiveCamera(
    url: String,
    header: Map<String, String>,
    params: Map<String, String>,
): Result<ActiveCameraBean> = try {
    val httpResponse = httpClient.post {
        url(url)
        // Accept is appended before the caller's headers, so a caller-supplied Accept adds a
        // second value instead of replacing this one.
        headers.append(HttpHeaders.Accept, "application/json")
        for ((key, value) in header) {
            headers.append(key, value)
        }
        contentType(ContentType.Application.Json.withCharset(Charsets.UTF_8))
        setBody(params)
    }
    // A non-2xx status is turned into an exception so that the catch below reports it as a
    // failure.
    if (!httpResponse.status.isSuccess()) {
        throw HttpStatusException(url, httpResponse.status.value)
    }
    Result.success(httpResponse.body<ActiveCameraBean>())
} catch (e: Exception) {
    Result.failure(e)
}
