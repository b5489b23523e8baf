/*
 * Holds the module version constant and a debug flag fixed to false.
 */
package com.melsatra.minicamera

const val VERSION: String = "1.2310.13"

val DEBUG: Boolean = false
