// Stand-in for the SDK's device core implementation: a camera link driven by TransportEvents.
package com.melsatra.sdk.camera.core

import com.melsatra.inskmp.insble.data.BleDeviceCore
import com.melsatra.sdk.camera.core.callback.BleScanCallback
import com.melsatra.sdk.camera.core.delegate.option.OptionDelegateImpl
import com.melsatra.sdk.camera.core.event.DeviceEvent
import com.melsatra.sdk.camera.core.event.TransportEvent
import com.melsatra.sdk.camera.core.model.CameraType
import com.melsatra.sdk.camera.core.model.ConnectType
import com.melsatra.sdk.camera.core.native_.waitBeforeDisconnect
import com.melsatra.sdk.common.InstaSDK
import com.melsatra.sdk.common.callback.Callback
import com.melsatra.sdk.common.callback.callback
import insta360.messages.OptionType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal class DeviceCoreImpl(
    val context: DeviceContext,
    val connectType: ConnectType,
) {
    val optionDelegate = OptionDelegateImpl(context)
    val captureDelegate = CaptureDelegate(context)

    @Volatile
    var _isConnected = false

    /** The pending connect; answered once by the connection events. */
    var connectCallback: Callback<Unit>? = null
    var bleScanCallback: BleScanCallback? = null
    val bleDeviceList = mutableListOf<BleDeviceCore>()
    var batteryCheckJob: Job? = null

    /** Pending requests other than options, keyed by the request id the transport returned. */
    val callbackMutex = Mutex()
    val callbackMap = mutableMapOf<Long, Callback<*>>()

    init {
        optionDelegate.init()
        context.scope.launch { context.transport.events.collect(TransportEventCollector(this@DeviceCoreImpl)) }
    }

    /** The phone's app id as the camera records it: the app's package name. */
    fun createAppId(): String = InstaSDK.requireContext().getOrNull()?.packageName.orEmpty()

    suspend fun disconnect() {
        waitBeforeDisconnect()
        context.transport.disconnect()
    }

    /** Wi-Fi Aware links register a DNS service; a BLE link has none to drop. */
    fun unregisterAwareDnsIfNeeded() = Unit

    suspend fun fetchOptions(optionList: List<OptionType>): Result<Unit> = optionDelegate.fetchOptions(optionList)

    fun getCameraType(): Result<CameraType> = optionDelegate.getCameraType()

    /** Reads the battery anew and tells the listeners. */
    suspend fun onBatteryUpdate() {
        optionDelegate.fetchBatteryData().onSuccess { context.events.emit(DeviceEvent.BatteryUpdateEvent(it)) }
    }

    /** Re-reads the battery every minute while connected. */
    fun startBatteryCheckTask() {
        batteryCheckJob?.cancel()
        batteryCheckJob = context.scope.launch {
            while (isActive) {
                delay(BATTERY_CHECK_INTERVAL_MS)
                onBatteryUpdate()
            }
        }
    }

    /** Answered by a SetLockScreenStateEvent under the returned request id. */
    suspend fun setAccessCameraFileState(state: Int): Result<Unit> {
        // Held from before the request goes out until its callback is stored, so the reply finds it.
        callbackMutex.lock()
        return suspendCancellableCoroutine { continuation ->
            try {
                val callback = SetAccessCameraFileStateCallbackSetup(continuation).callback()
                context.transport.setAccessCameraFileState(state).also { requestId -> callbackMap[requestId] = callback }
            } finally {
                callbackMutex.unlock()
            }
        }
    }

    private companion object {
        const val BATTERY_CHECK_INTERVAL_MS = 60_000L
    }
}

/** Asks the camera for its capture status; the answer arrives as a CameraCaptureStatusNotifyEvent. */
internal class CaptureDelegate(private val context: DeviceContext) {
    fun syncCaptureStatus() = context.transport.requestCaptureStatus()
}

internal suspend fun handleTransportEvent(event: TransportEvent, impl: DeviceCoreImpl) =
    TransportEventHandler(event, impl).handle()

internal suspend fun lowPowerModeTask(impl: DeviceCoreImpl) = AutoExitLowPowerModeAction(impl)()
