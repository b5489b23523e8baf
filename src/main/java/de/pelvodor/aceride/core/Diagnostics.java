/*
 * Receives connection and action events with enum properties as tags. The state and status hooks
 * do nothing by default, so a sink needs only record. NONE discards everything.
 */
package de.pelvodor.aceride.core;

public interface Diagnostics {
    enum Event {
        APP_OPEN,
        SESSION_OPEN,
        SESSION_CLOSE,
        ACTION_REQUEST,
        ACTION_DROPPED,
        ACTION_END,
        ACTION_ERROR,
        STATUS_REQUEST,
        STATUS_REPLY,
        STATUS_ERROR,
        STATE,
        CONNECTION_LOST,
        RECONNECT_SCHEDULED,
        SDK_CONNECT_BEGIN,
        SDK_CONNECT_DONE,
        SDK_DISCONNECT_CALLBACK,
        SDK_SHUTDOWN_SEND,
        SDK_SHUTDOWN_SENT,
        WAKE_START,
        WAKE_ADVERTISE_STARTED,
        WAKE_STOP_REQUEST,
        WAKE_STOPPED,
        WAKE_STOP_ERROR,
        SDK_GATT_LOCAL_CLOSE,
        SDK_GATT_LOCAL_CLOSED,
        SDK_DEVICE_RELEASE,
        SDK_DEVICE_RELEASED,
        SDK_RELEASE_ERROR
    }

    void record(Event event, Enum<?>... properties);

    default void state(Controller.State state) {
    }

    default void status(CameraAdapter.Status status) {
    }

    /**
     * Ignores every event, for callers that need no diagnostics.
     */
    Diagnostics NONE = (event, properties) -> {
    };
}
