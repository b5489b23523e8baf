/*
 * Cancels the given future on any cancellation cause, null included.
 */
package de.pelvodor.aceride

import java.util.concurrent.CompletableFuture

internal class AwaitCancellation(
    private val future: CompletableFuture<*>,
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        future.cancel(true)
    }
}
