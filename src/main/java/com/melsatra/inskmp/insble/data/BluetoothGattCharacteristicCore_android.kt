/*
 * Android implementations of the shared characteristic helpers: each casts the opaque native
 * object to BluetoothGattCharacteristic, then reads its UUID, service UUID or property bit flags,
 * or sets its write type. An object that is not a characteristic makes every check return false
 * and setWriteType do nothing.
 */
package com.melsatra.inskmp.insble.data

import android.bluetooth.BluetoothGattCharacteristic

internal actual fun getCharacterUuid(nativeCharacter: Any): String {
    // A failed cast gives a null UUID, whose toString yields the text "null" rather than throwing.
    return (nativeCharacter as? BluetoothGattCharacteristic)?.uuid.toString()
}

internal actual fun getCharacterServiceUuid(nativeCharacter: Any): String {
    return (nativeCharacter as? BluetoothGattCharacteristic)?.service?.uuid.toString()
}

internal actual fun canReadAndWrite(nativeCharacter: Any): Boolean {
    (nativeCharacter as? BluetoothGattCharacteristic)?.apply {
        // Both the read and write-with-response bits are required, so a characteristic with read
        // plus only write-without-response returns false.
        val readProperty = properties and BluetoothGattCharacteristic.PROPERTY_READ > 0
        val writeWithResponse = properties and BluetoothGattCharacteristic.PROPERTY_WRITE > 0
        return readProperty && writeWithResponse
    }
    return false
}

internal actual fun isIndicate(nativeCharacter: Any): Boolean {
    (nativeCharacter as? BluetoothGattCharacteristic)?.apply {
        return (properties and BluetoothGattCharacteristic.PROPERTY_INDICATE) > 0
    }
    return false
}

internal actual fun canNotify(nativeCharacter: Any): Boolean {
    (nativeCharacter as? BluetoothGattCharacteristic)?.apply {
        return (properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0
    }
    return false
}


internal actual fun setWriteType(nativeCharacter: Any, type: Int) {
    (nativeCharacter as? BluetoothGattCharacteristic)?.apply {
        writeType = type
    }
}
