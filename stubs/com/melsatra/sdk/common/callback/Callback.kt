// Stand-in for the SDK's request callbacks: a result sink keyed by request id until the camera answers.
package com.melsatra.sdk.common.callback

interface Callback<T> {
    fun onSuccess(data: T)

    fun onThrowable(throwable: Throwable)
}

/** Runs the setup once and returns a callback that hands each outcome to the handlers it registered. */
internal fun <T> ((CallbackBuilder<T>) -> Unit).callback(): Callback<T> {
    val builder = CallbackBuilder<T>().also(this)
    return object : Callback<T> {
        override fun onSuccess(data: T) = builder.deliver(Result.success(data))

        override fun onThrowable(throwable: Throwable) = builder.deliver(Result.failure(throwable))
    }
}
