// Stand-in for the BLE library's common characteristic wrapper and the platform calls it expects.
package com.melsatra.inskmp.insble.data

class BluetoothGattCharacteristicCore(val nativeCharacter: Any)

internal expect fun getCharacterUuid(nativeCharacter: Any): String

internal expect fun getCharacterServiceUuid(nativeCharacter: Any): String

internal expect fun canReadAndWrite(nativeCharacter: Any): Boolean

internal expect fun isIndicate(nativeCharacter: Any): Boolean

internal expect fun canNotify(nativeCharacter: Any): Boolean

internal expect fun setWriteType(nativeCharacter: Any, type: Int)
