/*
 * Refreshes the control tiles from a controller state. For each tile, RideControls uses its slot
 * to decide which action a tap runs and whether the tile is enabled. The tile's label,
 * accessibility text, opacity and icon are then set to match.
 */
package de.pelvodor.aceride

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import de.pelvodor.aceride.core.Controller
import de.pelvodor.aceride.core.RideControls
import de.pelvodor.aceride.core.RideControls.Slot

/** The six control tiles of the control_buttons layout and the slot each one runs. */
object ControlViews {
    /**
     * Resource ids of the tile, its icon view and its label view, plus the drawable shown in the
     * icon and the slot the tile stands for.
     */
    class Control(val view: Int, val icon: Int, val label: Int, val image: Int, val slot: Slot)

    val items = listOf(
        Control(R.id.control_wake, R.id.control_wake_icon, R.id.control_wake_label, R.drawable.ic_wake, Slot.WAKE),
        Control(R.id.control_connect, R.id.control_connect_icon, R.id.control_connect_label, R.drawable.ic_connect, Slot.CONNECT),
        Control(R.id.control_play, R.id.control_play_icon, R.id.control_play_label, R.drawable.ic_play, Slot.START),
        Control(R.id.control_pause, R.id.control_pause_icon, R.id.control_pause_label, R.drawable.ic_pause, Slot.PAUSE),
        Control(R.id.control_stop, R.id.control_stop_icon, R.id.control_stop_label, R.drawable.ic_stop, Slot.STOP),
        Control(R.id.control_power, R.id.control_power_icon, R.id.control_power_label, R.drawable.ic_power, Slot.POWER_OFF))

    /** Labels follow the action a tap would run (Connect/Refresh, Start/Resume). */
    fun update(activity: Activity, state: Controller.State?) = items.forEach { control ->
        val label = StateText.label(RideControls.action(control.slot, state))
        // The screen redraws only while it is started, so it counts as in the foreground here.
        val enabled = RideControls.enabled(control.slot, state, SessionRuntime.serviceRunning, true)
        /**
         * A disabled tile is dimmed to 40 percent opacity; the content description carries the
         * same label for screen readers.
         */
        activity.findViewById<View>(control.view).apply { isEnabled = enabled; alpha = if (enabled) 1f else 0.4f; contentDescription = label }
        activity.findViewById<TextView>(control.label).text = label
        /**
         * The icon is fixed per tile but is set again on every update.
         */
        activity.findViewById<ImageView>(control.icon).setImageResource(control.image)
    }
}
