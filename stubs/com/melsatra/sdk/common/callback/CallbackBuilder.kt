// Stands in for the camera SDK's callback builder: the success and failure handlers of one request.
package com.melsatra.sdk.common.callback

class CallbackBuilder<T> {
    private var onSuccess: (T) -> Unit = {}
    private var onThrowable: (Throwable) -> Unit = {}

    fun success(handler: (T) -> Unit) {
        onSuccess = handler
    }

    fun throwable(handler: (Throwable) -> Unit) {
        onThrowable = handler
    }

    /** Hands the request's outcome to the handler that matches it. */
    internal fun deliver(result: Result<T>) = result.fold(onSuccess, onThrowable)
}
