/*
 * Releases SDK resources in three independent steps: stop advertising, close GATT, then release
 * the device. Each step catches runtime and linkage errors and records a diagnostics event, so a
 * failure in one step never skips the steps after it.
 */
package de.pelvodor.aceride.core;

public final class QuietRelease {

    public interface Port {
        void stopAdvertising();
        void closeGatt();
        void releaseDevice();
    }

    private QuietRelease() {
    }

    public static void release(Port sdk, Diagnostics diagnostics) {
        try {
            sdk.stopAdvertising();
        } catch (RuntimeException | LinkageError error) {
            diagnostics.record(Diagnostics.Event.WAKE_STOP_ERROR);
        }
        try {
            // Start and end events bracket each call, so a start without its matching end in
            // diagnostics shows which step threw.
            diagnostics.record(Diagnostics.Event.SDK_GATT_LOCAL_CLOSE);
            sdk.closeGatt();
            diagnostics.record(Diagnostics.Event.SDK_GATT_LOCAL_CLOSED);
        } catch (RuntimeException | LinkageError error) {
            diagnostics.record(Diagnostics.Event.SDK_RELEASE_ERROR);
        }
        try {
            diagnostics.record(Diagnostics.Event.SDK_DEVICE_RELEASE);
            sdk.releaseDevice();
            diagnostics.record(Diagnostics.Event.SDK_DEVICE_RELEASED);
        } catch (RuntimeException | LinkageError error) {
            diagnostics.record(Diagnostics.Event.SDK_RELEASE_ERROR);
        }
    }
}
