// Stand-in for the SDK's suspending callbacks, built from a (CoroutineCallbackBuilder<T>) -> Unit setup.
package com.melsatra.sdk.common.callback

interface CoroutineCallback<T> {
    suspend fun onSuccess(data: T)

    suspend fun onThrowable(throwable: Throwable)
}

class CoroutineCallbackBuilder<T> {
    internal var onSuccess: suspend (T) -> Unit = {}
    internal var onThrowable: suspend (Throwable) -> Unit = {}

    fun success(block: suspend (T) -> Unit) {
        onSuccess = block
    }

    fun throwable(block: suspend (Throwable) -> Unit) {
        onThrowable = block
    }
}

/** Runs the setup once and returns a callback that calls the handlers it registered. */
fun <T> ((CoroutineCallbackBuilder<T>) -> Unit).coroutineCallback(): CoroutineCallback<T> {
    val builder = CoroutineCallbackBuilder<T>().also(this)
    return object : CoroutineCallback<T> {
        override suspend fun onSuccess(data: T) = builder.onSuccess(data)

        override suspend fun onThrowable(throwable: Throwable) = builder.onThrowable(throwable)
    }
}
