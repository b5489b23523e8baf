/*
 * Reports to the RegisterBleCallback whether the notify subscription was registered, logging each
 * outcome. Every changed characteristic value goes through delegate.post to
 * ExtraBleUpgradeNotifyHandler, which forwards it to onExtraBleUpgradeNotify.
 */
package com.melsatra.fmg

import com.melsatra.common.Log
import com.melsatra.inskmp.insble.BleLogCore
import com.melsatra.inskmp.insble.callback.BleNotifyCallbackCore
import com.melsatra.inskmp.insble.exception.BleExceptionCore

class ExtraBleUpgradeNotifyCallback(
    private val registerBleCallback: FmgCommDelegate.RegisterBleCallback,
    private val delegate: FmgCommDelegate
): BleNotifyCallbackCore() {
    override fun onNotifySuccess() {
        Log.d(FmgCommDelegate.TAG, "nit ota蓝牙升级notify注册成功")
        registerBleCallback.onRegisterSuccess()
        BleLogCore.d("nit register extra ble upgrade success")
    }

    override fun onNotifyFailure(exception: BleExceptionCore) {
        Log.d(FmgCommDelegate.TAG, "nit ota蓝牙升级notify注册失败")
        registerBleCallback.onRegisterFailure(exception)
        BleLogCore.d("nit register extra ble upgrade error $exception")
    }

    override fun onCharacteristicChanged(data: ByteArray) {
        // Unlike the indicate path, data here is non-null, which matches the handler's ByteArray
        // parameter; the block runs whenever delegate.post schedules it.
        delegate.post { ExtraBleUpgradeNotifyHandler(data, delegate).execInner() }
    }
}
