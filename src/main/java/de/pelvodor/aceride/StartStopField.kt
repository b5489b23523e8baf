/*
 * Draws a tappable start/stop field as a RemoteViews row and redraws it on the main looper about
 * every 1.05 s until the view is cancelled. Each tick reads the controller state from
 * SessionRuntime. If that state names no camera, it uses the stored one. FieldControls.decide then
 * gives an enabled flag and an action, from which the tick sets the label, status line, icon,
 * colours, visibility and click intent. The `active` flag and `removeCallbacks` together end the
 * loop.
 */
package de.pelvodor.aceride

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews

import de.pelvodor.aceride.core.CameraAdapter.Recording
import de.pelvodor.aceride.core.CameraModels
import de.pelvodor.aceride.core.Controller.Action
import de.pelvodor.aceride.core.FieldControls

import io.hammerhead.karooext.extension.DataTypeImpl
import io.hammerhead.karooext.internal.ViewEmitter
import io.hammerhead.karooext.models.UpdateGraphicConfig
import io.hammerhead.karooext.models.ViewConfig

import java.util.concurrent.atomic.AtomicBoolean

class StartStopField : DataTypeImpl("aceride", "start-stop") {
    override fun startView(context: Context, config: ViewConfig, emitter: ViewEmitter) {
        val handler = Handler(Looper.getMainLooper())
        val density = context.resources.displayMetrics.density
        // The field draws its own labels, so the header is switched off once, before the first row
        // is sent.
        emitter.onNext(UpdateGraphicConfig(showHeader = false))
        val active = AtomicBoolean(true)
        val runnable = object : Runnable {
            override fun run() {
                // Stops a tick that was already queued when the cancellable ran.
                if (!active.get()) return
                val state = SessionRuntime.controller?.state()
                // Fall back to the stored camera when the live state has none
                val camera = state?.camera() ?: CameraStore(context).load()
                val hasCamera = camera != null
                val decision = FieldControls.decide(state, SessionRuntime.serviceRunning, hasCamera, config.preview)
                // The red recording style needs all three: not a preview, a running service and a
                // confirmed RECORDING state.
                val recording = !config.preview && SessionRuntime.serviceRunning &&
                    state?.recording() == Recording.RECORDING
                // The first match wins: a preview always shows the generic label. A disabled
                // decision shows the wait text. An enabled decision with no action shows the setup
                // text.
                val action = if (config.preview) UiText.get(R.string.field_start_stop)
                else if (!decision.enabled()) UiText.get(R.string.field_wait)
                else if (decision.action() == null) UiText.get(R.string.field_setup)
                else StateText.label(decision.action())
                // Order sets precedence, so a missing camera hides the disconnected text even when
                // the service is down.
                val status = when {
                    config.preview || !hasCamera -> UiText.get(R.string.field_camera)
                    !SessionRuntime.serviceRunning -> UiText.get(R.string.control_disconnected)
                    // The clip duration has its prefix removed, so a duration text of "Clip:
                    // 12:04" shows as "● REC · 12:04".
                    recording -> "● REC · ${StateText.duration(state).removePrefix("Clip: ")}"
                    state?.recording() == Recording.IDLE -> if (state.pauseIntent()) UiText.get(R.string.status_pause) else UiText.get(R.string.connection_connected)
                    else -> StateText.title(state)
                }
                // Actions without their own icon, and a null action, fall back to the play icon.
                val iconRes = when (decision.action()) {
                    Action.START -> R.drawable.ic_play
                    Action.STOP -> R.drawable.ic_stop
                    Action.WAKE -> R.drawable.ic_wake
                    Action.CONNECT, Action.REFRESH -> R.drawable.ic_connect
                    else -> R.drawable.ic_play
                }
                val row = RemoteViews(context.packageName, R.layout.ride_start_stop)
                // Outside preview, the camera model label goes in front of the status.
                val stateLine = if (!config.preview && camera != null) "${CameraModels.label(camera.model())} · $status" else status
                row.setTextViewText(R.id.toggle_state, stateLine)
                row.setTextViewText(R.id.toggle_action, action)
                row.setImageViewResource(R.id.toggle_icon, iconRes)
                // Red background while recording, near-black otherwise.
                row.setInt(R.id.toggle_root, "setBackgroundColor", if (recording) Color.rgb(177, 14, 35) else Color.rgb(9, 11, 15))
                // The action text is grey only when the decision is disabled outside preview.
                row.setTextColor(R.id.toggle_action, if (decision.enabled() || config.preview) Color.WHITE else Color.rgb(150, 155, 165))
                // Heights are compared in pixels against dp times density. At density 2.0, a 128
                // px high field shows the state line and a 127 px one hides it.
                row.setViewVisibility(R.id.toggle_state, if (config.viewSize.second.toInt() >= 64 * density) View.VISIBLE else View.GONE)
                // The icon needs at least 92×48 dp. A label longer than 6 characters also needs
                // 120 dp width, so at density 2.0 a 7-character label hides the icon below 240 px.
                row.setViewVisibility(R.id.toggle_icon, if (config.preview || !decision.enabled() || config.viewSize.first < (92 * density) || config.viewSize.second < (48 * density) || action.length > 6 && config.viewSize.first < (120 * density)) View.GONE else View.VISIBLE)
                row.setBoolean(R.id.toggle_root, "setEnabled", decision.enabled())
                // A disabled decision gets no click intent.
                row.setOnClickPendingIntent(R.id.toggle_root, if (decision.enabled()) CameraIntents.click(context, decision.action(), decision.openApp(), camera) else null)
                emitter.updateView(row)
                // Reposts only while still active, so a tick that runs during cancellation does
                // not schedule another.
                if (active.get()) handler.postDelayed(this, 1050L)
            }
        }
        handler.post(runnable)
        emitter.setCancellable { active.set(false); handler.removeCallbacks(runnable) }
    }
}
