/*
 * Estimates the running clip length from the elapsed seconds the camera reports. observe must see
 * each status together with the previous recording state; it anchors a reading to the time it was
 * read. display then adds the whole seconds elapsed since that anchor.
 */
package de.pelvodor.aceride.core;

public final class CaptureClock {
    public record Duration(Long seconds, boolean estimated) {}

    private long anchorAt = -1, anchorSeconds, lastRaw = -1;
    private boolean localAnchor;

    public void invalidate() {
        anchorAt = -1;
        lastRaw = -1;
        localAnchor = false;
    }

    public void observe(CameraAdapter.Recording previous, CameraAdapter.Status status) {
        if (status.recording() != CameraAdapter.Recording.RECORDING) { invalidate(); return; }
        Long raw = status.seconds();
        // When recording starts, a positive camera value becomes the anchor. Coming from IDLE
        // without one anchors 0 locally as an estimate; from UNKNOWN or TRANSITION nothing is
        // anchored.
        if (previous != CameraAdapter.Recording.RECORDING) {
            invalidate();
            if (raw != null && raw > 0) set(raw, status.readStartedAtMs(), false);
            else if (previous == CameraAdapter.Recording.IDLE) set(0, status.readStartedAtMs(), true);
        } else if (raw != null && raw > 0 && raw != lastRaw) {
            set(raw, status.readStartedAtMs(), false);
        } else if (raw != null && raw == 0 && lastRaw > 0) {
            invalidate();
        }
        if (raw != null) lastRaw = raw;
    }

    private void set(long seconds, long at, boolean local) {
        anchorSeconds = seconds;
        anchorAt = at;
        localAnchor = local;
    }

    public Duration display(CameraAdapter.Recording recording, long nowMs) {
        if (recording == CameraAdapter.Recording.IDLE) return new Duration(0L, false);
        if (recording != CameraAdapter.Recording.RECORDING || anchorAt < 0 || nowMs < anchorAt)
            return new Duration(null, false);
        // Example: an anchor of 12 s at 1000 ms and now at 4500 ms give delta 3, so 15 s is shown
        // as estimated. Delta 0 is exact only for a camera anchor.
        long delta = (nowMs - anchorAt) / 1000;
        return new Duration(anchorSeconds + delta, localAnchor || delta > 0);
    }
}
