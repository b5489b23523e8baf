/*
 * Translates SDK enum names, passed as strings, and raw numbers into the adapter's mode,
 * recording, battery and storage values, and derives the wake identifier. Unrecognised or null
 * input maps to UNKNOWN or null rather than failing, except in wakeIdentifier, which throws.
 * recording takes a mode as well, because a capture state counts as recording only in a video
 * mode.
 */
package de.pelvodor.aceride.core;

import java.util.Locale;
import java.util.Set;

public final class SdkStatusMapper {

    /**
     * SDK mode names treated as video; any other non-null name except NONE maps to OTHER.
     */
    private static final Set<String> VIDEO_MODES = Set.of(
            "VIDEO_NORMAL",
            "VIDEO_SUPER",
            "VIDEO_SLOW_MOTION",
            "VIDEO_PURE",
            "VIDEO_TIMELAPSE",
            "VIDEO_TIMESHIFT",
            "VIDEO_LOOP_RECORDING",
            "VIDEO_MOSQUITO"
    );

    /**
     * Capture-state names that mean a recording is running, accepted as RECORDING only together
     * with a video mode.
     */
    private static final Set<String> RECORDING_STATES = Set.of(
            "NORMAL_CAPTURE",
            "SUPER_NORMAL_CAPTURE",
            "SLOW_MOTION_CAPTURE",
            "PURE_RECORDING_CAPTURE",
            "TIMELAPSE_CAPTURE",
            "TIMESHIFT_CAPTURE",
            "LOOP_RECORDING_CAPTURE",
            "MOSQUITO_SHOOTING",
            "HDR_CAPTURE",
            "BULLET_TIME_CAPTURE",
            "FPV_RECORDING_CAPTURE",
            "MOVIE_RECORDING_CAPTURE",
            "SELFIE_RECORDING_CAPTURE",
            "DASH_CAM"
    );

    /**
     * Record-state names treated as in-between states; they take priority over every capture
     * state.
     */
    private static final Set<String> TRANSITIONS = Set.of(
            "RECORD_SAVE",
            "PHOTO_SAVE",
            "STARTING",
            "TRIMING_START",
            "PHOTO_CANCEL",
            "RECORD_CANCEL",
            "STARTLAPSE_SYNTHESIS",
            "EXPOSURE",
            "PAUSE",
            "PRE_RECORDING"
    );

    private SdkStatusMapper() {
    }

    public static CameraAdapter.Mode mode(String sdkName) {
        if (sdkName == null) {
            return CameraAdapter.Mode.UNKNOWN;
        }
        if (VIDEO_MODES.contains(sdkName)) {
            return CameraAdapter.Mode.VIDEO;
        }
        return sdkName.equals("NONE") ? CameraAdapter.Mode.UNKNOWN : CameraAdapter.Mode.OTHER;
    }

    public static CameraAdapter.Recording recording(
            String captureState,
            String recordState,
            CameraAdapter.Mode mode
    ) {
        if (captureState == null || recordState == null) {
            return CameraAdapter.Recording.UNKNOWN;
        }
        // Transitions are checked before recordState is validated, so for example recordState
        // PAUSE yields TRANSITION whatever the capture state is.
        if (TRANSITIONS.contains(recordState)
                || captureState.equals("PRE_RECORD")
                || captureState.equals("PRE_RECORD_STOP")) {
            return CameraAdapter.Recording.TRANSITION;
        }
        if (!Set.of("IDLE", "RUNNING", "RUNNING_STARTED_WITH_PRE_RECORD").contains(recordState)) {
            return CameraAdapter.Recording.UNKNOWN;
        }
        // NOT_CAPTURE is IDLE only when the record state agrees; NOT_CAPTURE together with RUNNING
        // is contradictory and gives UNKNOWN.
        if (captureState.equals("NOT_CAPTURE")) {
            return recordState.equals("IDLE")
                    ? CameraAdapter.Recording.IDLE
                    : CameraAdapter.Recording.UNKNOWN;
        }
        if (RECORDING_STATES.contains(captureState)) {
            return mode == CameraAdapter.Mode.VIDEO
                    ? CameraAdapter.Recording.RECORDING
                    : CameraAdapter.Recording.UNKNOWN;
        }
        return CameraAdapter.Recording.UNKNOWN;
    }

    public static Integer battery(int level, int count) {
        // Without a count the level is read as a percentage: level 80 with count 0 gives 80, and
        // 120 gives null.
        if (count <= 0) {
            return level >= 0 && level <= 100 ? level : null;
        }
        if (level < 0 || level > count) {
            return null;
        }
        // Otherwise the level is a step out of count, scaled and rounded: level 2 of count 3 gives
        // round(66.67) = 67.
        return (int) Math.round(100.0 * level / count);
    }

    public static CameraAdapter.Storage storage(
            String stateName,
            String location,
            long freeBytes,
            long totalBytes,
            long readAtMs
    ) {
        // Only storage located in CAMERA or SD is mapped; a null location gives unknown.
        if (!"CAMERA".equals(location) && !"SD".equals(location)) {
            return CameraAdapter.Storage.unknown();
        }
        // A null state name is mapped to "" because a string switch on null would throw. It ends
        // up as UNKNOWN.
        CameraAdapter.StorageState state = switch (stateName == null ? "" : stateName) {
            case "PASS" -> CameraAdapter.StorageState.AVAILABLE;
            case "NO_SPACE" -> CameraAdapter.StorageState.FULL;
            case "NO_CARD" -> CameraAdapter.StorageState.NO_CARD;
            case "WP_CARD" -> CameraAdapter.StorageState.READ_ONLY;
            case "INVALID_FORMAT", "OTHER_ERROR" -> CameraAdapter.StorageState.ERROR;
            default -> CameraAdapter.StorageState.UNKNOWN;
        };
        // Free bytes, total bytes and read time pass through unchanged, even when the state is
        // UNKNOWN.
        return new CameraAdapter.Storage(state, freeBytes, totalBytes, readAtMs);
    }

    public static String wakeIdentifier(String bleIdentifier) {
        // Needs at least six ASCII letters or digits; the last six, upper-cased, form the
        // identifier, so "ab12cd34" gives "12CD34".
        if (bleIdentifier == null || !bleIdentifier.matches("[A-Za-z0-9]{6,}")) {
            throw new IllegalArgumentException("Aufweckkennung fehlt. Kamera eingeschaltet erneut verbinden.");
        }
        return bleIdentifier.substring(bleIdentifier.length() - 6).toUpperCase(Locale.ROOT);
    }
}
