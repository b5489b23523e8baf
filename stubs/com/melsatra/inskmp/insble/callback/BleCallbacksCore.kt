// Stand-in for the BLE library's indicate, notify, write and MTU callbacks.
package com.melsatra.inskmp.insble.callback

import com.melsatra.inskmp.insble.exception.BleExceptionCore

abstract class BleIndicateCallbackCore {
    abstract fun onIndicateSuccess()

    abstract fun onIndicateFailure(exception: BleExceptionCore)

    abstract fun onCharacteristicChanged(data: ByteArray?)
}

abstract class BleNotifyCallbackCore {
    abstract fun onNotifySuccess()

    abstract fun onNotifyFailure(exception: BleExceptionCore)

    abstract fun onCharacteristicChanged(data: ByteArray)
}

abstract class BleWriteCallbackCore {
    abstract fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray?)

    abstract fun onWriteFailure(exception: BleExceptionCore)
}

abstract class BleMtuChangedCallbackCore {
    abstract fun onSetMTUFailure(exception: BleExceptionCore)

    abstract fun onMtuChanged(mtu: Int)
}
