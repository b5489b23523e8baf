/*
 * Resumes a coroutine continuation from a (result, throwable) callback, using the result when the
 * throwable is null and the throwable otherwise.
 */
package de.pelvodor.aceride

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

internal class AwaitCallback(
    private val continuation: CancellableContinuation<Any?>,
) : (Any?, Throwable?) -> Unit {

    override fun invoke(
        result: Any?,
        throwable: Throwable?,
    ) {
        // A second call, or a call after cancellation, returns here and leaves the continuation
        // alone.
        if (!continuation.isActive) return
        if (throwable == null) continuation.resume(result)
        else continuation.resumeWithException(throwable)
    }
}
