// Stand-in for the SDK's proto field access: a message field read or written by the name of its option type.
package com.melsatra.sdk.camera.core.delegate

import java.lang.reflect.Field

/** OptionType.BATTERY_INFO ↔ field battery_info: the option enums name the message fields they select. */
internal fun Enum<*>.fieldName(): String = name.lowercase()

internal fun Any.readField(name: String): Any? = findField(javaClass, name)?.get(this)

internal fun Any.writeField(name: String, value: Any?): Boolean {
    val field = findField(javaClass, name) ?: return false
    field.set(this, value)
    return true
}

private fun findField(type: Class<*>, name: String): Field? {
    var current: Class<*>? = type
    while (current != null) {
        current.declaredFields.firstOrNull { it.name == name }?.let {
            it.isAccessible = true
            return it
        }
        current = current.superclass
    }
    return null
}
