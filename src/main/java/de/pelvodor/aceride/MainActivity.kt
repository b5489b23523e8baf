/*
 * Drives one Android screen that shows the live camera state and turns taps, intents and dialog
 * choices into controller actions. While the activity is started, a redraw loop runs every 500 ms.
 * It reads SessionRuntime.controller state, or the stored camera when there is no state, and
 * repaints texts, colours and the control views. Control taps, intent actions, scans, camera
 * switches and the chooser request go through withPermissions. That method records the request as
 * pendingAction, pendingScan or pendingChoose, asks for missing Bluetooth permissions, then calls
 * startSession. Once the foreground service reports running, dispatchPending consumes those flags
 * in that order. Dialogs for consent, setup, camera choice, language and the wake identifier are
 * built in code, and localError overrides the state message until a new request clears it.
 */
package de.pelvodor.aceride

import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import de.pelvodor.aceride.core.CameraAdapter
import de.pelvodor.aceride.core.CameraModels
import de.pelvodor.aceride.core.Controller
import de.pelvodor.aceride.core.Language
import de.pelvodor.aceride.core.RideControls

// Control screen. Camera work runs through SessionRuntime and CameraSessionService; missing
// Bluetooth permissions are requested for the pending action, which runs once the session starts.
class MainActivity : Activity() {
    /**
     * Content container of the setup dialog, replaced on every showSetup; addText and addButton
     * append to it, so they may only run after showSetup has assigned it.
     */
    private lateinit var root: LinearLayout
	private lateinit var title: TextView

	private lateinit var connection: TextView

	private lateinit var battery: TextView

	private lateinit var duration: TextView

	private lateinit var storage: TextView

	/**
	 * Shows localError when set, otherwise the state message; showError also writes here directly.
	 */
	private lateinit var message: TextView
	/**
	 * Holds one button per camera found by the current scan; it is created inside showSetup, which
	 * is why every scan request opens setup first.
	 */
	private lateinit var list: LinearLayout
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Device addresses already listed in this scan, so repeated advertisements from one camera add
     * a single button; cleared when a scan starts.
     */
    private val found = mutableSetOf<String>()
    /**
     * Callback of the scan in progress, or null; results arriving for any other callback instance
     * are ignored.
     */
    private var scan: ScanCallback? = null
    /**
     * Action waiting for permissions and a running session; dispatchPending clears it before
     * running it, so it runs at most once.
     */
    private var pendingAction: Controller.Action? = null
	/**
	 * Set by the scan buttons; the scan itself starts only in dispatchPending, after permissions
	 * and session are in place.
	 */
	private var pendingScan = false
	private var active = false
	private var setupDialog: AlertDialog? = null
	/**
	 * Camera name label inside the setup dialog; null while the dialog is closed, so redraw and
	 * scanStop skip it.
	 */
	private var cameraLabel: TextView? = null
	/**
	 * Raw error text; it wins over the controller message in redraw and showStatus until a control
	 * tap, a new intent action or a camera switch clears it.
	 */
	private var localError: String? = null

