package com.melsatra.fmg

import com.melsatra.camera.listener.IFmgConnectSyncListener
import com.melsatra.camera.listener.IFmgHandShakeListener
import com.melsatra.camera.strategy.TraceUtil
import com.melsatra.common.Log
import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.inskmp.insble.BleLogCore
import com.melsatra.inskmp.insble.data.BleDeviceCore
import com.melsatra.inskmp.insble.data.BluetoothGattCharacteristicCore
import com.melsatra.inskmp.insble.data.BluetoothGattCore
import com.melsatra.inskmp.insble.data.BluetoothGattServiceCore
import com.melsatra.inskmp.insble.exception.BleExceptionCore
import com.melsatra.fmg.response.model.FmgAnalyticsParams
import com.melsatra.fmg.response.model.FmgBleAnalyticsParams
import com.melsatra.onecamera.OneDriver
import kotlinx.atomicfu.atomic
import kotlin.text.toHexString

/**
 * Abstract base for the gimbal link that holds the shared link state; subclasses supply BLE
 * transport, task scheduling and every PTZ, analytics and upgrade request through the abstract
 * members at the end.
 */
abstract class FmgCommDelegate {

    private suspend fun resultTask(task: SerialTask) : SerialTask = task
    private suspend fun resultLong(value: Long) : Long = value
    private suspend fun resultNull() : Any? = null

    /**
     * Indication data may be null; the hex dump is built only when TraceUtil.TRACE is on, and a
     * null payload is neither logged as data nor forwarded to onPtzResponse.
     */
    private fun indicatePtzData(data: ByteArray?) {
        if (TraceUtil.TRACE) {
            val dataStr = data?.toHexString()
            Log.d(TAG, "executeNextTaskIfAvailable Ptz Indicate data = $dataStr")
        }
        data?.let { onPtzResponse(it) }
    }

    /**
     * Non-null counterpart of indicatePtzData; every payload reaches onPtzResponse, with logging
     * gated by the same trace flag.
     */
    private fun notifyPtzData(data: ByteArray) {
        if (TraceUtil.TRACE) {
            val dataStr = data.toHexString()
            Log.d(TAG, "executeNextTaskIfAvailable Ptz notify data = $dataStr")
        }
        onPtzResponse(data)
    }

    /**
     * Registers the extra BLE upgrade channel first and only then connects the PTZ service, so
     * connectPtzService never runs before registration has reported back.
     */
    internal suspend fun registerPtzConnectSync(bleDevice: BleDeviceCore, syncListener: IFmgConnectSyncListener?) {
        registerExtraBleUpgrade(bleDevice, object : RegisterBleCallback {
            override fun onRegisterSuccess() {
                connectPtzService(bleDevice, syncListener)
            }

            // Failure takes the same path as success: the registration outcome does not change
            // what happens next, and the exception is not logged here.
            override fun onRegisterFailure(exception: BleExceptionCore) {
                connectPtzService(bleDevice, syncListener)
            }
        })
    }

    private suspend fun getBleService(bluetoothGatt: BluetoothGattCore, serviceUUID: String): BluetoothGattServiceCore? {
        return bluetoothGatt.getService(serviceUUID)
    }

    /**
     * Runs the task in the caller's coroutine, so it suspends until execute returns.
     */
    private suspend fun runPtzRequestTask(requestTask: PtzRequestTask) {
        requestTask.execute()
    }

    /**
     * Drives the step after PTZ registration: on success it waits, handshakes, then reports and
     * starts the heartbeat; any failure ends in an onSyncError code instead.
     */
    class ConnectPtzServiceCallback(
        private val delegate: FmgCommDelegate,
        private val syncListener: IFmgConnectSyncListener?
    ) : RegisterBleCallback {

        override fun onRegisterSuccess() {
            // The handshake is not sent at once but scheduled 1000 ms later through the subclass's
            // postDelayed.
            delegate.postDelayed(1000) {
                delegate.ptzHandShake(object : IFmgHandShakeListener {
                    override fun onHandShakeSuccess() {
                        // Success is reported to the listener before ptzStartHeartBeat is called,
                        // so the heartbeat starts only after a successful handshake.
                        syncListener?.onSyncSuccess()

                        delegate.ptzStartHeartBeat()
                    }

                    override fun onHandShakeError(error: Int) {
                        // The handshake error value is dropped; every handshake failure reaches
                        // the listener as 108, keeping it apart from the 105 used for registration
                        // failure.
                        syncListener?.onSyncError(108)
                    }
                })
            }
        }

        override fun onRegisterFailure(exception: BleExceptionCore) {
            BleLogCore.d("Ptz notify error $exception")
            syncListener?.onSyncError(105)
        }
    }

    class PtzCompositionTargetFollowCallback : IRequestCallback {

        /**
         * Only logs the response frame; nothing is forwarded or returned.
         */
        override fun onRequestCallback(requestId: Long, responseDataPacket: PtzDataPacket) {
            val frame = responseDataPacket.frame
            BleLogCore.d("ptzCompositionTargetFollow response, frame = ${formatValueToHex(frame)}")
        }
    }

    companion object {
        const val TAG = "FmgCommDelegate"

        /**
         * The value is cut to an Int first, then printed in upper-case two's-complement hex: 255
         * gives 0xFF, -1 gives 0xFFFFFFFF, and a Long above 32 bits keeps only its low 32 bits.
         */
        fun formatValueToHex(value: Number): String = "0x" + Integer.toHexString(value.toInt()).uppercase()
    }

