/*
 * Runs a camera call for one connection lease and settles the given future with the value or a
 * failure mapped to a readable message.
 */
package de.pelvodor.aceride

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun VendorBinding.runLeased(
    lease: Long,
    timeout: Long,
    result: CompletableFuture<Any?>,
    block: suspend () -> Any?,
) {
    try {
        // The connection must still be the same, open one before and after the call.
        check(lease == generation.get() && !closed.get()) { "Verbindung wurde inzwischen beendet" }
        // After timeout ms, withTimeout throws TimeoutCancellationException, which is reported as
        // an unknown camera state.
        val value = withTimeout(timeout) { block() }
        // A value that arrives after the lease changed or the binding closed fails here instead of
        // completing the future.
        check(lease == generation.get() && !closed.get()) { "Verbindung wurde inzwischen beendet" }
        result.complete(value)
    } catch (_: TimeoutCancellationException) {
        result.completeExceptionally(IllegalStateException("Kamera antwortet nicht rechtzeitig. Zustand unbekannt."))
    } catch (_: LinkageError) {
        result.completeExceptionally(IllegalStateException("Native Kamera-Bibliothek konnte nicht geladen werden. Android-Version und ABI prüfen."))
    } catch (e: Exception) {
        result.completeExceptionally(e)
    }
}
