/*
 * Invokes the block directly and returns its result without catching failures.
 */
package de.pelvodor.aceride

internal suspend fun <T> runOptionalRead(block: suspend () -> T): T = block()
