/*
 * Wraps a two-argument Kotlin lambda as a Java BiConsumer, forwarding both arguments unchanged.
 */
package de.pelvodor.aceride

import java.util.function.BiConsumer

internal class FunctionBiConsumer(
    private val function: (Any?, Any?) -> Unit,
) : BiConsumer<Any?, Any?> {
    override fun accept(t: Any?, u: Any?) {
        function(t, u)
    }
}
