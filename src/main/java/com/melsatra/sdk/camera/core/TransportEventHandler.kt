/*
 * Turns each transport-layer event into effects on the owning DeviceCoreImpl: connection state,
 * the pending connect callback, BLE scan results, callbacks for pending requests and DeviceEvent
 * emissions on the shared events stream. Each instance wraps one event, and handle() routes it by
 * type to a single private handler; events that match no branch are dropped. Request handlers all
 * follow one pattern: under callbackMutex they remove the callback stored for the event's
 * requestId from callbackMap, then invoke it outside the lock. Connection handlers maintain
 * _isConnected, connectCallback and batteryCheckJob, and later events depend on those values.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.config.ICameraConfig
import com.melsatra.sdk.camera.core.event.DeviceEvent
import com.melsatra.sdk.camera.core.event.TransportEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.AuthorizationCommandEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.BatteryLowEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.BatteryUpdateEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.CalibrateGyroEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.CameraCaptureStatusNotifyEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.ChargeBoxBatteryUpdateEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.ChargeBoxConnectStatusUpdateEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.CheckAuthorizationEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.CloseCameraWiFiEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.ConnectionEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.DeleteMediaFileListEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.EraseSdCardEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.FormatStorageEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.GetCameraFileListEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.GetFileInfoEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.GetMediaFileListEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.GetSensorModeEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.LiveStreamEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.LiveViewBeginRotateEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.NotifyAuthorizationEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.OpenCameraWiFiEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.PackCameraLogFileEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.ResetCameraWiFiEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.ScanEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.SetLockScreenStateEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.SetMainStorageEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.SetSensorModeEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.SetWifiModeEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.StorageEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.SwitchWifiChannelEvent
import com.melsatra.sdk.camera.core.event.TransportEvent.TemperatureEvent
import com.melsatra.sdk.camera.core.model.ConnectType
import com.melsatra.sdk.camera.core.model.option.SensorMode
import com.melsatra.sdk.camera.service.preview.PreviewStatus
import com.melsatra.sdk.common.callback.Callback
import com.melsatra.sdk.common.exception.CameraOptionFetchException
import com.melsatra.sdk.common.exception.CameraTypeGetFailedException
import com.melsatra.sdk.common.exception.CameraTypeNotSupportException
import com.melsatra.sdk.common.log.Logger
import insta360.messages.OptionType
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Handles TransportEvent processing for DeviceCoreImpl
 */
