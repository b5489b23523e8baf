// Stand-in for the SDK's Kotlin helpers: Result builders and shutter-speed fraction text.
package com.melsatra.sdk.common.kotlin

fun <T> T.success(): Result<T> = Result.success(this)

@JvmName("successOf")
fun <T> success(value: T): Result<T> = Result.success(value)

fun <T> failure(exception: Throwable): Result<T> = Result.failure(exception)

/** (1.0, 250.0) → "1/250"; a whole denominator of 1 gives just the numerator. */
fun Pair<Double, Double>.fractionToString(): String {
    fun text(d: Double) = if (d == Math.floor(d) && !d.isInfinite()) d.toLong().toString() else d.toString()
    return if (second == 1.0) text(first) else "${text(first)}/${text(second)}"
}

/** "1/250" → (1.0, 250.0), "2" → (2.0, 1.0); anything else gives null. */
fun String.toFraction(): Pair<Double, Double>? {
    val parts = trim().split("/")
    val numerator = parts[0].trim().toDoubleOrNull() ?: return null
    return when (parts.size) {
        1 -> numerator to 1.0
        2 -> parts[1].trim().toDoubleOrNull()?.takeIf { it != 0.0 }?.let { numerator to it }
        else -> null
    }
}
