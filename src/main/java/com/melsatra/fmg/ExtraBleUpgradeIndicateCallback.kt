/*
 * Relays the outcome of registering the indicate subscription to the RegisterBleCallback, logging
 * each case. Each changed characteristic value goes through delegate.post to
 * ExtraBleUpgradeIndicateHandler, which hands it to onExtraBleUpgradeNotify.
 */
package com.melsatra.fmg

import com.melsatra.common.Log
import com.melsatra.inskmp.insble.BleLogCore
import com.melsatra.inskmp.insble.callback.BleIndicateCallbackCore
import com.melsatra.inskmp.insble.exception.BleExceptionCore

class ExtraBleUpgradeIndicateCallback(
    private val registerBleCallback: FmgCommDelegate.RegisterBleCallback,
    private val delegate: FmgCommDelegate
): BleIndicateCallbackCore() {
    override fun onIndicateSuccess() {
        Log.d(FmgCommDelegate.TAG, "nit ota蓝牙升级indicate注册成功")
        registerBleCallback.onRegisterSuccess()
        BleLogCore.d("nit register extra ble upgrade success")
    }

    override fun onIndicateFailure(exception: BleExceptionCore) {
        Log.d(FmgCommDelegate.TAG, "ota蓝牙升级indicate注册失败")
        registerBleCallback.onRegisterFailure(exception)
        BleLogCore.d("nit register extra ble upgrade error $exception")
    }

    override fun onCharacteristicChanged(data: ByteArray?) {
        // The work is handed to delegate.post as a suspend block instead of running here; data may
        // be null and is passed on unchanged.
        delegate.post { ExtraBleUpgradeIndicateHandler(data, delegate).execInner() }
    }
}