internal class TransportEventHandler(
    private val event: TransportEvent,
    private val deviceCore: DeviceCoreImpl
) {
    /**
     * Main handler dispatcher
     */
    suspend fun handle() {
        // Branches are tested in order, so each event reaches one handler at most. Several source
        // events share a handler: the three battery and charge-box updates all go to
        // onBatteryUpdate, and both storage events go to onStorageUpdate.
        when (event) {
            // ==================== Connection Events ====================
            is ConnectionEvent.Connected -> onTransportConnected()
            is ConnectionEvent.Disconnected -> onTransportDisconnected(event)
            is ConnectionEvent.Failed -> onTransportFailed(event)

            // ==================== Scanning Events ====================
            is ScanEvent.Started -> onScanStarted()
            is ScanEvent.Scanning -> onScanning(event)
            is ScanEvent.Finished -> onScanFinished()
            is ScanEvent.Failed -> onScanFailed(event)

            // ==================== Command Results ====================
            is SwitchWifiChannelEvent.Success -> onSwitchWifiChannelSuccess(event)
            is SwitchWifiChannelEvent.Failed -> onSwitchWifiChannelFailed(event)

            // ==================== Status Updates ====================
            is BatteryLowEvent -> onBatteryLowReceived()
            is BatteryUpdateEvent -> onBatteryUpdate()
            is ChargeBoxConnectStatusUpdateEvent -> onBatteryUpdate()
            is ChargeBoxBatteryUpdateEvent -> onBatteryUpdate()
            // Update and Full are matched by equality rather than by `is`, because StorageEvent
            // values are compared as single instances here; both trigger the same storage refresh.
            StorageEvent.Update -> onStorageUpdate()
            StorageEvent.Full -> onStorageUpdate()
            is CameraCaptureStatusNotifyEvent -> onCaptureStatusNotify(event)
            is TemperatureEvent -> onTemperatureReceived(event)

            // ==================== RPC Command Results ====================
            is GetSensorModeEvent.Success -> onGetSensorModeSuccess(event)
            is GetSensorModeEvent.Failed -> onGetSensorModeFailed(event)
            is SetSensorModeEvent.Success -> onSetSensorModeSuccess(event)
            is SetSensorModeEvent.Failed -> onSetSensorModeFailed(event)

            is GetMediaFileListEvent.Success -> onGetMediaFileListSuccess(event)
            is GetMediaFileListEvent.Failed -> onGetMediaFileListFailed(event)
            is DeleteMediaFileListEvent.Success -> onDeleteMediaFileListSuccess(event)
            is DeleteMediaFileListEvent.Failed -> onDeleteMediaFileListFailed(event)
            is GetCameraFileListEvent.Success -> onGetCameraFileListSuccess(event)
            is GetCameraFileListEvent.Failed -> onGetCameraFileListFailed(event)

            is ResetCameraWiFiEvent.Success -> onResetCameraWiFiSuccess(event)
            is ResetCameraWiFiEvent.Failed -> onResetCameraWiFiFailed(event)
            is OpenCameraWiFiEvent.Success -> onOpenCameraWiFiSuccess(event)
            is OpenCameraWiFiEvent.Failed -> onOpenCameraWiFiFailed(event)
            is CloseCameraWiFiEvent.Success -> onCloseCameraWiFiSuccess(event)
            is CloseCameraWiFiEvent.Failed -> onCloseCameraWiFiFailed(event)
            is SetWifiModeEvent.Success -> onSetWifiModeSuccess(event)
            is SetWifiModeEvent.Failed -> onSetWifiModeFailed(event)

            is PackCameraLogFileEvent.Success -> onPackCameraLogFileSuccess(event)
            is PackCameraLogFileEvent.Failed -> onPackCameraLogFileFailed(event)

            is CalibrateGyroEvent.Success -> onCalibrateGyroSuccess(event)
            is CalibrateGyroEvent.Failed -> onCalibrateGyroFailed(event)

            is LiveViewBeginRotateEvent -> onLiveViewBeginRotateReceived(event)

            is SetLockScreenStateEvent.Success -> onSetLockScreenStateSuccess(event)
            is SetLockScreenStateEvent.Failed -> onSetLockScreenStateFailed(event)

            is EraseSdCardEvent.Success -> onEraseSdCardSuccess(event)
            is EraseSdCardEvent.Failed -> onEraseSdCardFailed(event)

            is FormatStorageEvent.Success -> onFormatStorageSuccess(event)
            is FormatStorageEvent.Failed -> onFormatStorageFailed(event)

            is SetMainStorageEvent.Success -> onSetMainStorageSuccess(event)
            is SetMainStorageEvent.Failed -> onSetMainStorageFailed(event)

            is LiveStreamEvent.Success -> onLiveStreamSuccess(event)
            is LiveStreamEvent.Failed -> onLiveStreamFailed(event)
            is LiveStreamEvent.Stopped -> onLiveStreamStopped(event)
            is LiveStreamEvent.ParamsUpdate -> onLiveStreamParamsUpdate(event)

            // ==================== File Management Events ====================
            is GetFileInfoEvent.Success -> onGetFileInfoSuccess(event)
            is GetFileInfoEvent.Failed -> onGetFileInfoFailed(event)

            is CheckAuthorizationEvent.Success -> onCheckAuthorizationSuccess(event)
            is CheckAuthorizationEvent.Failed -> onCheckAuthorizationFailed(event)

            is AuthorizationCommandEvent.Success -> onAuthorizationCommandSuccess(event)
            is AuthorizationCommandEvent.Failed -> onAuthorizationCommandFailed(event)
            is NotifyAuthorizationEvent -> onNotifyAuthorizationReceived(event)

            // Other events are ignored
            else -> Unit
        }
    }

    // ==================== Connection Event Handlers ====================

    private suspend fun onTransportConnected() {
        // Step1: Automatically fetch CAMERA_TYPE
        deviceCore.fetchOptions(listOf(OptionType.CAMERA_TYPE))

        // Step2: Read actual model
        val cameraTypeResult = deviceCore.getCameraType()

        // The connection only counts as complete once the camera model is known and supported. The
        // transport being up is not enough, so _isConnected stays false until the supported branch
        // sets it.
        if (cameraTypeResult.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked on the line above.
            val cameraType = cameraTypeResult.getOrThrow()
            // The same supported-type list is also used by onScanning to filter scan results by
            // name.
            val supportedTypes = ICameraConfig.supportCameraType()
            // On a match, the steps below run in a fixed order. The camera config is stored first,
            // because the low-power check further down reads it back from context. _isConnected is
            // then set before connectCallback fires, so callers that query the state inside
            // onSuccess see a connected device.
            if (cameraType in supportedTypes) {
                // Supported model: Store camera config
                deviceCore.context.cameraConfig = ICameraConfig.createCameraConfig(
                    cameraType,
                    deviceCore.connectType
                )

                // ✓ Use captureDelegate to sync capture status
                deviceCore.captureDelegate.syncCaptureStatus()

                // Pass the app id to the transport layer
                deviceCore.context.transport.appid = deviceCore.createAppId()

                // Mark as connected
                deviceCore._isConnected = true

                // ✓ Check if LOW_POWER_MODE is supported and execute asynchronously
                val cameraConfig = deviceCore.context.cameraConfig
                // Low-power handling is attempted only when a config exists and reports support
                // for it. The safe call means a null config skips the whole block.
                if (cameraConfig?.supportLowPowerMode() == true) {
                    // Low-power handling applies only to WIFI and WIFI_AWARE connections. Other
                    // connection types skip it even when the camera supports it.
                    if (deviceCore.connectType == ConnectType.WIFI || deviceCore.connectType == ConnectType.WIFI_AWARE) {
                        // The task is launched in context.scope and not awaited. This means
                        // connectCallback.onSuccess and the battery check start without waiting
                        // for it to finish.
                        deviceCore.context.scope.launch {
                            lowPowerModeTask(deviceCore)
                        }
                    }
                }

                // Successfully connected
                deviceCore.connectCallback?.onSuccess(Unit)
                // Clearing the callback makes the connect result fire at most once. After this, a
                // Disconnected event finds _isConnected true and reports through the events stream
                // instead.
                deviceCore.connectCallback = null

                // ✓ Start battery check task
                deviceCore.startBatteryCheckTask()
            } else {
                // Unsupported model, disconnect
                deviceCore.disconnect()
                // In this rejection path _isConnected is forced false. The caller then receives
                // CameraTypeNotSupportException, which carries the rejected type's `type` value.
                deviceCore._isConnected = false
                // The callback is given the reason only after disconnect() has been requested for
                // the rejected camera.
                deviceCore.connectCallback?.onThrowable(CameraTypeNotSupportException(cameraType.type))
                deviceCore.connectCallback = null
            }
        }

        // This is a separate check rather than an else branch. A failed lookup leaves isSuccess
        // false and exceptionOrNull non-null, so exactly one of the two blocks runs. In this path
        // the connect callback gets CameraTypeGetFailedException, and the underlying exception is
        // not passed on.
        if (cameraTypeResult.exceptionOrNull() != null) {
            // Aware DNS is unregistered in this path, as in the Disconnected and Failed handlers.
            deviceCore.unregisterAwareDnsIfNeeded() // unregister aware dns
            deviceCore._isConnected = false
            deviceCore.connectCallback?.onThrowable(CameraTypeGetFailedException())
            deviceCore.connectCallback = null
        }
    }

    /**
     * The disconnect is reported to a different listener depending on how far the connection got.
     * After a completed connect, the business layer receives a DisconnectedEvent. During
     * connecting, the pending connect callback receives the failure instead.
     */
    private suspend fun onTransportDisconnected(event: ConnectionEvent.Disconnected) {
        // Cleanup happens before any notification, so listeners reacting to the disconnect already
        // see no aware DNS registration and no camera config.
        deviceCore.unregisterAwareDnsIfNeeded() // unregister aware dns

        // Clear camera configuration
        deviceCore.context.cameraConfig = null

        // This must be read before _isConnected is reset below; resetting first would route every
        // disconnect to the connect callback.
        if (deviceCore._isConnected) {
            // Already connected state: Notify business layer
            deviceCore.context.events.emit(
                DeviceEvent.DisconnectedEvent(
                    event.connectType,
                    event.throwable
                )
            )
        } else {
            // Not connected state: Notify connection callback of failure
            deviceCore.connectCallback?.onThrowable(
                CameraOptionFetchException(event.throwable?.message ?: "")
            )
            // With the callback cleared, a later Failed or Disconnected event finds nothing to
            // notify on this path.
            deviceCore.connectCallback = null
        }
        // The reset is unconditional, so both branches leave the core in the not-connected state.
        deviceCore._isConnected = false

        // ✓ Stop battery check task
        deviceCore.batteryCheckJob?.cancel()
        // Nulling the job after cancel means a later connect can start a fresh battery check task
        // through startBatteryCheckTask.
        deviceCore.batteryCheckJob = null
    }

    /**
     * Unlike onTransportDisconnected, this handler leaves cameraConfig and batteryCheckJob as they
     * are. It reports only through connectCallback, never through the events stream.
     */
    private fun onTransportFailed(event: ConnectionEvent.Failed) {
        deviceCore.unregisterAwareDnsIfNeeded() // unregister aware dns
        deviceCore._isConnected = false
        // The transport's own throwable is passed through unchanged, without wrapping.
        deviceCore.connectCallback?.onThrowable(event.throwable)
        deviceCore.connectCallback = null
    }

    // ==================== Scanning Event Handlers ====================

    private fun onScanStarted() {
        // The safe call makes the event a no-op when no scan callback is registered.
        deviceCore.bleScanCallback?.onStarted()
    }

    /**
     * Scan results are filtered by advertised name, so devices without a name are skipped
     * entirely.
     */
    private suspend fun onScanning(event: ScanEvent.Scanning) {
        event.bleDevice.name?.let { name ->
            val supportedTypes = ICameraConfig.supportCameraType()
            // A device is kept when its name contains the simpleName of any supported type entry.
            // For example, a name that embeds one of those simpleNames passes, while an unrelated
            // name is dropped.
            if (supportedTypes.any { name.contains(it.simpleName) }) {
                // Accepted devices are appended to bleDeviceList. That accumulated collection is
                // what onScanFinished hands over.
                deviceCore.bleDeviceList.add(event.bleDevice)
                // The device is reported live as it is accepted, as well as collected for the
                // final list.
                deviceCore.bleScanCallback?.onScanning(event.bleDevice)
            }
        }
    }

    private fun onScanFinished() {
        // The finished callback receives the whole bleDeviceList gathered during the scan. The
        // list is not cleared here.
        deviceCore.bleScanCallback?.onFinished(deviceCore.bleDeviceList)
        // Both finish and failure detach the scan callback, so each scan reports its end once.
        deviceCore.bleScanCallback = null
    }

    /**
     * On failure the collected devices are not delivered; only the throwable reaches the callback.
     */
    private fun onScanFailed(event: ScanEvent.Failed) {
        deviceCore.bleScanCallback?.onError(event.throwable)
        deviceCore.bleScanCallback = null
    }

    // ==================== Command Result Handlers ====================

    private suspend fun onSwitchWifiChannelSuccess(event: SwitchWifiChannelEvent.Success) {
        // The remove happens under callbackMutex. This way a success and a failure for the same
        // requestId cannot both claim the callback: whichever handler runs second gets null and
        // does nothing.
        deviceCore.callbackMutex.withLock {
            // `as?` yields null for a missing entry or a callback of another type. Either way the
            // response is dropped silently.
            deviceCore.callbackMap.remove(event.requestId) as? Callback<Unit>
        }?.also {
            // The callback is invoked after the lock is released, because `also` runs outside
            // withLock. User code therefore never runs while callbackMutex is held.
            it.onSuccess(Unit)
        }
    }

    /**
     * This mirrors the success handler. The failure's throwable is delivered to the same pending
     * callback, which is removed so it cannot also receive a success.
     */
    private suspend fun onSwitchWifiChannelFailed(event: SwitchWifiChannelEvent.Failed) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as Callback<Unit>?
        }?.also {
            it.onThrowable(event.throwable)
        }
    }

    // ==================== Status Update Handlers ====================

    private suspend fun onBatteryLowReceived() {
        // The battery-info fetch is awaited first, so the BatteryLowEvent emitted next follows a
        // refresh of that option.
        deviceCore.optionDelegate.fetchOptions(listOf(OptionType.BATTERY_INFO))
        // The event is emitted before onBatteryUpdate, so listeners see the low-battery notice
        // ahead of the regular battery update.
        deviceCore.context.events.emit(DeviceEvent.BatteryLowEvent)
        // ✓ Immediately update battery status
        deviceCore.onBatteryUpdate()
    }

    /**
     * Battery, charge-box connection and charge-box battery events all end up in
     * deviceCore.onBatteryUpdate.
     */
    private suspend fun onBatteryUpdate() {
        deviceCore.onBatteryUpdate()
    }

    /**
     * The storage list is re-read from the camera rather than taken from the event. A failed fetch
     * emits nothing and is not reported.
     */
    private suspend fun onStorageUpdate() {
        deviceCore.optionDelegate.fetchStorageDataList().also { result ->
            if (result.isSuccess) {
                // getOrThrow is safe here because the success check above guards it.
                val storageList = result.getOrThrow()
                // tryEmit does not suspend, unlike the emit calls elsewhere in this handler, and
                // its Boolean result is ignored.
                deviceCore.context.events.tryEmit(DeviceEvent.StorageUpdateEvent(storageList))
            }
        }
    }

    /**
     * A capture-status change triggers the same storage refresh as onStorageUpdate, but only for
     * cameras whose config reports inner storage.
     */
    private suspend fun onCaptureStatusNotify(event: CameraCaptureStatusNotifyEvent) {
        // A null cameraConfig, such as after a disconnect, makes the comparison false and skips
        // the refresh.
        if (deviceCore.context.cameraConfig?.supportInnerStorage() == true) {
            deviceCore.optionDelegate.fetchStorageDataList().also { result ->
                if (result.isSuccess) {
                    val storageList = result.getOrThrow()
                    deviceCore.context.events.tryEmit(DeviceEvent.StorageUpdateEvent(storageList))
                }
            }
        }
    }

    /**
     * The temperature state is forwarded unchanged into a DeviceEvent.
     */
    private suspend fun onTemperatureReceived(event: TemperatureEvent) {
        deviceCore.context.events.emit(DeviceEvent.TemperatureEvent(event.tempState))
    }

    // ==================== Sensor RPC Result Handlers ====================

    private suspend fun onGetSensorModeSuccess(event: GetSensorModeEvent.Success) {
        // This follows the shared request pattern, except that the callback expects a SensorMode.
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as? Callback<SensorMode>
        }?.also {
            // The raw sensorDevice value is converted with SensorMode.nativeOf before delivery, so
            // callers never see the transport's own type.
            it.onSuccess(SensorMode.nativeOf(event.sensorDevice.value))
        }
    }

    private suspend fun onGetSensorModeFailed(event: GetSensorModeEvent.Failed) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as Callback<SensorMode>?
        }?.also {
            it.onThrowable(event.throwable)
        }
    }

    private suspend fun onSetSensorModeSuccess(event: SetSensorModeEvent.Success) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as? Callback<Unit>
        }?.also {
            it.onSuccess(Unit)
        }
    }

    private suspend fun onSetSensorModeFailed(event: SetSensorModeEvent.Failed) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as Callback<Unit>?
        }?.also {
            it.onThrowable(event.throwable)
        }
    }

    // ==================== File Management RPC Result Handlers ====================

    private suspend fun onGetMediaFileListSuccess(event: GetMediaFileListEvent.Success) {
        // The media-list callback is typed as Pair<List<*>, Int>. The element type of the list is
        // not checked.
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as? Callback<Pair<List<*>, Int>>
        }?.also {
            // The first element is the event's uri list and the second is its count.
            it.onSuccess(Pair(event.uri, event.count))
        }
    }

    private suspend fun onGetMediaFileListFailed(event: GetMediaFileListEvent.Failed) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as Callback<Pair<List<*>, Int>>?
        }?.also {
            it.onThrowable(event.throwable)
        }
    }

    private suspend fun onDeleteMediaFileListSuccess(event: DeleteMediaFileListEvent.Success) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as? Callback<Unit>
        }?.also {
            it.onSuccess(Unit)
        }
    }

    private suspend fun onDeleteMediaFileListFailed(event: DeleteMediaFileListEvent.Failed) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as Callback<Unit>?
        }?.also {
            it.onThrowable(event.throwable)
        }
    }

    private suspend fun onGetCameraFileListSuccess(event: GetCameraFileListEvent.Success) {
        deviceCore.callbackMutex.withLock {
            // The result pairs the file path with the version number reported by the camera.
            deviceCore.callbackMap.remove(event.requestId) as? Callback<Pair<String, Int>>
        }?.also {
            // filePath goes first and version second in the pair the caller receives.
            it.onSuccess(Pair(event.filePath, event.version))
        }
    }

    private suspend fun onGetCameraFileListFailed(event: GetCameraFileListEvent.Failed) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as Callback<Pair<String, Int>>?
        }?.also {
            it.onThrowable(event.throwable)
        }
    }

    // ==================== Wi-Fi RPC Result Handlers ====================

    private suspend fun onResetCameraWiFiSuccess(event: ResetCameraWiFiEvent.Success) {
        // The Wi-Fi reset, open, close and set-mode results below all complete a Callback<Unit>
        // through the same remove-then-invoke pattern.
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as? Callback<Unit>
        }?.also {
            it.onSuccess(Unit)
        }
    }

    private suspend fun onResetCameraWiFiFailed(event: ResetCameraWiFiEvent.Failed) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as Callback<Unit>?
        }?.also {
            it.onThrowable(event.throwable)
        }
    }

    private suspend fun onOpenCameraWiFiSuccess(event: OpenCameraWiFiEvent.Success) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as? Callback<Unit>
        }?.also {
            it.onSuccess(Unit)
        }
    }

    private suspend fun onOpenCameraWiFiFailed(event: OpenCameraWiFiEvent.Failed) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as Callback<Unit>?
        }?.also {
            it.onThrowable(event.throwable)
        }
    }

    private suspend fun onCloseCameraWiFiSuccess(event: CloseCameraWiFiEvent.Success) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as? Callback<Unit>
        }?.also {
            it.onSuccess(Unit)
        }
    }

    private suspend fun onCloseCameraWiFiFailed(event: CloseCameraWiFiEvent.Failed) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as Callback<Unit>?
        }?.also {
            it.onThrowable(event.throwable)
        }
    }

    private suspend fun onSetWifiModeSuccess(event: SetWifiModeEvent.Success) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as? Callback<Unit>
        }?.also {
            it.onSuccess(Unit)
        }
    }

    private suspend fun onSetWifiModeFailed(event: SetWifiModeEvent.Failed) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as Callback<Unit>?
        }?.also {
            it.onThrowable(event.throwable)
        }
    }

    // ==================== Log RPC Result Handlers ====================

    private suspend fun onPackCameraLogFileSuccess(event: PackCameraLogFileEvent.Success) {
        deviceCore.callbackMutex.withLock {
            // A successful log pack delivers the file path from the event as a String.
            deviceCore.callbackMap.remove(event.requestId) as? Callback<String>
        }?.also {
            it.onSuccess(event.filePath)
        }
    }

    private suspend fun onPackCameraLogFileFailed(event: PackCameraLogFileEvent.Failed) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as Callback<String>?
        }?.also {
            it.onThrowable(event.throwable)
        }
    }

    // ==================== Unified Batch Event Handlers (Unit Success) ====================

    private suspend fun onCalibrateGyroSuccess(event: CalibrateGyroEvent.Success) =
        onUnitCallbackSuccess(event.requestId)

    /**
     * These one-line handlers pass requestId and throwable to the shared Unit handlers below, so
     * the lookup logic exists in one place.
     */
    private suspend fun onCalibrateGyroFailed(event: CalibrateGyroEvent.Failed) =
        onUnitCallbackFailed(event.requestId, event.throwable)

    /**
     * The rotate notice is not a request result and goes straight to the events stream with the
     * posture update.
     */
    private suspend fun onLiveViewBeginRotateReceived(event: LiveViewBeginRotateEvent) {
        deviceCore.context.events.emit(DeviceEvent.LiveViewBeginRotateEvent(event.cameraPostureUpdate))
    }

    private suspend fun onSetLockScreenStateSuccess(event: SetLockScreenStateEvent.Success) =
        onUnitCallbackSuccess(event.requestId)

    private suspend fun onSetLockScreenStateFailed(event: SetLockScreenStateEvent.Failed) =
        onUnitCallbackFailed(event.requestId, event.throwable)

    private suspend fun onEraseSdCardSuccess(event: EraseSdCardEvent.Success) =
        onUnitCallbackSuccess(event.requestId)

    private suspend fun onEraseSdCardFailed(event: EraseSdCardEvent.Failed) =
        onUnitCallbackFailed(event.requestId, event.throwable)

    private suspend fun onFormatStorageSuccess(event: FormatStorageEvent.Success) =
        onUnitCallbackSuccess(event.requestId)

    private suspend fun onFormatStorageFailed(event: FormatStorageEvent.Failed) =
        onUnitCallbackFailed(event.requestId, event.throwable)

    private suspend fun onSetMainStorageSuccess(event: SetMainStorageEvent.Success) =
        onUnitCallbackSuccess(event.requestId)

    private suspend fun onSetMainStorageFailed(event: SetMainStorageEvent.Failed) =
        onUnitCallbackFailed(event.requestId, event.throwable)

    /**
     * Generic handler for callbacks returning Unit (Success)
     */
    private suspend fun onUnitCallbackSuccess(requestId: Long) {
        // The shared success path serves gyro calibration, lock-screen state, SD erase, storage
        // format, main-storage selection and authorization commands. Each of them completes with
        // Unit.
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(requestId) as? Callback<Unit>
        }?.onSuccess(Unit)
    }

    /**
     * Generic handler for callbacks returning Unit (Failed)
     */
    private suspend fun onUnitCallbackFailed(requestId: Long, throwable: Throwable) {
        // The failed request's callback is removed under the lock, so a late success for the same
        // id finds nothing.
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(requestId) as Callback<Unit>?
        }?.onThrowable(throwable)
    }

    /**
     * Live-stream events update no callback. They are mapped onto PreviewStatus: Success becomes
     * OPENED.
     */
    private suspend fun onLiveStreamSuccess(event: LiveStreamEvent.Success) {
        deviceCore.context.events.emit(DeviceEvent.LiveStreamEvent(PreviewStatus.OPENED))
    }

    /**
     * A failed start reports IDLE, the same status as a stop, so listeners cannot tell the two
     * apart from the status alone.
     */
    private suspend fun onLiveStreamFailed(event: LiveStreamEvent.Failed) {
        deviceCore.context.events.emit(DeviceEvent.LiveStreamEvent(PreviewStatus.IDLE))
    }

    /**
     * A stop also maps to IDLE.
     */
    private suspend fun onLiveStreamStopped(event: LiveStreamEvent.Stopped) {
        deviceCore.context.events.emit(DeviceEvent.LiveStreamEvent(PreviewStatus.IDLE))
    }

    /**
     * The option cache is updated before the event is emitted, so listeners that read the cache on
     * PARAMS_CHANGED see the new crop values.
     */
    private suspend fun onLiveStreamParamsUpdate(event: LiveStreamEvent.ParamsUpdate) {
        // ✓ Update WINDOW_CROP_INFO to cache (if available)
        val cropInfo = event.windowCropInfo
        // A null window crop leaves the previously cached WINDOW_CROP_INFO in place.
        if (cropInfo != null) {
            // The cache is written only when the event actually carries a crop value.
            deviceCore.optionDelegate.updateOptionCache(OptionType.WINDOW_CROP_INFO, cropInfo)
        }

        // ✓ Update HALF_WINDOW_CROP_INFO to cache (nullable)
        deviceCore.optionDelegate.updateHalfWindowCropInfo(event.halfWindowCropInfo)

        // Push event with WINDOW_CROP_INFO
        deviceCore.context.events.emit(
            DeviceEvent.LiveStreamEvent(
                PreviewStatus.PARAMS_CHANGED,
                windowCropInfo = cropInfo
            )
        )
    }

    // ==================== File Management Event Handlers ====================

    private suspend fun onGetFileInfoSuccess(event: GetFileInfoEvent.Success) {
        // The file-info callback receives the event's fileInfoList as a List<*>.
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as? Callback<List<*>>
        }?.also {
            it.onSuccess(event.fileInfoList)
        }
    }

    /**
     * A failed file-info request hands the transport throwable to the pending callback.
     */
    private suspend fun onGetFileInfoFailed(event: GetFileInfoEvent.Failed) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as Callback<List<*>>?
        }?.also {
            it.onThrowable(event.throwable)
        }
    }

    /**
     * The authorization status is delivered as Any?, so the caller interprets its type.
     */
    private suspend fun onCheckAuthorizationSuccess(event: CheckAuthorizationEvent.Success) {
        deviceCore.callbackMutex.withLock {
            // `as? Callback<Any?>` accepts any callback stored under this id, whatever its
            // declared result type.
            deviceCore.callbackMap.remove(event.requestId) as? Callback<Any?>
        }?.also {
            it.onSuccess(event.status)
        }
    }

    /**
     * A failed authorization check hands the throwable to the pending callback.
     */
    private suspend fun onCheckAuthorizationFailed(event: CheckAuthorizationEvent.Failed) {
        deviceCore.callbackMutex.withLock {
            deviceCore.callbackMap.remove(event.requestId) as Callback<Any?>?
        }?.also {
            it.onThrowable(event.throwable)
        }
    }

    /**
     * The authorization command has no payload on success and completes through the shared Unit
     * path.
     */
    private suspend fun onAuthorizationCommandSuccess(event: AuthorizationCommandEvent.Success) =
        onUnitCallbackSuccess(event.requestId)

    private suspend fun onAuthorizationCommandFailed(event: AuthorizationCommandEvent.Failed) =
        onUnitCallbackFailed(event.requestId, event.throwable)

    /**
     * This is an unsolicited camera notice, not a response to a request, so no callback is looked
     * up.
     */
    private suspend fun onNotifyAuthorizationReceived(event: NotifyAuthorizationEvent) {
        val operationType = event.operationType
        val result = event.result

        // The log uses the tag "DeviceCoreImpl" instead of this class's name.
        Logger.i(
            "DeviceCoreImpl",
            "notify authorization: operationType=$operationType  result=$result"
        )
        // The operation type and result are forwarded as received into an
        // AuthorizationResultEvent.
        deviceCore.context.events.emit(
            DeviceEvent.AuthorizationResultEvent(
                operationType,
                result
            )
        )
    }
}
