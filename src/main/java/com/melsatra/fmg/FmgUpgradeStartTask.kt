/*
 * Runs a firmware upgrade as a chain of requests driven by one shared step callback. run stores an
 * FmgUpgradeBean on the delegate. If the bean is valid, it installs the callback and sends the
 * reset request. Each successful response is posted to the delegate and sends the next request, in
 * the order reset, handshake, update info, updating, updated, reboot. After reboot the code either
 * hands off to startExtraBleUpgrade, or advances delegate.indexPackage, re-registers the device
 * and restarts from reset, reporting success once every part is done.
 */
package com.melsatra.fmg

import com.melsatra.fmg.FmgCommDelegate.FmgUpgradeStep
import com.melsatra.fmg.FmgCommDelegate.FmgUpgradeStepCallback
import com.melsatra.fmg.FmgCommDelegate.RegisterBleCallback
import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.inskmp.insble.BleLogCore
import com.melsatra.inskmp.insble.exception.BleExceptionCore

/**
 * Fmg升级开始任务
 */
internal class FmgUpgradeStartTask(
    private val requestId: Long,
    private val fileData: ByteArray,
    private val writeWithoutResponse: Boolean,
    private val mtu: Int,
    private val writeExtraBleOTA: Boolean,
    private val delegate: FmgCommDelegate
){
    fun run(){
        BleLogCore.d("start FMG upgrade, requestId = $requestId")
        // copyOf gives the bean its own array, so later changes to the caller's fileData do not
        // reach the upgrade payload.
        val fmgUpgradeBean = FmgUpgradeBean(
            requestId,
            fileData.copyOf(),
            writeWithoutResponse,
            mtu,
            writeExtraBleOTA,
        )

        // The bean is stored before the validity check, so the delegate holds it even when the
        // data is rejected below.
        delegate.mFmgUpgradeBean = fmgUpgradeBean
        if (fmgUpgradeBean.isValid) {
            // One callback object serves every step: each request is passed
            // delegate.mFmgUpgradeStepCallback, so its response comes back here and the next
            // request is chosen by state.
            delegate.mFmgUpgradeStepCallback = object : FmgUpgradeStepCallback {
                override fun onFmgUpgradeStepSuccess(
                    state: FmgUpgradeStep,
                    requestId: Long,
                    responseDataPacket: PtzDataPacket
                ) {
                    delegate.post {
                        BleLogCore.d(
                            "onFmgUpgradeStepSuccess state = ${state.name}, frame = ${FmgCommDelegate.formatValueToHex(responseDataPacket.frame)}"
                        )
                        when (state) {
                            FmgUpgradeStep.RESET -> {
                                // The !! throws if mFmgUpgradeStepCallback is null when the posted
                                // block runs.
                                delegate.ptzUpdateHandShakeStep1(requestId, delegate.mFmgUpgradeStepCallback!!)
                            }
                            FmgUpgradeStep.SHAKE_HAND -> {
                                val upgradeBean = delegate.mFmgUpgradeBean
                                // requestId here is the callback parameter, shadowing the
                                // constructor's; a missing bean or one from another request ends
                                // the upgrade with an error carrying the response frame.
                                if (upgradeBean != null && upgradeBean.requestId == requestId) {
                                    // Sends the info for the part at delegate.indexPackage, the
                                    // same index whose data the UPDATE_INFO step then writes.
                                    delegate.ptzUpdateInfo(requestId, upgradeBean.getOTAFileDataByIndex(delegate.indexPackage),
                                        delegate.mFmgUpgradeStepCallback!!)
                                } else {
                                    delegate.notifyOTAError(requestId, responseDataPacket.frame)
                                }
                            }
                            FmgUpgradeStep.UPDATE_INFO -> {
                                val upgradeBean = delegate.mFmgUpgradeBean
                                if (upgradeBean != null && upgradeBean.requestId == requestId) {
                                    delegate.ptzUpdating(requestId, upgradeBean.getOTAFileDataByIndex(delegate.indexPackage)!!, 0,
                                        delegate.mFmgUpgradeStepCallback!!)
                                } else {
                                    delegate.notifyOTAError(requestId, responseDataPacket.frame)
                                }
                            }
                            FmgUpgradeStep.UPDATING -> {
                                delegate.ptzUpdated(requestId, delegate.mFmgUpgradeStepCallback!!)
                            }
                            FmgUpgradeStep.UPDATED -> {
                                delegate.ptzUpdateReboot(requestId, delegate.mFmgUpgradeStepCallback!!)
                            }
                            FmgUpgradeStep.REBOOT -> {
                                val upgradeBean = delegate.mFmgUpgradeBean
                                if (upgradeBean != null && upgradeBean.requestId == requestId) {
                                    if (upgradeBean.isWriteExtraBleOTA) {
                                        // 升级额外的蓝牙模块
                                        val extraBleOTAFileData = upgradeBean.getOTAFileDataByIndex(1)
                                        // Only the file at index 1 goes to the extra module, and
                                        // the per-part loop below is not run on this path.
                                        delegate.startExtraBleUpgrade(requestId, extraBleOTAFileData!!)
                                    } else {
                                        // 升级 fmg
                                        delegate.mPtzWriteCharacteristic = null
                                        // The pre-increment moves to the next part before the
                                        // test: with upgradePartSize 2 and indexPackage 0 it
                                        // becomes 1 and part 1 is upgraded; on the next reboot it
                                        // becomes 2 and success is reported.
                                        if (++delegate.indexPackage < upgradeBean.upgradePartSize) {
                                            // 升级下一个文件
                                            delegate.registerPtzBle(delegate.mBleDevice, object : RegisterBleCallback{
                                                override fun onRegisterSuccess() {
                                                    // The chain restarts from reset after
                                                    // postDelayed(1000) only if the step callback is
                                                    // still set; otherwise nothing further is sent.
                                                    if (delegate.mFmgUpgradeStepCallback != null) {
                                                        delegate.postDelayed(1000) {
                                                            delegate.ptzUpdateReset(
                                                                requestId,
                                                                delegate.mFmgUpgradeStepCallback
                                                            )
                                                        }
                                                    }
                                                }

                                                override fun onRegisterFailure(exception: BleExceptionCore) {
                                                    // A failed re-registration ends the upgrade with
                                                    // error code 15 instead of restarting the chain.
                                                    delegate.notifyOTAError(requestId, 15)
                                                }
                                            })

                                        } else {
                                            // 全部升级完成
                                            delegate.notifyOTASuccess(requestId)
                                        }
                                    }
                                } else {
                                    delegate.notifyOTAError(requestId, responseDataPacket.frame)
                                }
                            }
                        }
                    }
                }
            }

            // Only this first request is sent from run; every later step is sent from the callback
            // above.
            delegate.ptzUpdateReset(requestId, delegate.mFmgUpgradeStepCallback)
        } else {
            // 数据无效
            delegate.notifyOTAError(requestId, 224)
        }

    }
}
