/*
 * Runs the suspending block once and returns its value, with exceptions propagating unchanged.
 */
package de.pelvodor.aceride

internal suspend fun <T> runFutureValue(block: suspend () -> T): T = block()
