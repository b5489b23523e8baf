/*
 * Turns a controller state, which may be null, into the strings and the default action that the
 * ride UI shows. Text comes from UiText and number formatting from DisplayValues. Most functions
 * are a `when` chain where the first matching branch wins, so branch order decides which condition
 * the user sees. `message` and `detail` also read `SessionRuntime.serviceRunning`, so their result
 * changes with the service status, not just with the state passed in.
 */
package de.pelvodor.aceride

import android.os.SystemClock

import de.pelvodor.aceride.core.CameraAdapter.Recording
import de.pelvodor.aceride.core.Controller
import de.pelvodor.aceride.core.Controller.Action
import de.pelvodor.aceride.core.DisplayValues

object StateText {
    fun title(s: Controller.State?): String = when {
        s == null -> UiText.get(R.string.status_unknown)
        s.power() == Controller.Power.OFF_REQUESTED -> UiText.get(R.string.status_off_requested)
        // The waking text needs a foreground busy state whose message starts with the fixed
        // prefix. An off request still takes precedence over it.
        s.busy() && !s.background() && s.message().startsWith("Aufwecken") -> UiText.get(R.string.status_waking)
        s.recording() == Recording.RECORDING -> "● REC"
        s.recording() == Recording.IDLE -> if (s.pauseIntent()) UiText.get(R.string.status_pause) else UiText.get(R.string.status_stopped)
        s.recording() == Recording.TRANSITION -> UiText.get(R.string.status_transition)
        else -> UiText.get(R.string.control_unknown)
    }
    fun connection(s: Controller.State?): String = when {
        s?.connection() == Controller.Connection.CONNECTED -> UiText.get(R.string.connection_connected)
        // A connecting state whose message starts with the same prefix as in `title` is shown as
        // waking rather than as plain connecting.
        s?.connection() == Controller.Connection.CONNECTING && s.message().startsWith("Aufwecken") -> UiText.get(R.string.connection_waking)
        s?.connection() == Controller.Connection.CONNECTING -> UiText.get(R.string.connection_connecting)
        else -> UiText.get(R.string.control_disconnected)
    }
    /**
     * A null state or a null battery both give the unknown-battery text.
     */
    fun battery(s: Controller.State?): String = s?.battery()?.let { UiText.get(R.string.battery_percent, it) } ?: UiText.get(R.string.control_battery_unknown)
    /**
     * A null state passes null seconds and a false estimate flag.
     */
    fun duration(s: Controller.State?): String = DisplayValues.duration(s?.seconds(), s?.durationEstimated() == true)
    fun storage(s: Controller.State?): String = DisplayValues.storage(s?.storage(), UiLanguage.current())
    fun message(s: Controller.State?): String = when {
        !SessionRuntime.serviceRunning -> UiText.get(R.string.open_or_choose_action)
        // The GO_3S model gets an authorisation hint only while connecting. This is checked before
        // the generic message branches.
        s?.camera()?.model() == "GO_3S" && s.connection() == Controller.Connection.CONNECTING -> UiText.get(R.string.go_authorize)
        // When the current state is unknown but an earlier one was confirmed, the message is
        // followed by the detail text on a second line.
        s?.recording() == Recording.UNKNOWN && s.lastConfirmed() != Recording.UNKNOWN -> "${UiText.message(s.message())}\n${detail(s)}"
        s?.message() != null -> UiText.message(s.message())
        else -> UiText.get(R.string.control_select_first)
    }
    fun detail(s: Controller.State?): String = when {
        // A missing state and a stopped service give the same text.
        s == null || !SessionRuntime.serviceRunning -> UiText.get(R.string.open_before_ride)
        else -> {
            val link = when (s.connection()) {
                Controller.Connection.CONNECTED -> UiText.get(R.string.connection_connected)
                Controller.Connection.CONNECTING -> UiText.get(R.string.connection_connecting)
                else -> UiText.get(R.string.connection_disconnected)
            }
            if (s.recording() == Recording.UNKNOWN) {
                // Seconds since the recording state was last confirmed, if ever
                val age = if (s.lastConfirmedAt() >= 0) ((SystemClock.elapsedRealtime() - s.lastConfirmedAt()).coerceAtLeast(0) / 1000).toString() else null
                val previous = when (s.lastConfirmed()) {
                    Recording.RECORDING -> UiText.get(R.string.previous_recording)
                    Recording.IDLE -> UiText.get(R.string.previous_stopped)
                    else -> UiText.get(R.string.status_unknown)
                }
                // With no age, the template without the seconds value is used.
                age?.let { UiText.get(R.string.last_confirmed_age, link, previous, it) }
                    ?: UiText.get(R.string.last_confirmed, link, previous)
            } else {
                // The battery value is formatted inline with a percent sign rather than through
                // the battery_percent string that `battery` uses.
                val batteryText = s.battery()?.let { "$it%" } ?: UiText.get(R.string.battery_unknown)
                "$link · $batteryText · ${storage(s)} · ${duration(s)}"
            }
        }
    }
    /**
     * Gives the default action. An off request comes before recording, and unknown or transition
     * states ask for a refresh before any start or resume.
     */
    fun primary(s: Controller.State?): Action = when {
        s == null -> Action.REFRESH
        s.power() == Controller.Power.OFF_REQUESTED -> Action.WAKE
        s.recording() == Recording.RECORDING -> Action.STOP
        s.recording() == Recording.UNKNOWN || s.recording() == Recording.TRANSITION -> Action.REFRESH
        s.pauseIntent() -> Action.RESUME
        else -> Action.START
    }
    /**
     * This `when` lists every Action constant without an else branch, so adding a constant
     * requires a new branch here.
     */
    fun label(action: Action): String = when (action) {
        Action.START -> UiText.get(R.string.control_play)
        Action.STOP -> UiText.get(R.string.control_stop)
        Action.PAUSE -> UiText.get(R.string.control_pause)
        Action.RESUME -> UiText.get(R.string.control_resume)
        Action.WAKE -> UiText.get(R.string.control_wake)
        Action.CONNECT -> UiText.get(R.string.control_connect)
        Action.REFRESH -> UiText.get(R.string.control_refresh)
        Action.POWER_OFF -> UiText.get(R.string.control_power)
    }
}