    interface IRequestCallback {
        fun onRequestCallback(requestId: Long, responseDataPacket: PtzDataPacket)
    }

    interface RegisterBleCallback {
        fun onRegisterSuccess()

        fun onRegisterFailure(exception: BleExceptionCore)
    }

    /**
     * One constant per ptzUpdate* request declared below, listed in the same order as those
     * requests.
     */
    enum class FmgUpgradeStep { RESET, SHAKE_HAND, UPDATE_INFO, UPDATING, UPDATED, REBOOT }

    interface FmgUpgradeStepCallback {
        /**
         * Called with the step that just succeeded together with the request id and the response
         * packet that confirmed it.
         */
        fun onFmgUpgradeStepSuccess(state: FmgUpgradeStep, requestId: Long, responseDataPacket: PtzDataPacket)
    }

    /**
     * A fun interface, so a suspending lambda can be passed where a PtzRequestTask is expected.
     */
    fun interface PtzRequestTask {
        suspend fun execute()
    }

    // The parts below belong to the gimbal link (BLE transport, PTZ packets, OTA); an implementation supplies them.
    abstract val mOneDriver: OneDriver
    /**
     * Stays null until an implementation stores the connected device.
     */
    var mBleDevice: BleDeviceCore? = null
    var mPtzWriteCharacteristic: BluetoothGattCharacteristicCore? = null
    /**
     * Atomic so the flag can be read and changed from different coroutines or threads without
     * extra locking.
     */
    val mWriteBleResult = atomic(false)
    var mFmgUpgradeBean: FmgUpgradeBean? = null
    var mFmgUpgradeStepCallback: FmgUpgradeStepCallback? = null
    var indexPackage = 0

    /**
     * post runs a SerialTask now and postDelayed after delayMs milliseconds;
     * ConnectPtzServiceCallback relies on postDelayed for its one-second handshake delay.
     */
    abstract fun post(task: SerialTask)
    abstract fun postDelayed(delayMs: Long, task: SerialTask)
    abstract fun onPtzResponse(data: ByteArray)
    abstract fun onRequestError(type: Int, code: Short, resp: Any?)
    /**
     * Must report through the callback, since registerPtzConnectSync continues only from
     * onRegisterSuccess or onRegisterFailure.
     */
    abstract suspend fun registerExtraBleUpgrade(bleDevice: BleDeviceCore, callback: RegisterBleCallback)
    abstract suspend fun registerPtzBle(bleDevice: BleDeviceCore?, callback: RegisterBleCallback)
    abstract fun connectPtzService(bleDevice: BleDeviceCore, syncListener: IFmgConnectSyncListener?)
    abstract fun ptzHandShake(listener: IFmgHandShakeListener)
    abstract fun ptzStartHeartBeat()
    abstract fun ptzGetEtdItemFastPowerOn(requestId: Long, params: FmgAnalyticsParams, startIndex: Int)
    abstract fun ptzGetEtdItemKeyPowerOn(requestId: Long, params: FmgAnalyticsParams, startIndex: Int)
    abstract fun ptzGetEtdItemFastPowerOff(requestId: Long, params: FmgAnalyticsParams, startIndex: Int)
    abstract fun ptzGetEtdItemKeyPowerOff(requestId: Long, params: FmgAnalyticsParams, startIndex: Int)
    abstract fun ptzGetEtdItemForcePowerOff(requestId: Long, params: FmgAnalyticsParams, startIndex: Int)
    abstract fun ptzGetEtdItemErrorState(requestId: Long, params: FmgAnalyticsParams, startIndex: Int)
    abstract fun ptzGetEtdItemCfState(requestId: Long, params: FmgAnalyticsParams, startIndex: Int)
    abstract fun ptzGetEtdItemYaw360State(requestId: Long, params: FmgAnalyticsParams, startIndex: Int)
    abstract fun ptzGetEtdBleQuickStart(requestId: Long, params: FmgBleAnalyticsParams, startIndex: Int)
    /**
     * Only the reset step accepts a null callback; every later upgrade step requires one.
     */
    abstract fun ptzUpdateReset(requestId: Long, callback: FmgUpgradeStepCallback?)
    abstract fun ptzUpdateHandShakeStep1(requestId: Long, callback: FmgUpgradeStepCallback)
    abstract fun ptzUpdateInfo(requestId: Long, partData: ByteArray?, callback: FmgUpgradeStepCallback)
    abstract fun ptzUpdating(requestId: Long, partData: ByteArray, offset: Int, callback: FmgUpgradeStepCallback)
    abstract fun ptzUpdated(requestId: Long, callback: FmgUpgradeStepCallback)
    abstract fun ptzUpdateReboot(requestId: Long, callback: FmgUpgradeStepCallback)
    abstract fun startExtraBleUpgrade(requestId: Long, fileData: ByteArray)
    abstract suspend fun writeExtraBleData(requestId: Long, data: ByteArray): Boolean
    abstract fun onExtraBleUpgradeNotify(data: ByteArray?)
    abstract fun notifyOTAProgressChanged(requestId: Long)
    abstract fun notifyOTAError(requestId: Long, code: Short)
    abstract fun notifyOTASuccess(requestId: Long)
}
