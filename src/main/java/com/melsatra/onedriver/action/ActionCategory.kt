/*
 * Enumerates five action categories: stream, capture, picture, info and interrupt.
 */
package com.melsatra.onedriver.action

enum class ActionCategory {
	Stream,
	Capture,
	Picture,
	Info,
	Interrupt,
}
