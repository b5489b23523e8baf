// Stands in for the camera SDK's Bluetooth device: the phone's side of the link to one simulated camera.
package com.melsatra.sdk.camera.service

import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.os.Looper

import com.melsatra.inskmp.insble.BleManagerCore
import com.melsatra.inskmp.insble.callback.BleStartWakeupCallbackCore
import com.melsatra.inskmp.insble.data.BleDeviceCore
import com.melsatra.sdk.camera.api.CameraCapture
import com.melsatra.sdk.camera.api.CameraDevice
import com.melsatra.sdk.camera.api.CameraSystem
import com.melsatra.sdk.camera.api.param.CameraParam
import com.melsatra.sdk.camera.api.param.listener.AuthorizationListener
import com.melsatra.sdk.camera.api.param.listener.BatteryListener
import com.melsatra.sdk.camera.api.param.listener.BleWakeUpListener
import com.melsatra.sdk.camera.api.param.listener.CaptureStatusListener
import com.melsatra.sdk.camera.api.param.listener.DisconnectListener
import com.melsatra.sdk.camera.api.param.listener.StorageStateListener
import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.config.acepro.AceProCameraConfig
import com.melsatra.sdk.camera.core.CheckAuthorizationCallback
import com.melsatra.sdk.camera.core.ConnectCallback
import com.melsatra.sdk.camera.core.DeviceContext
import com.melsatra.sdk.camera.core.DeviceCore
import com.melsatra.sdk.camera.core.RequestAuthorizationCallbackSetup
import com.melsatra.sdk.camera.core.callback.BleScanCallback
import com.melsatra.sdk.camera.core.delegate.option.OptionDelegateImpl
import com.melsatra.sdk.camera.core.delegate.option.OptionMapper
import com.melsatra.sdk.camera.core.model.CameraType
import com.melsatra.sdk.camera.core.model.ConnectType
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationOperationType
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationStatus
import com.melsatra.sdk.camera.simulated.SimulatedCamera
import com.melsatra.sdk.camera.simulated.SimulatedCameras
import com.melsatra.sdk.camera.simulated.SimulatedTransport
import com.melsatra.sdk.common.callback.CallbackBuilder

import insta360.messages.StorageState

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine

class CameraDeviceInternal(private val connectType: ConnectType) : CameraDevice {
    @Volatile private var camera: SimulatedCamera? = null
    private val radio = Handler(Looper.getMainLooper())
    internal val authorizationListeners = CopyOnWriteArrayList<AuthorizationListener>()
    internal val disconnectListeners = CopyOnWriteArrayList<DisconnectListener>()
    internal val batteryListeners = CopyOnWriteArrayList<BatteryListener>()
    internal val storageListeners = CopyOnWriteArrayList<StorageStateListener>()
    internal val captureListeners = CopyOnWriteArrayList<CaptureStatusListener>()

    override val isConnected: Boolean get() = camera?.let { it.link === this && it.poweredOn } == true

    /** The linked camera. Everything but the authorization handshake needs this phone authorized. */
    private fun linked(requireAuthorized: Boolean = true): SimulatedCamera =
        checkNotNull(camera?.takeIf { it.link === this && it.poweredOn }) { "Camera not connected" }
            .also { check(!requireAuthorized || it.authorized) { "Camera has not authorized this phone" } }

    private fun <T> read(answer: (SimulatedCamera) -> T): Result<T> = runCatching { answer(linked()) }

    /** Answers through the SDK's callback adapter, which resumes the caller with the Result. */
    private suspend fun <T> request(
        adapter: (CancellableContinuation<Result<T>>) -> (CallbackBuilder<T>) -> Unit,
        answer: () -> T,
    ): Result<T> = suspendCancellableCoroutine { continuation ->
        CallbackBuilder<T>().also(adapter(continuation)).deliver(runCatching(answer))
    }

    /**
     * Battery and storage are read through the SDK's option delegate, over a link that the linked
     * camera answers. It runs on the main thread, like its callers, so an answer follows its request.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val context = DeviceContext(SimulatedTransport { linked() }, scope)
    private val options = OptionDelegateImpl(context).also { it.init() }

    /** The camera's storage notification, handed to the storage listeners as the SDK's model. */
    internal fun onStorageUpdate(state: StorageState) =
        storageListeners.forEach { it.onStorageStateListChanged(listOf(OptionMapper.storageData(state))) }