	/**
	 * Posted 10 seconds after a scan starts; stopScan removes it, so an old timer cannot end a
	 * newer scan.
	 */
	private val scanStop = Runnable {
        stopScan(); cameraLabel?.text = UiText.get(R.string.scan_finished)
	}
	/**
	 * Set by the chooseCamera intent extra; the chooser opens from dispatchPending once the
	 * session is up.
	 */
	private var pendingChoose = false
	private var consentDialog: AlertDialog? = null
	private var languageDialog: AlertDialog? = null
	private var cameraDialog: AlertDialog? = null
	/**
	 * True only during the 250 ms wait after starting the service; it blocks a second service
	 * start and rejects non-null actions meanwhile.
	 */
	private var startingSession = false
	/**
	 * Repaints the screen and reposts itself every 500 ms; the active check and onStop's
	 * removeCallbacks end the loop.
	 */
	private val redraw = object : Runnable {
        override fun run() {
			if (!active) return
            val controller = SessionRuntime.controller
			val state = controller?.state()
			val camera = state?.camera() ?: CameraStore(this@MainActivity).load()
			findViewById<TextView>(R.id.screen_camera).apply {
                // No camera in state or store shows the select prompt; otherwise the model label
                // with a dropdown marker.
                text = if (camera == null) UiText.get(R.string.control_camera_select) else CameraModels.label(camera.model()) + " ▾"
                contentDescription = camera?.let { UiText.get(R.string.camera_active, CameraModels.label(it.model())) } ?: UiText.get(R.string.message_001)
			}
			findViewById<View>(R.id.screen_settings).contentDescription = UiText.get(R.string.control_settings)
			findViewById<View>(R.id.screen_back).contentDescription = UiText.get(R.string.control_back)
			title.text = StateText.title(state)
			// Status strip turns red only while the state reports RECORDING; unknown or stopped
			// stays dark.
			findViewById<View>(R.id.screen_status).setBackgroundColor(
                if (state?.recording() == CameraAdapter.Recording.RECORDING) Color.rgb(177, 14, 35) else Color.rgb(22, 26, 32)
            )
			connection.text = StateText.connection(state)
			battery.text = StateText.battery(state)
			duration.text = StateText.duration(state)
			storage.text = StateText.storage(state)
			// A local error hides the controller message until it is cleared.
			message.text = localError?.let(UiText::message) ?: StateText.message(state)
            cameraLabel?.text = CameraStore(this@MainActivity).load()?.bleName() ?: UiText.get(R.string.camera_none)
            ControlViews.update(this@MainActivity, state)
			handler.postDelayed(this, 500)
		}
	}

	/**
	 * Initialises the language before wrapping the base context, so resources and UiText resolve
	 * in the chosen language from the start.
	 */
	override fun attachBaseContext(newBase: Context) { UiLanguage.initialize(newBase); super.attachBaseContext(UiLanguage.wrap(newBase)) }
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		window.statusBarColor = Color.rgb(9, 11, 15); window.navigationBarColor = Color.rgb(9, 11, 15)
        setContentView(R.layout.activity_control)
        title = findViewById(R.id.screen_state); connection = findViewById(R.id.screen_connection)
        battery = findViewById(R.id.screen_battery); duration = findViewById(R.id.screen_time)
        storage = findViewById(R.id.screen_storage); message = findViewById(R.id.screen_message)
		findViewById<View>(R.id.screen_back).setOnClickListener { finish() }
		findViewById<View>(R.id.screen_settings).setOnClickListener { showSetup() }
		findViewById<View>(R.id.screen_camera).setOnClickListener { showCameraChoice() }
		findViewById<View>(R.id.screen_status).setOnClickListener { showStatus() }
		message.setOnClickListener { showStatus() }
        // Each control view maps its slot and the current state to an action through RideControls,
        // so one view can send different actions as the state changes.
        ControlViews.items.forEach { control -> findViewById<View>(control.view).setOnClickListener {
            localError = null
            withPermissions(RideControls.action(control.slot, SessionRuntime.controller?.state())) } }

