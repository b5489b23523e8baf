// Stand-in for the BLE library's error: a code and a description.
package com.melsatra.inskmp.insble.exception

open class BleExceptionCore(val code: Int, val description: String) {
    override fun toString(): String = "BleExceptionCore(code=$code, description=$description)"
}
