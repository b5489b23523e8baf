/*
 * Chooses what one camera control offers, whether it is enabled and whether it should open the
 * app. decide tests its conditions in a fixed order and the first match wins, so the controller
 * state is only read once a camera exists, the service runs and no foreground busy work is
 * pending.
 */
package de.pelvodor.aceride.core;

public final class FieldControls {

    private FieldControls() {
    }

    public record Decision(Controller.Action action, boolean enabled, boolean openApp) {
    }

    public static Decision decide(
            Controller.State state,
            boolean serviceRunning,
            boolean hasCamera,
            boolean preview
    ) {
        // A preview disables this control and offers no action. This is checked before the
        // camera, connection or state.
        if (preview) {
            return new Decision(null, false, false);
        }
        if (!hasCamera) {
            // Without a camera the control stays enabled with no action and asks to open the app.
            return new Decision(null, true, true);
        }
        if (!serviceRunning || state == null) {
            return new Decision(Controller.Action.CONNECT, true, true);
        }
        if (state.busy() && !state.background()) {
            return new Decision(null, false, false);
        }
        // A power-off request outranks the connection, which outranks recording; for example,
        // connected and IDLE with pauseIntent set gives RESUME, and TRANSITION or UNKNOWN
        // recording gives REFRESH.
        Controller.Action action = state.power() == Controller.Power.OFF_REQUESTED
                ? Controller.Action.WAKE
                : state.connection() != Controller.Connection.CONNECTED
                ? Controller.Action.CONNECT
                : state.recording() == CameraAdapter.Recording.RECORDING
                ? Controller.Action.STOP
                : state.recording() == CameraAdapter.Recording.IDLE
                ? state.pauseIntent() ? Controller.Action.RESUME : Controller.Action.START
                : Controller.Action.REFRESH;
        return new Decision(action, true, false);
    }
}
