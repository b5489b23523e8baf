/*
 * Bridges the V2Api camera interface onto the vendor BLE SDK. Each operation runs as a coroutine
 * in a main-thread scope and is handed back as a CompletableFuture with its own timeout and the
 * connection generation it started in. connectBle attaches the current Subscription's listeners
 * and opens the link, and the later calls require that connected device. Battery and storage
 * values arrive from SDK listeners and from a polling telemetry job; they are kept in atomic
 * samples and merged into every Status. disconnectBle suspends traffic, bumps the generation and
 * clears the session, while close does this once and then cancels the scope.
 */
package de.pelvodor.aceride

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock.elapsedRealtime

import com.melsatra.inskmp.insble.BleManagerCore
import com.melsatra.inskmp.insble.callback.BleStopWakeupCallbackCore
import com.melsatra.inskmp.insble.data.BleDeviceCore
import com.melsatra.sdk.camera.api.CameraCapture
import com.melsatra.sdk.camera.api.CameraDevice
import com.melsatra.sdk.camera.config.acepro.AceProCameraConfig
import com.melsatra.sdk.camera.core.model.CameraType
import com.melsatra.sdk.camera.core.model.ConnectType
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationOperationType
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationStatus
import com.melsatra.sdk.camera.core.model.option.BatteryData
import com.melsatra.sdk.camera.core.model.option.StorageData

import de.pelvodor.aceride.core.CameraAdapter
import de.pelvodor.aceride.core.CameraAdapter.Mode
import de.pelvodor.aceride.core.CameraAdapter.Recording
import de.pelvodor.aceride.core.CameraAdapter.Status
import de.pelvodor.aceride.core.CameraAdapter.Storage
import de.pelvodor.aceride.core.Diagnostics
import de.pelvodor.aceride.core.Insta360V2Adapter
import de.pelvodor.aceride.core.QuietRelease
import de.pelvodor.aceride.core.SdkStatusMapper

import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holds one camera session. Once close has run, every call built on future fails at once, and
 * ensureDevice throws.
 */
