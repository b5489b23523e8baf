package com.melsatra.fmg

import com.melsatra.camera.listener.IFmgConnectSyncListener
import com.melsatra.camera.listener.IFmgHandShakeListener
import com.melsatra.camera.strategy.TraceUtil
import com.melsatra.common.Log
import com.melsatra.fmg.fmgparser.ptz.PtzDataPacket
import com.melsatra.inskmp.insble.BleLogCore
import com.melsatra.inskmp.insble.data.BleDeviceCore
import com.melsatra.inskmp.insble.data.BluetoothGattCore
import com.melsatra.inskmp.insble.data.BluetoothGattServiceCore
import com.melsatra.inskmp.insble.exception.BleExceptionCore
import kotlin.text.toHexString

internal abstract class FmgCommDelegate {

    private suspend fun resultTask(task: SerialTask) : SerialTask = task
    private suspend fun resultLong(value: Long) : Long = value
    private suspend fun resultNull() : Any? = null

    private fun indicatePtzData(data: ByteArray?) {
        // Null indicate data is ignored, and the hex dump is built only while tracing is on.
        if (TraceUtil.TRACE) {
            val dataStr = data?.toHexString()
            Log.d(TAG, "executeNextTaskIfAvailable Ptz Indicate data = $dataStr")
        }
        data?.let { onPtzResponse(it) }
    }

    private fun notifyPtzData(data: ByteArray) {
        if (TraceUtil.TRACE) {
            val dataStr = data.toHexString()
            Log.d(TAG, "executeNextTaskIfAvailable Ptz notify data = $dataStr")
        }
        onPtzResponse(data)
    }

    private suspend fun registerPtzConnectSync(bleDevice: BleDeviceCore, syncListener: IFmgConnectSyncListener) {
        // Both outcomes of the upgrade registration go on to connectPtzService, so a failed
        // upgrade registration never blocks the PTZ connection.
        registerExtraBleUpgrade(bleDevice, object : RegisterBleCallback {
            override fun onRegisterSuccess() {
                connectPtzService(bleDevice, syncListener)
            }

            override fun onRegisterFailure(exception: BleExceptionCore) {
                connectPtzService(bleDevice, syncListener)
            }
        })
    }

    private suspend fun getBleService(bluetoothGatt: BluetoothGattCore, serviceUUID: String): BluetoothGattServiceCore? {
        return bluetoothGatt.getService(serviceUUID)
    }

    private suspend fun runPtzRequestTask(requestTask: PtzRequestTask) {
        requestTask.execute()
    }

    class ConnectPtzServiceCallback(
        private val delegate: FmgCommDelegate,
        private val syncListener: IFmgConnectSyncListener?
    ) : RegisterBleCallback {

        override fun onRegisterSuccess() {
            // The handshake is deferred through postDelayed(1000) instead of running directly
            // inside the registration callback.
            delegate.postDelayed(1000) {
                delegate.ptzHandShake(object : IFmgHandShakeListener {
                    override fun onHandShakeSuccess() {
                        // Success is reported to the listener before the heartbeat starts, and the
                        // heartbeat starts only after a successful handshake.
                        syncListener?.onSyncSuccess()

                        delegate.ptzStartHeartBeat()
                    }

                    override fun onHandShakeError(error: Int) {
                        // The handshake's own error code is dropped, so listeners always see 108
                        // here.
                        syncListener?.onSyncError(108)
                    }
                })
            }
        }

        override fun onRegisterFailure(exception: BleExceptionCore) {
            BleLogCore.d("Ptz notify error $exception")
            // A failed notify registration maps to 105, separate from the handshake error 108. A
            // null listener loses both results.
            syncListener?.onSyncError(105)
        }
    }

    class PtzCompositionTargetFollowCallback : IRequestCallback {

        override fun onRequestCallback(requestId: Long, responseDataPacket: PtzDataPacket) {
            // The response frame is only logged here.
            val frame = responseDataPacket.frame
            BleLogCore.d("ptzCompositionTargetFollow response, frame = ${formatValueToHex(frame)}")
        }
    }
}