		// The action from the launching intent is read before the consent check, and is discarded
		// if consent is still missing.
		pendingAction = intentAction(intent); pendingChoose = intent.getBooleanExtra("chooseCamera", false)
		// The extra is removed so a later read of this intent does not open the chooser again.
		intent.removeExtra("chooseCamera")
		// Without consent, nothing starts; accepting in the dialog calls withPermissions(null),
		// which continues the start.
		if (!SdkConsent.accepted(this)) { pendingAction = null; showSdkConsent(); return }
		// With both base permissions granted the session starts directly and the kept
		// pendingAction is dispatched; otherwise withPermissions also adds advertise permission
		// where the action needs it.
		if (basePermissions()) startSession() else withPermissions(pendingAction)
	}
	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent); setIntent(intent)
		// A chooser request takes precedence; any action extra on the same intent is not read.
		if (intent.getBooleanExtra("chooseCamera", false)) { intent.removeExtra("chooseCamera"); pendingChoose = true; withPermissions(null); return }
		// A camera mismatch sets localError inside intentAction and returns null, so no action is
		// sent.
		intentAction(intent)?.let { localError = null; withPermissions(it) }
	}
	override fun onStart() { super.onStart(); active = true; handler.post(redraw) }
    /**
     * Stopping the scan here means no Bluetooth scan outlives the visible screen.
     */
    override fun onStop() { active = false; handler.removeCallbacks(redraw); stopScan(); super.onStop() }
	/**
	 * Dismisses open dialogs and drops every queued runnable, including redraw, scanStop and the
	 * session start check.
	 */
	override fun onDestroy() { consentDialog?.dismiss(); languageDialog?.dismiss(); cameraDialog?.dismiss(); setupDialog?.dismiss(); handler.removeCallbacksAndMessages(null); super.onDestroy() }

	/**
	 * Not cancelable, so the user must accept or leave; the guard prevents stacking a second copy.
	 */
	private fun showSdkConsent() {
		if (consentDialog?.isShowing == true) return
		val dialog = AlertDialog.Builder(this).setTitle(UiText.get(R.string.consent_title))
			.setMessage(UiText.get(R.string.consent_body))
			.setPositiveButton(UiText.get(R.string.consent_accept)) { _, _ ->
                if (SdkConsent.accept(this)) withPermissions(null) else showError(UiText.get(R.string.consent_failed))
			}
			.setNegativeButton(UiText.get(R.string.consent_exit)) { _, _ -> finish() }
            .setCancelable(false).create()
		dialog.setOnDismissListener { consentDialog = null }; consentDialog = dialog; dialog.show()
	}

	private fun showStatus() {
		val state = SessionRuntime.controller?.state()
		// Adds the off hint only while the state is OFF_REQUESTED.
		val hint = if (state?.power() == Controller.Power.OFF_REQUESTED) UiText.get(R.string.off_hint) else ""
		AlertDialog.Builder(this).setTitle(StateText.title(state))
			.setMessage(UiText.get(R.string.status_body, state?.camera()?.let { CameraModels.label(it.model()) } ?: UiText.get(R.string.camera_none), StateText.detail(state),
                (localError ?: state?.message())?.let(UiText::message) ?: UiText.get(R.string.control_select_first), hint))
            .setPositiveButton(UiText.get(R.string.close), null).show()
	}

	/**
	 * Entries list saved cameras, marking the selected one with a dot, plus an add entry at index
	 * cameras.size. With two saved cameras, positions 0 and 1 switch camera and position 2 opens
	 * setup and scans.
	 */
	private fun showCameraChoice() {
		if (cameraDialog?.isShowing == true) return
        // Without base permissions the chooser is deferred: withPermissions(null) starts the
        // session, and a pendingChoose already set reopens it later.
        if (!basePermissions()) { withPermissions(null); return }
		val store = CameraStore(this); val cameras = store.all(); val selected = store.load()?.address()
		val entries = cameras.map { (if (it.address() == selected) "● " else "") + CameraModels.label(it.model()) + "\n" + it.bleName() } + UiText.get(R.string.camera_add)
		lateinit var dialog: AlertDialog
		dialog = AlertDialog.Builder(this).setTitle(UiText.get(R.string.message_001))
			.setItems(entries.toTypedArray()) { _, position ->
				if (position == cameras.size) { showSetup(); pendingScan = true; withPermissions(null) }
				else switchCamera(cameras[position])
            }.setNegativeButton(UiText.get(R.string.cancel), null).create()
		dialog.setOnDismissListener { cameraDialog = null }
		cameraDialog = dialog
		dialog.show()
	}

	/**
	 * Refuses a switch while the controller is busy in the foreground, recording, or in a
	 * recording transition; a busy state flagged as background does not block it.
	 */
	private fun switchCamera(camera: CameraAdapter.Camera) {
		val controller = SessionRuntime.controller
		val running = controller?.state()
		if (running != null && (running.busy() && !running.background() || running.recording() == CameraAdapter.Recording.RECORDING || running.recording() == CameraAdapter.Recording.TRANSITION)) {
            showError(UiText.get(R.string.camera_switch_wait)); return }
		// Clears pending work and the scan, selects the camera, then requests CONNECT through the
		// normal permission path; an exception from selection or connect is shown instead of
		// thrown.
		fun commit() { try {
			pendingAction = null; pendingScan = false; stopScan()
			SessionRuntime.select(this, camera); localError = null; setupDialog?.dismiss()
			withPermissions(Controller.Action.CONNECT) } catch (exception: Throwable) { showError(exception.message ?: UiText.get(R.string.camera_switch_failed)) } }
		val current = controller?.selectedCamera()
		// Warns only when moving to a different address while the old camera's recording is
		// UNKNOWN but was last confirmed RECORDING, since it may still be recording.
		if (current?.address() != camera.address() && controller != null) {
			val state = controller.state()
			if (state != null && state.recording() == CameraAdapter.Recording.UNKNOWN &&
                state.lastConfirmed() == CameraAdapter.Recording.RECORDING) {
				AlertDialog.Builder(this).setTitle(UiText.get(R.string.camera_previous_unclear))
					.setMessage(UiText.get(R.string.camera_previous_warning))
					.setNegativeButton(UiText.get(R.string.cancel), null)
					.setPositiveButton(UiText.get(R.string.camera_switch_anyway)) { _, _ -> commit() }.show()
				return }
		}
		commit()
	}

	/**
	 * Builds the setup dialog from scratch each time, so root, cameraLabel and list always belong
	 * to the visible dialog.
	 */
	private fun showSetup() {
		if (setupDialog?.isShowing == true) return
		root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(10, 4, 10, 4) }
		val scroll = ScrollView(this).apply { addView(root) }
        addButton(UiText.get(R.string.language_menu)) { setupDialog?.dismiss(); showLanguageChoice() }
        cameraLabel = addText(CameraStore(this).load()?.bleName() ?: UiText.get(R.string.camera_none), 16f)
        addButton(UiText.get(R.string.camera_saved_choose)) { showCameraChoice() }
        addButton(UiText.get(R.string.camera_scan)) { pendingScan = true; withPermissions(null) }
		list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }; root.addView(list)
        addText(UiText.get(R.string.setup_wake_hint), 14f)
        addButton(UiText.get(R.string.wake_id_check)) {
            val store = CameraStore(this)
            val selected = store.load()
            // The GO_3S model gets an explanation dialog instead of the identifier entry.
            if (selected?.model() == "GO_3S") {
                AlertDialog.Builder(this).setTitle(UiText.get(R.string.wake_go_title))
                    .setMessage(UiText.get(R.string.wake_go_body))
                    .setPositiveButton(UiText.get(R.string.close), null).show()
            } else {
                // Only reports whether an identifier is stored; the value itself is never shown.
                val present = store.wakeIdentifier() != null
                AlertDialog.Builder(this).setTitle(UiText.get(R.string.control_wake))
                    .setMessage(if (present) UiText.get(R.string.wake_id_present) else UiText.get(R.string.wake_id_missing))
                    .setNeutralButton(UiText.get(R.string.wake_id_enter)) { _, _ -> enterWakeIdentifier() }
                    .setPositiveButton(UiText.get(R.string.close), null).show()
            }
        }
        // Errors from disconnect are shown as a toast rather than crashing the dialog.
        addButton(UiText.get(R.string.connection_disconnect)) { try { SessionRuntime.controller?.disconnect() } catch (exception: Throwable) { showError(exception.message ?: UiText.get(R.string.operation_running)) } }
        addButton(UiText.get(R.string.camera_forget)) { AlertDialog.Builder(this)
            .setMessage(UiText.get(R.string.camera_forget_body)).setNegativeButton(UiText.get(R.string.cancel), null)
            .setPositiveButton(UiText.get(R.string.forget)) { _, _ ->
                val controller = SessionRuntime.controller
                val state = controller?.state()
                // Forgetting is refused while busy or recording.
                if (state != null && (state.busy() || state.recording() == CameraAdapter.Recording.RECORDING)) showError(UiText.get(R.string.wait_stop))
                else {
                    // Stops the service and closes the runtime before forgetting, then
                    // startSession runs again with no camera stored.
                    stopService(Intent(this, CameraSessionService::class.java)); SessionRuntime.close()
                    CameraStore(this).forget(); localError = null; startSession() } }.show() }
        addButton(UiText.get(R.string.session_end)) { stopScan(); stopService(Intent(this, CameraSessionService::class.java)); SessionRuntime.close(); setupDialog?.dismiss() }
        addButton(UiText.get(R.string.capabilities_show)) { showCapabilities() }
        addText(UiText.get(R.string.version_notice, BuildConfig.VERSION_NAME), 13f)
        val dialog = AlertDialog.Builder(this).setTitle(UiText.get(R.string.setup_title))
            .setView(scroll).setPositiveButton(UiText.get(R.string.back_controls), null).create()
		// Closing setup stops any scan and detaches the label, so redraw no longer writes to a
		// dismissed view.
		dialog.setOnDismissListener { stopScan(); cameraLabel = null; setupDialog = null }
		setupDialog = dialog
		dialog.show()
	}

	private fun showLanguageChoice() {
		if (languageDialog?.isShowing == true) return
		// Order must match the display names below; the index into this array picks the saved
		// language.
		val values = arrayOf(Language.ENGLISH, Language.GERMAN)
		lateinit var dialog: AlertDialog
		dialog = AlertDialog.Builder(this).setTitle(UiText.get(R.string.language_title))
			.setSingleChoiceItems(arrayOf("English", "Deutsch"), values.indexOf(UiLanguage.current())) { picker, index ->
				if (UiLanguage.select(this, values[index])) {
					picker.dismiss()
					// Removing before reposting restarts the loop once, so texts update at once in
					// the new language without running two loops.
					handler.removeCallbacks(redraw)
					if (active) handler.post(redraw)
					// Setup is rebuilt so its texts use the new language.
					showSetup()
				} else showError(UiText.get(R.string.language_save_failed))
            }.setNegativeButton(UiText.get(R.string.cancel), null).create()
		dialog.setOnDismissListener { languageDialog = null }
		languageDialog = dialog
		dialog.show()
	}

	/**
	 * Saves a six-character wake identifier for the selected camera; models for which
	 * CameraModels.needsAdvertising is false are refused first.
	 */
	private fun enterWakeIdentifier() {
		val store = CameraStore(this)
		val selected = store.load() ?: run { showError(UiText.get(R.string.choose_first)); return }
		if (!CameraModels.needsAdvertising(selected.model())) {
			showError(UiText.get(R.string.wake_go_no_id)); return }
		val field = EditText(this).apply { setSingleLine(true); hint = UiText.get(R.string.wake_id_hint)
			inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
			// Input is capped at six characters, but validation below still checks length and
			// characters after trimming.
			filters = arrayOf(InputFilter.LengthFilter(6)) }
		AlertDialog.Builder(this).setTitle(UiText.get(R.string.wake_id_title)).setMessage(UiText.get(R.string.wake_id_body))
			.setView(field).setNegativeButton(UiText.get(R.string.cancel), null)
            .setPositiveButton(UiText.get(R.string.save)) { _, _ -> try { val value = field.text.toString().trim()
                // check throws IllegalStateException carrying the message, which the catch turns
                // into showError; "AB12CD" and "ab12cd" pass, "AB12C" or "AB-12C" fail. The caps
                // flag only affects the keyboard, so lowercase is stored as typed.
                check(value.matches(Regex("[A-Za-z0-9]{6}"))) { UiText.get(R.string.wake_id_six) }
				store.rememberWakeIdentifier(selected.address(), value)
				Toast.makeText(this, UiText.get(R.string.wake_id_saved), Toast.LENGTH_SHORT).show() } catch (exception: Throwable) { showError(exception.message ?: UiText.get(R.string.wake_id_invalid)) } }.show()
	}

    /**
     * Appends a black label to root; used only while building setup.
     */
    private fun addText(text: String, size: Float) = TextView(this).apply { this.text = text; textSize = size; setTextColor(Color.BLACK); setPadding(2, 6, 2, 6); root.addView(this) }
    /**
     * Appends a full-width button at least 48 dp high to root.
     */
    private fun addButton(text: String, action: () -> Unit) = Button(this).apply { this.text = text; textSize = 16f
        minimumHeight = (48 * resources.displayMetrics.density).toInt(); root.addView(this, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)); setOnClickListener { action() } }

    /**
     * Scan and connect are the minimum for any camera work; advertise is added per action in
     * withPermissions.
     */
    private fun basePermissions() = listOf(
        "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT").all { checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /**
     * A null call replaces any earlier pending action, so a scan or chooser request cannot fire a
     * stale action.
     */
    private fun withPermissions(action: Controller.Action?) {
		if (!SdkConsent.accepted(this)) { pendingAction = null; showSdkConsent(); return }
        // Non-null actions are rejected while the service start is pending; null requests pass
        // through.
        if (startingSession && action != null) { showError(UiText.get(R.string.session_starting)); return }
		pendingAction = action
        val required = mutableListOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
		val selectedModel = CameraStore(this).load()?.model()
        // Wake, start and resume on any model other than GO_3S also need the advertise permission.
        // For example, WAKE with a stored model adds it, while GO_3S does not.
        if (selectedModel != "GO_3S" && action in listOf(Controller.Action.WAKE, Controller.Action.START, Controller.Action.RESUME))
            required += "android.permission.BLUETOOTH_ADVERTISE"
        val missing = required.filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        // Request code 1 is checked in onRequestPermissionsResult; with nothing missing the
        // session starts at once.
        if (missing.isNotEmpty()) requestPermissions(missing.toTypedArray(), 1)
        else startSession()
	}

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 1) return
        // Without both base permissions all pending work is dropped and no session starts.
        if (!basePermissions()) {
            pendingAction = null; pendingScan = false; showError(UiText.get(R.string.permission_missing_control)); return
        }
		// Only a pending WAKE is dropped when advertise was denied; the session still starts, and
		// START or RESUME are not rechecked here.
		if (pendingAction == Controller.Action.WAKE) {
			val selected = CameraStore(this).load()?.model()
			if (selected != "GO_3S" && checkSelfPermission("android.permission.BLUETOOTH_ADVERTISE") != PackageManager.PERMISSION_GRANTED) {
				pendingAction = null; showError(UiText.get(R.string.permission_advertising_missing)) }
		}
        startSession()
    }

    /**
     * Ensures the runtime exists and the foreground service runs before pending work is
     * dispatched.
     */
    private fun startSession() {
		if (!SdkConsent.accepted(this)) { pendingAction = null; showSdkConsent(); return }
        if (!basePermissions()) return
        try {
            SessionRuntime.create(this)
            // Service already running: dispatch immediately without a restart.
            if (SessionRuntime.serviceRunning) {
                dispatchPending(); return
            }
            // A start already in flight will dispatch the pending work itself after its delay.
            if (startingSession) return
            startingSession = true
            startForegroundService(Intent(this, CameraSessionService::class.java))
            // The service is checked once after 250 ms; if it has not reported running, the
            // pending flags stay set and an error is shown.
            handler.postDelayed({
                startingSession = false
                if (SessionRuntime.serviceRunning) dispatchPending()
                else showError(UiText.get(R.string.session_cannot_start))
            }, 250)
        } catch (exception: Exception) {
            startingSession = false
            showError(exception.message ?: UiText.get(R.string.session_failed))
        }
    }

    /**
     * Runs the action first, then the scan, then the chooser; each flag is cleared before its
     * work, so reentrant calls do not repeat it.
     */
    private fun dispatchPending() {
        val pending = pendingAction
        pendingAction = null
        pending?.let { SessionRuntime.action(it) }
        if (pendingScan) { pendingScan = false; scanCameras() }
        if (pendingChoose) { pendingChoose = false; showCameraChoice() }
	}

	private fun scanCameras() {
		// Each scan starts empty: the old scan is stopped and found and the result list are
		// cleared.
		stopScan(); found.clear(); list.removeAllViews()
		val adapter = getSystemService(BluetoothManager::class.java)?.adapter
		if (adapter == null || !adapter.isEnabled) { showError(UiText.get(R.string.bluetooth_enable)); return }
		val leScanner = adapter.bluetoothLeScanner ?: run { showError(UiText.get(R.string.scan_unavailable)); return }
		val callback = object : ScanCallback() {
			override fun onScanResult(callbackType: Int, result: ScanResult) {
				// Results are handled on the main looper, so found and the list are only touched
				// on the main thread.
				handler.post {
					// Drops results from a scan that has since been stopped or replaced.
					if (scan !== this) return@post
					if (!basePermissions()) {
						stopScan(); showError(UiText.get(R.string.permission_revoked)); return@post
					}
					val name: String
					try {
						// Prefers the advertised name and falls back to the device name; a result
						// with neither is skipped. Reading the device name can throw
						// SecurityException without the connect permission.
						name = result.scanRecord?.deviceName ?: result.device.name ?: return@post
					} catch (_: SecurityException) {
						stopScan(); showError(UiText.get(R.string.permission_missing)); return@post
					}
	                // Only names CameraModels.discover recognises get a button, and only once per
	                // address thanks to found.
	                if (CameraModels.discover(name) != null && found.add(result.device.address))
	                    list.addView(Button(this@MainActivity).apply { text = name + "\n" + result.device.address
							minimumHeight = (56 * resources.displayMetrics.density).toInt()
							setOnClickListener { selectCamera(result.device.address, name) }
						})
				}
			}
            override fun onScanFailed(errorCode: Int) {
                handler.post { stopScan(); showError(UiText.get(R.string.scan_failed, errorCode)) }
            }
		}
		// Assigned before startScan, so results that arrive at once pass the identity check.
		scan = callback
		try {
			leScanner.startScan(callback)
			// The scan ends after 10 seconds through scanStop, which also updates the label.
			handler.postDelayed(scanStop, 10_000)
		} catch (_: SecurityException) { scan = null; showError(UiText.get(R.string.permission_missing)) }
	}

	/**
	 * Asks for confirmation with a model-specific pairing hint; names no longer recognised are
	 * ignored.
	 */
	private fun selectCamera(address: String, name: String) {
		val model = CameraModels.discover(name) ?: return
        val ready = if (model == "GO_3S") UiText.get(R.string.pair_go_hint)
            else UiText.get(R.string.pair_ace_hint)
        AlertDialog.Builder(this).setMessage(UiText.get(R.string.pair_confirm, name, CameraModels.label(model), ready))
            .setNegativeButton(UiText.get(R.string.cancel), null)
			.setPositiveButton(UiText.get(R.string.select)) { _, _ ->
				switchCamera(CameraAdapter.Camera(address, name, model))
            }.show()
	}

	/**
	 * Clears scan before calling stopScan, so results still queued are dropped; a
	 * SecurityException while stopping is ignored.
	 */
	private fun stopScan() { handler.removeCallbacks(scanStop); val current = scan; scan = null; if (current != null) try {
		getSystemService(BluetoothManager::class.java)?.adapter?.bluetoothLeScanner?.stopScan(current)
		} catch (_: SecurityException) {} }

    private fun showCapabilities() {
        var bluetooth = UiText.get(R.string.capabilities_unknown_bt); var advertising = UiText.get(R.string.capabilities_unknown_advert)
        // Adapter details are read only with base permissions; without the advertise permission,
        // the advertising line keeps its unknown text.
        if (basePermissions()) try { val adapter = getSystemService(BluetoothManager::class.java)?.adapter
            bluetooth = adapter?.isMultipleAdvertisementSupported?.toString() ?: UiText.get(R.string.capabilities_unavailable)
            advertising = if (checkSelfPermission("android.permission.BLUETOOTH_ADVERTISE") == PackageManager.PERMISSION_GRANTED)
                (adapter?.bluetoothLeAdvertiser != null).toString() else advertising
        } catch (_: SecurityException) { bluetooth = UiText.get(R.string.capabilities_revoked); advertising = UiText.get(R.string.capabilities_revoked) }
        val body = UiText.get(R.string.capabilities_body, Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Build.SUPPORTED_ABIS.joinToString(),
            packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE).toString(), bluetooth, advertising)
        AlertDialog.Builder(this).setTitle(UiText.get(R.string.capabilities_title)).setMessage(body)
            .setPositiveButton(UiText.get(R.string.close), null).show()
	}

    /**
     * Returns null and sets localError when the intent names a camera other than the stored one. A
     * missing or unknown cameraAction makes valueOf throw, which runCatching turns into null; for
     * example, an empty name gives null.
     */
    private fun intentAction(intent: Intent?): Controller.Action? {
		val requestedCamera = intent?.getStringExtra("cameraAddress")
		if (requestedCamera != null && requestedCamera != CameraStore(this).load()?.address()) {
            localError = UiText.get(R.string.camera_changed_retry); return null }
        val name = intent?.getStringExtra("cameraAction").orEmpty()
        return runCatching { Controller.Action.valueOf(name) }.getOrNull()
    }
    /**
     * Keeps the raw text in localError so redraw keeps showing it, and shows the translated form
     * both in a long toast and in the message view.
     */
    private fun showError(text: String) { localError = text; val shown = UiText.message(text); Toast.makeText(this, shown, Toast.LENGTH_LONG).show(); message.text = shown }
}