class VendorBinding(context: Context) : Insta360V2Adapter.V2Api {

private val app: Context = context.applicationContext

/**
 * Read by connectBle to pick the scan-based connect for a stored GO_3S model, and written by
 * fetchExactModel with the wake identifier.
 */
internal val store = CameraStore(app)

internal val log: Diagnostics = Diagnostics.NONE

/**
 * Set by connectBle and cleared by disconnectBle. fetchExactModel compares it before and after its
 * serial read to notice a changed selection.
 */
@Volatile private var address: String? = null

/**
 * Created lazily by ensureDevice and cleared by disconnectBle. The `camera === device` checks
 * throughout compare against this field, so work on a replaced or released device is dropped.
 */
@Volatile internal var device: CameraDevice? = null

/**
 * SupervisorJob keeps one failed operation from cancelling the others. Main.immediate runs every
 * block on the main thread, starting inline when the caller is already there.
 */
private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

private val main: Handler = Handler(Looper.getMainLooper())

/**
 * Serialises readStatus, so two status reads never interleave their SDK calls.
 */
private val ioLock = Mutex()

/**
 * Only disconnectBle increments this counter. Futures and telemetry loops compare it with the
 * value they captured when they started.
 */
internal val generation: AtomicLong = AtomicLong()

internal val closed: AtomicBoolean = AtomicBoolean()

/**
 * Starts as true, so no telemetry or query runs until connectBle clears it. disconnectBle and
 * shutdown set it again.
 */
internal val trafficSuspended: AtomicBoolean = AtomicBoolean(true)

/**
 * elapsedRealtime of the last wake-up. A negative value means there was none, and connectBle then
 * skips its wait.
 */
internal var wakeAt: Long = -1

/**
 * Percent is null and the time is -1 until the first battery reading arrives.
 */
private val batterySample: AtomicReference<BatterySample> =
        AtomicReference(BatterySample(null, -1, "Akku: noch keine Kameradaten"))

private val storageSample: AtomicReference<StorageSample> =
        AtomicReference(StorageSample(CameraAdapter.Storage.unknown(), "SD: noch keine Kameradaten"))

@Volatile private var subscription: Subscription? = null

@Volatile private var telemetryJob: Job? = null

/**
 * The camera the running telemetryJob polls. ensureTelemetry restarts the job when it is asked for
 * a different camera.
 */
private var telemetryOwner: CameraDevice? = null

/**
 * Earliest elapsedRealtime at which a newly started telemetry loop may poll. pauseTelemetry pushes
 * it forward.
 */
private var telemetryResumeAt: Long = 0

/**
 * Reuses the current device, or creates a BLE CameraDevice and stores it, and throws once the
 * session is closed.
 */
internal fun ensureDevice(): CameraDevice =
        check(!closed.get()) { "Kamerasitzung beendet" }.let {
            device ?: CameraDevice.get(ConnectType.BLE).also { created -> device = created }
        }

/**
 * Every camera command starts here. It throws unless a device exists and reports that it is
 * connected.
 */
private fun connectedDevice(): CameraDevice =
        device?.takeIf { it.isConnected }
                ?: error("Keine Kameraverbindung. Kamera einschalten und Verbinden wählen.")

private fun <T> future(
        timeoutMs: Long = 5_000,
        block: suspend () -> T
): CompletableFuture<T> {
    val result = CompletableFuture<T>()
    // After close, no coroutine is launched and the caller gets an already-failed future.
    if (closed.get()) return CompletableFuture.failedFuture(IllegalStateException("Kamerasitzung beendet"))
    // The generation captured here ties this future to one connection. disconnectBle increments
    // the counter, so a block that finishes after a disconnect never delivers its value; runLeased
    // fails the future instead.
    val inheritedGeneration = generation.get()
    // runLeased completes the shared result for every T, which needs the unchecked cast to
    // CompletableFuture<Any?>.
    @Suppress("UNCHECKED_CAST")
    val job = scope.launch {
        runLeased(inheritedGeneration, timeoutMs, result as CompletableFuture<Any?>) { runFutureValue(block) }
    }
    // Cancelling the returned future also cancels the coroutine that runs the block.
    result.whenComplete { _, _ -> if (result.isCancelled) job.cancel() }
    // If the job ends without completing the result (the scope was cancelled before the block
    // ran), the future is still failed rather than left pending.
    job.invokeOnCompletion { cause ->
        if (!result.isDone) {
            result.completeExceptionally(cause ?: IllegalStateException("Kamerasitzung beendet"))
        }
    }
    return result
}

/**
 * The whole sequence has 27 s: permission and adapter checks, the wake delay, then either a scan
 * or a direct connect.
 */
override fun connectBle(address: String): CompletableFuture<Void?> = future(27_000) {
    log.record(Diagnostics.Event.SDK_CONNECT_BEGIN)
    // Cleared before the checks, so reads and telemetry started while this connection comes up are
    // not refused.
    trafficSuspended.set(false)
    check(
            app.checkSelfPermission(android.Manifest.permission.BLUETOOTH_CONNECT) ==
                    PackageManager.PERMISSION_GRANTED
    ) { "Bluetooth-Verbindungsberechtigung fehlt" }
    val bluetooth =
            checkNotNull(app.getSystemService(BluetoothManager::class.java)?.adapter) {
                "Bluetooth ist nicht verfügbar"
            }
    check(bluetooth.isEnabled) { "Bluetooth am Karoo einschalten" }
    val camera = ensureDevice()
    this@VendorBinding.address = address
    // Listeners are registered before the link opens, so disconnect, battery and storage events
    // from this connection are caught.
    subscription?.attach(camera)
    // Hold off connecting until 1.5 s after the last wake-up.
    if (wakeAt >= 0) delay((wakeAt + 1_500 - elapsedRealtime()).coerceAtLeast(0))
    // A stored GO_3S is first found by scanning for up to 6 s, with 7 s to wait for a match.
    // stopScan runs in finally, so a timeout also ends the scan. Other models connect directly to
    // the adapter's remote device for the address. For example, with wakeAt 10 000 and now at 10
    // 600, the wait above is 900 ms.
    if (store.load()?.model() == "GO_3S") {
        val found = CompletableFuture<BleDeviceCore>()
        camera.scan(6_000, BleScanListener(address, found))
        try {
            withTimeout(7_000) { awaitConnectedDevice(this@VendorBinding, found) }
        } finally {
            camera.stopScan()
        }.also { camera.connectBle(it).getOrThrow() }
    } else {
        camera.connectBle(bluetooth.getRemoteDevice(address)).getOrThrow()
    }
    check(camera.isConnected) { "Kamera ist noch nicht verbunden" }
    log.record(Diagnostics.Event.SDK_CONNECT_DONE)
    null
}

/**
 * Returns true at once when the SDK config needs no authorization. The listener is registered
 * before the first check, so an acknowledgement is not missed, and it is always unregistered in
 * finally.
 */
override fun checkAuthorization(): CompletableFuture<Boolean> = future(20_000) {
    val camera = connectedDevice()
    if (!camera.system.supportConfig.getOrThrow().needAuthorization()) return@future true
    val acknowledged = CompletableFuture<Boolean>()
    val listener = AuthorizationResultListener(camera, this@VendorBinding, acknowledged)
    camera.registerAuthorizationListener(listener)
    try {
        when (camera.checkAuthorization().getOrThrow()) {
            AuthorizationStatus.AUTHORIZED -> true
            AuthorizationStatus.SYSTEM_BUSY ->
                    error("Kamera ist beschäftigt. Erneut verbinden.")
            AuthorizationStatus.UNAUTHORIZED -> {
                // When unauthorized, a BLE_CONNECT request is sent, the listener's acknowledgement
                // is awaited, and the status is read again. The result is true only if the
                // acknowledgement is true and the camera now reports AUTHORIZED.
                SdkCaptureAccess.core(camera)
                        .requestAuthorization(AuthorizationOperationType.BLE_CONNECT)
                        .getOrThrow()
                await(acknowledged) &&
                        camera.checkAuthorization().getOrThrow() == AuthorizationStatus.AUTHORIZED
            }
        }
    } finally {
        camera.unregisterAuthorizationListener(listener)
    }
}

/**
 * Maps the SDK camera type to a model string. Only ACE_PRO reads a serial number, with 4 s allowed
 * and null on timeout, and only that path stores a wake identifier.
 */
override fun fetchExactModel(): CompletableFuture<String> = future(8_000) {
    val camera = connectedDevice()
    val expected = address ?: error("Kameraauswahl fehlt")
    val serial = when (camera.system.fetchCameraType().getOrThrow()) {
        CameraType.ACE_PRO -> withTimeoutOrNull(4_000) { readSerialNumberOrNull(camera) }
        CameraType.ACE_PRO_2 -> return@future "ACE_PRO_2"
        CameraType.GO_3S -> return@future "GO_3S"
        else -> return@future "OTHER"
    }
    // The serial read suspends, so the device and the address are checked again before anything is
    // stored under the expected address.
    check(camera === device && expected == address) { "Kameraauswahl wurde geändert" }
    // A failure to store the identifier is swallowed, and the model is still returned.
    serial?.let { runCatching { store.rememberWakeIdentifier(expected, it) } }
    "ACE_PRO_1"
}

/**
 * Loads the capture JSON, then starts telemetry for this camera.
 */
override fun loadCaptureJson(): CompletableFuture<Void?> = future {
    val camera = connectedDevice()
    camera.capture.loadJson().getOrThrow()
    ensureTelemetry(camera)
    null
}

/**
 * Repeats the liveness check after each suspending SDK call, so no Status is built for a camera
 * that was paused, replaced or disconnected in the meantime.
 */
internal suspend fun readStatus(camera: CameraDevice): Status = ioLock.withLock {
    check(!trafficSuspended.get() && camera === device && camera.isConnected) {
        "Kameraverbindung ruht oder wurde verloren"
    }
    // Taken before the fetch and passed into Status as the request time.
    val requested = elapsedRealtime()
    val state = SdkCaptureAccess.core(camera).fetchCaptureState().getOrThrow()
    check(!trafficSuspended.get() && camera === device && camera.isConnected) {
        "Kameraverbindung ruht oder wurde verloren"
    }
    val modeFunction = camera.capture.functionMode
    val modeValue = modeFunction.fetchValue().getOrThrow()
    val mode =
            if (modeValue.isCaptureSupported) SdkStatusMapper.mode(modeValue.name)
            else Mode.OTHER
    val recording =
            SdkStatusMapper.recording(state.status.name, state.subStatus.name, mode)
    ensureTelemetry(camera)
    val battery = batterySample.get()
    val storage = storageSample.get()
    check(!trafficSuspended.get() && camera === device && camera.isConnected) {
        "Kameraverbindung ruht oder wurde verloren"
    }
    // IDLE gives 0. RECORDING passes the camera counter through as-is when it is non-negative, so
    // 42 stays 42 and -1 becomes null. Any other state gives null.
    val durationMs =
            when (recording) {
                Recording.IDLE -> 0L
                Recording.RECORDING -> state.captureTime.takeIf { it >= 0 }?.toLong()
                else -> null
            }
    Status(
            recording,
            mode,
            battery.percent,
            durationMs,
            requested,
            storage.value,
            battery.at,
            "${battery.diagnostic}\n${storage.diagnostic}\nKamera-Aufnahmezähler: ${state.captureTime}s"
    )
}

override fun readFreshCaptureAndMode(): CompletableFuture<Status> = future(5_500) {
    readStatus(connectedDevice())
}

/**
 * Pauses telemetry first so polling does not compete with the command. It refuses unless the
 * camera's current mode maps to VIDEO. The result of startCapture is not inspected here.
 */
override fun startCapture(): CompletableFuture<Void?> = future(3_500) {
    pauseTelemetry()
    val camera = connectedDevice()
    val modeValue = camera.capture.functionMode.fetchValue().getOrThrow()
    check(camera === device && camera.isConnected) { "Kameraverbindung verloren" }
    check(
            modeValue.isCaptureSupported &&
                    SdkStatusMapper.mode(modeValue.name) == Mode.VIDEO
    ) {
        "Dieser Kameramodus ist nicht für Video steuerbar. An der Kamera einen unterstützten Videomodus wählen."
    }
    camera.capture.startCapture()
    null
}

/**
 * Pauses telemetry like startCapture, but sends the stop without a mode check.
 */
override fun stopCapture(): CompletableFuture<Void?> = future(3_500) {
    pauseTelemetry()
    connectedDevice().capture.stopCapture()
    null
}

/**
 * The teardown runs synchronously, before the future is created. The generation and device are
 * left unchanged, so connectedDevice still finds the camera inside the block.
 */
override fun shutdown(): CompletableFuture<Void?> {
    // Stop telemetry and listeners before the shutdown command is sent.
    trafficSuspended.set(true)
    telemetryJob?.cancel()
    telemetryJob = null
    subscription?.close()
    subscription = null
    return future(3_500) {
        val camera = connectedDevice()
        check(camera.system.supportConfig.getOrThrow().supportShutdown()) {
            "SDK unterstützt Ausschalten für diese Verbindung nicht"
        }
        log.record(Diagnostics.Event.SDK_SHUTDOWN_SEND)
        camera.system.shutdown()
        log.record(Diagnostics.Event.SDK_SHUTDOWN_SENT)
        // The future completes only 250 ms after the command has been sent.
        delay(250)
        null
    }
}

/**
 * Ignored unless the camera is the current connected device. Type NONE stores a null percent but
 * still updates the time and the diagnostic.
 */
internal fun rememberBattery(camera: CameraDevice, value: BatteryData) {
    if (camera === device && camera.isConnected) {
        batterySample.set(
                BatterySample(
                        value.takeIf { it.type != BatteryData.Type.NONE }
                                ?.let { SdkStatusMapper.battery(it.level, it.scale) },
                        elapsedRealtime(),
                        "Akku SDK: level=${value.level}, scale=${value.scale}, Typ=${value.type.name}"
                )
        )
    }
}

/**
 * Uses the first entry stored on CAMERA or SD. With none, or an empty list, it stores unknown
 * storage and a matching diagnostic.
 */
internal fun rememberStorage(camera: CameraDevice, value: List<StorageData>) {
    if (camera === device && camera.isConnected) {
        val storage =
                value.firstOrNull {
                    it.fileLocation == StorageData.FileLocation.CAMERA ||
                            it.fileLocation == StorageData.FileLocation.SD
                }
        storageSample.set(StorageSample(
                storage?.let {
                    SdkStatusMapper.storage(
                            it.state.name,
                            it.fileLocation.name,
                            it.free,
                            it.total,
                            elapsedRealtime()
                    )
                }
                        ?: CameraAdapter.Storage.unknown(),
                storage?.let {
                    "SD SDK: ${it.state.name}, frei=${it.free}, gesamt=${it.total} Byte"
                }
                        ?: "SD: SDK liefert keinen Kameraspeicher"
        ))
    }
}

/**
 * Returns the value with "OK", null with the exception's simple name, or null with the timeout
 * text after 4 s. Cancellation is rethrown so a cancelled telemetry job stops, and a LinkageError
 * becomes a fixed message.
 */
private suspend fun <T> optionalRead(block: suspend () -> Result<T>): Pair<T?, String> =
        try {
            withTimeoutOrNull(4_000) { runOptionalRead(block) }?.let {
                it.getOrNull() to (it.exceptionOrNull()?.javaClass?.simpleName ?: "OK")
            }
                    ?: (null to "Zeitüberschreitung")
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            null to cause::class.java.simpleName
        } catch (cause: LinkageError) {
            null to "Native SDK-Abfrage nicht verfügbar"
        }

/**
 * For example, a pause at 100 000 gives 104 000. A loop started at 101 000 then waits 3 000 ms
 * before its first poll.
 */
private fun pauseTelemetry() {
    telemetryResumeAt = elapsedRealtime() + 4_000
    telemetryJob?.cancel()
    telemetryJob = null
}

/**
 * Does nothing while traffic is suspended or while a job is already active for this same camera.
 * Otherwise it replaces the job.
 */
private fun ensureTelemetry(camera: CameraDevice) {
    if (trafficSuspended.get() || (
            telemetryJob?.isActive == true && telemetryOwner === camera
    )) return
    telemetryJob?.cancel()
    telemetryOwner = camera
    val inheritedGeneration = generation.get()
    telemetryJob =
            scope.launch {
                // Waits at least 250 ms, or longer if a pause is still in effect.
                delay((telemetryResumeAt - elapsedRealtime()).coerceAtLeast(250))
                // Polls battery, then storage, every 8 s. The loop stops on close, on suspension,
                // on a new generation, on a device change or on disconnect.
                while (!closed.get() &&
                        !trafficSuspended.get() &&
                        generation.get() == inheritedGeneration &&
                        camera === device &&
                        camera.isConnected) {
                    val (battery, batteryDiagnostic) =
                            optionalRead { readBatteryData(camera) }
                    // Each read may suspend for up to 4 s, so staleness is checked again before
                    // anything is stored.
                    if (
                        generation.get() != inheritedGeneration ||
                                camera !== device
                    ) return@launch
                    // On failure the previous value is kept, and only its diagnostic records why
                    // the read failed.
                    battery?.let { rememberBattery(camera, it) }
                            ?: batterySample.updateAndGet {
                                it.copy(diagnostic = "Akku-Abfrage: $batteryDiagnostic")
                            }
                    val (storage, storageDiagnostic) =
                            optionalRead { readStorageDataList(camera) }
                    if (
                        generation.get() != inheritedGeneration ||
                                camera !== device
                    ) return@launch
                    storage?.let { rememberStorage(camera, it) }
                            ?: storageSample.updateAndGet {
                                it.copy(diagnostic = "SD-Abfrage: $storageDiagnostic")
                            }
                    delay(8_000)
                }
            }
}

override fun bleSupportsOriginalAcePro(): Boolean =
        AceProCameraConfig(ConnectType.BLE).supportBleBroadcastWakeUp()

/**
 * True only with both permissions, an enabled adapter, multiple-advertisement support and a
 * non-null advertiser. A SecurityException counts as false.
 */
override fun advertiserAvailable(): Boolean =
        app.checkSelfPermission(android.Manifest.permission.BLUETOOTH_ADVERTISE) ==
                PackageManager.PERMISSION_GRANTED &&
                app.checkSelfPermission(android.Manifest.permission.BLUETOOTH_CONNECT) ==
                        PackageManager.PERMISSION_GRANTED &&
                try {
                    app.getSystemService(BluetoothManager::class.java)?.adapter?.let {
                        it.isEnabled &&
                                it.isMultipleAdvertisementSupported &&
                                it.bluetoothLeAdvertiser != null
                    } == true
                } catch (cause: SecurityException) {
                    false
                }

/**
 * Runs the wake-up within a 12 s limit.
 */
override fun bleWakeUp(exactModel: String, bleName: String): CompletableFuture<Void?> =
        future(12_000) {
            runBleWakeUp(exactModel)
            null
        }

/**
 * Returns silently without the advertise permission. The outcome is only logged.
 */
internal fun stopWakeAdvertising() {
    if (app.checkSelfPermission(android.Manifest.permission.BLUETOOTH_ADVERTISE) !=
                    PackageManager.PERMISSION_GRANTED
    ) return
    log.record(Diagnostics.Event.WAKE_STOP_REQUEST)
    BleManagerCore.stopWakeupAdvertise(
            object : BleStopWakeupCallbackCore {
                override fun stopWakeupSuccess() {
                    log.record(Diagnostics.Event.WAKE_STOPPED)
                }
                override fun stopWakeupError(errorCode: Int) {
                    log.record(Diagnostics.Event.WAKE_STOP_ERROR)
                }
            }
    )
}

/**
 * Closes any previous subscription and replaces it. The new one has no camera until the next
 * connectBle attaches it.
 */
override fun register(
        status: Consumer<Status>,
        disconnect: Consumer<String>
): AutoCloseable =
        Subscription(status, disconnect).also {
            subscription?.close()
            subscription = it
        }

override fun disconnectBle() {
    // Traffic is suspended and the generation bumped before any state is cleared, so in-flight
    // futures and telemetry loops see they are stale.
    trafficSuspended.set(true)
    generation.incrementAndGet()
    subscription?.close()
    subscription = null
    val connected = device
    device = null
    address = null
    telemetryJob?.cancel()
    telemetryJob = null
    telemetryOwner = null
    batterySample.set(BatterySample(null, -1, "Akku: nicht verbunden"))
    storageSample.set(StorageSample(CameraAdapter.Storage.unknown(), "SD: nicht verbunden"))
    // The SDK device is released later on the main looper. A repeated call finds device null and
    // releases nothing.
    connected?.let { camera ->
        main.post { QuietRelease.release(DisconnectBlePort(this, camera), log) }
    }
}

override fun close() {
    // compareAndSet makes the teardown run only once. Cancelling the scope afterwards fails
    // pending futures through their invokeOnCompletion handler.
    if (!closed.compareAndSet(false, true)) return
    disconnectBle()
    scope.cancel()
}

/**
 * Suspends until the future completes and resumes with its value or its exception through
 * AwaitCallback.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> await(pending: CompletableFuture<T>): T =
        suspendCancellableCoroutine { continuation ->
            val callback = AwaitCallback(continuation)
            pending.whenComplete(FunctionBiConsumer { value, cause -> callback(value, cause as Throwable?) })
            // Cancelling the waiting coroutine also cancels the pending future.
            continuation.invokeOnCancellation(AwaitCancellation(pending))
        } as T

private data class BatterySample(val percent: Int?, val at: Long, val diagnostic: String)

private data class StorageSample(val value: Storage, val diagnostic: String)

/**
 * Holds the caller's status and drop consumers and the four SDK listeners that attach registers on
 * one camera. active becomes false once, on close.
 */
inner class Subscription(
        val status: Consumer<Status>,
        val drop: Consumer<String>
) : AutoCloseable {
    internal var owner: CameraDevice? = null
    private var capture: CameraCapture? = null
    private var refresh: Job? = null
    internal val active = AtomicBoolean(true)

    internal fun requestQuery() {
        // Allows at most one refresh job at a time. It is skipped after close, while traffic is
        // suspended, or before a camera is attached.
        if (!active.get() || trafficSuspended.get() || refresh?.isActive == true) return
        val camera = owner ?: return
        refresh = scope.launch { requestQuery(this@VendorBinding, camera) }
    }

    private val captureListener = SubscriptionCaptureListener(this)

    private val disconnectListener = SubscriptionDisconnectListener(this@VendorBinding, this)

    private val batteryListener = SubscriptionBatteryListener(this, this@VendorBinding)

    private val storageListener = SubscriptionStorageListener(this, this@VendorBinding)

    fun attach(camera: CameraDevice) {
        // Once closed, a subscription never registers listeners again.
        if (!active.get()) return
        owner = camera
        capture = camera.capture
        camera.registerDisconnectListener(disconnectListener)
        camera.system.registerBatteryListener(batteryListener)
        camera.system.registerStorageStatusListener(storageListener)
        capture?.registerCaptureStatusListener(captureListener)
    }

    override fun close() {
        // getAndSet lets only the first close act. Unregistration is posted to the main thread
        // with the captured camera and capture, because both fields are nulled right after.
        if (!active.getAndSet(false)) return
        refresh?.cancel()
        val camera = owner
        val cameraCapture = capture
        main.post {
            camera?.unregisterDisconnectListener(disconnectListener)
            camera?.system?.unregisterBatteryListener(batteryListener)
            camera?.system?.unregisterStorageStatusListener(storageListener)
            cameraCapture?.unregisterCaptureStatusListener(captureListener)
        }
        owner = null
        capture = null
    }
}
}
