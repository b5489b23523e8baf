/*
 * Maps each fixed button slot to the controller action it triggers and decides whether that slot
 * is enabled. action depends on state only for CONNECT and START, and accepts a null state.
 * enabled first requires a running service, the foreground and a state that is not busy in the
 * foreground, then applies a rule for each slot.
 */
package de.pelvodor.aceride.core;

public final class RideControls {

    public enum Slot {
        WAKE, CONNECT, START, PAUSE, STOP, POWER_OFF
    }

    private RideControls() {
    }

    public static Controller.Action action(Slot slot, Controller.State state) {
        return switch (slot) {
            case WAKE -> Controller.Action.WAKE;
            // A connected state gives REFRESH, while any other connection or no state at all gives
            // CONNECT.
            case CONNECT -> state == null || state.connection() != Controller.Connection.CONNECTED
                    ? Controller.Action.CONNECT
                    : Controller.Action.REFRESH;
            case START -> state != null && state.pauseIntent()
                    ? Controller.Action.RESUME
                    : Controller.Action.START;
            case PAUSE -> Controller.Action.PAUSE;
            case STOP -> Controller.Action.STOP;
            case POWER_OFF -> Controller.Action.POWER_OFF;
        };
    }

    public static boolean enabled(Slot slot, Controller.State state, boolean running, boolean foreground) {
        if (!running || !foreground || state == null || state.busy() && !state.background()) {
            return false;
        }
        return switch (slot) {
            case WAKE, CONNECT -> true;
            case START -> state.recording() != CameraAdapter.Recording.RECORDING
                    && state.recording() != CameraAdapter.Recording.TRANSITION;
            case PAUSE -> state.recording() == CameraAdapter.Recording.RECORDING;
            case STOP -> state.power() != Controller.Power.OFF_REQUESTED;
            // Power-off needs a connected camera that is IDLE or RECORDING and, when a camera is
            // known, a model that CameraModels allows to shut down; a null camera passes the model
            // check.
            case POWER_OFF -> (state.camera() == null
                    || de.pelvodor.aceride.core.CameraModels.shutdown(state.camera().model()))
                    && state.connection() == Controller.Connection.CONNECTED
                    && (state.recording() == CameraAdapter.Recording.IDLE
                    || state.recording() == CameraAdapter.Recording.RECORDING);
        };
    }
}