    internal val deviceCore: DeviceCore = object : DeviceCore {
        override suspend fun requestAuthorization(operationType: AuthorizationOperationType) =
            request(::RequestAuthorizationCallbackSetup) { linked(requireAuthorized = false).requestAuthorization() }

        override suspend fun fetchCaptureState() = read { it.captureStatus() }
    }

    override val system: CameraSystem = object : CameraSystem {
        override val supportConfig: Result<ICameraConfig>
            get() = runCatching {
                if (linked(requireAuthorized = false).type == CameraType.ACE_PRO) {
                    AceProCameraConfig(connectType)
                } else {
                    object : ICameraConfig {
                        override val connectType = this@CameraDeviceInternal.connectType

                        override fun needAuthorization() = true
                    }
                }
            }

        override suspend fun fetchCameraType() = read { it.type }
        override suspend fun fetchSerialNumber() = read { it.serial }
        override suspend fun fetchBatteryData() = options.fetchBatteryData()
        override suspend fun fetchStorageDataList() = options.fetchStorageDataList()
        override suspend fun shutdown() = read { it.shutdown() }
        override fun registerBatteryListener(listener: BatteryListener) { batteryListeners += listener }
        override fun unregisterBatteryListener(listener: BatteryListener) { batteryListeners -= listener }
        override fun registerStorageStatusListener(listener: StorageStateListener) { storageListeners += listener }
        override fun unregisterStorageStatusListener(listener: StorageStateListener) { storageListeners -= listener }
    }

    override val capture: CameraCapture = object : CameraCapture {
        override val functionMode = object : CameraParam<FunctionMode> {
            override suspend fun fetchValue() = read { it.functionMode }
        }

        override suspend fun loadJson() = read { }
        override suspend fun startCapture() = read { it.startCapture() }
        override suspend fun stopCapture() = read { it.stopCapture() }
        override fun registerCaptureStatusListener(listener: CaptureStatusListener) { captureListeners += listener }
        override fun unregisterCaptureStatusListener(listener: CaptureStatusListener) { captureListeners -= listener }
    }

    override fun scan(timeout: Long, callback: BleScanCallback) {
        callback.onStarted()
        val found = SimulatedCameras.advertising().map { BleDeviceCore(it.address, it.bleName) }
        radio.post { found.forEach(callback::onScanning) }
        radio.postDelayed({ callback.onFinished(found) }, timeout)
    }

    override fun stopScan() = radio.removeCallbacksAndMessages(null)

    override suspend fun connectBle(device: BleDeviceCore) = connect(device.mac)

    override suspend fun connectBle(device: BluetoothDevice) = connect(device.address)

    private suspend fun connect(address: String): Result<Unit> = request(::ConnectCallback) {
        val found = checkNotNull(SimulatedCameras.at(address)?.takeIf { it.poweredOn }) { "No camera answers at $address" }
        found.link = this
        camera = found
        context.cameraConfig = system.supportConfig.getOrNull()
    }

    override suspend fun checkAuthorization() = request(::CheckAuthorizationCallback) {
        if (linked(requireAuthorized = false).authorized) AuthorizationStatus.AUTHORIZED else AuthorizationStatus.UNAUTHORIZED
    }

    override fun registerAuthorizationListener(listener: AuthorizationListener) { authorizationListeners += listener }
    override fun unregisterAuthorizationListener(listener: AuthorizationListener) { authorizationListeners -= listener }
    override fun registerDisconnectListener(listener: DisconnectListener) { disconnectListeners += listener }
    override fun unregisterDisconnectListener(listener: DisconnectListener) { disconnectListeners -= listener }

    override fun bleWakeUp(cameraType: CameraType, identifier: String, listener: BleWakeUpListener) =
        BleManagerCore.startWakeupAdvertise(
            "${cameraType.name}/$identifier",
            object : BleStartWakeupCallbackCore {
                override fun startWakeupSuccess() = listener.onWakeUpSuccess()
                override fun startWakeupError(errorCode: Int) = listener.onWakeUpError(errorCode)
            },
        )

    override fun disconnect() {
        camera?.takeIf { it.link === this }?.link = null
        camera = null
        context.cameraConfig = null
    }

    override fun release() {
        stopScan()
        disconnect()
        listOf(authorizationListeners, disconnectListeners, batteryListeners, storageListeners, captureListeners)
            .forEach { it.clear() }
        scope.cancel()
    }
}
