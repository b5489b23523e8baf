/*
 * Holds this module's version string as a compile-time constant.
 */
package com.melsatra.insta360.insusb

const val VERSION: String = "1.2310.13"
