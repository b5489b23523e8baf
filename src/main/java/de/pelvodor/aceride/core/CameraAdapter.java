/*
 * Defines the contract a camera backend fulfils: connect to a saved Camera, fetch a fresh Status,
 * start or stop video, power off and optionally send a wake signal, all as futures. A registered
 * Listener receives pushed status updates and the error text when the link drops. The nested
 * records normalise what backends report: Camera rejects blank identifiers and unsupported models,
 * Storage discards inconsistent byte counts, and Status turns out-of-range readings into null
 * (unknown) rather than failing.
 */
package de.pelvodor.aceride.core;

import java.util.concurrent.CompletableFuture;

public interface CameraAdapter extends AutoCloseable {
    interface Listener { void status(Status status); void disconnected(String error); }
    enum Recording { UNKNOWN, IDLE, RECORDING, TRANSITION }
    enum Mode { VIDEO, OTHER, UNKNOWN }
    enum StorageState { UNKNOWN, AVAILABLE, FULL, NO_CARD, READ_ONLY, ERROR }
    record Camera(String address, String bleName, String model) {
        public Camera {
            // trim() makes whitespace-only addresses and names count as missing.
            if (address == null || address.trim().isEmpty() || bleName == null || bleName.trim().isEmpty()) throw new IllegalArgumentException("Kameraadresse und BLE-Name fehlen.");
            if (!CameraModels.supported(model)) throw new IllegalArgumentException("Unterstützt werden die ursprüngliche Ace Pro und GO 3S.");
        }
    }
    record Storage(StorageState state, Long freeBytes, Long totalBytes, long readAtMs) {
        public Storage {
            if (state == null) state = StorageState.UNKNOWN;
            // Free and total are kept only as a consistent pair. For example, free 5 GB with total
            // 4 GB clears both, and AVAILABLE falls back to UNKNOWN because no free figure
            // remains.
            if (freeBytes == null || totalBytes == null || freeBytes < 0 || totalBytes <= 0 || freeBytes > totalBytes) {
                totalBytes = null;
                if (state == StorageState.AVAILABLE) state = StorageState.UNKNOWN;
                freeBytes = null;
            }
        }
        /**
         * A readAtMs of -1 marks storage that was never read.
         */
        public static Storage unknown() { return new Storage(StorageState.UNKNOWN, null, null, -1); }
    }
    record Status(Recording recording, Mode mode, Integer battery, Long seconds,
                  long readStartedAtMs,
                  Storage storage, long batteryReadAtMs, String telemetryInfo) {
        /**
         * Short form for backends without storage or telemetry: the battery read time is taken to
         * be the status read time.
         */
        public Status(Recording recording, Mode mode, Integer battery, Long seconds,
                      long readStartedAtMs) {
            this(recording, mode, battery, seconds, readStartedAtMs, Storage.unknown(),
                    readStartedAtMs, "");
        }
        public Status {
            if (recording == null || mode == null) throw new IllegalArgumentException("Status fehlt");
            // Implausible readings become unknown instead of throwing, e.g. battery 101 becomes
            // null and seconds -3 becomes null.
            if (battery != null && (battery < 0 || battery > 100)) battery = null;
            if (seconds != null && seconds < 0) seconds = null;
            if (storage == null) storage = Storage.unknown();
            if (telemetryInfo == null) telemetryInfo = "";
        }
    }
    void setListener(Listener listener); CompletableFuture<Void> connect(Camera camera); CompletableFuture<Status> freshStatus();
    CompletableFuture<Void> startVideo(); CompletableFuture<Void> stopVideo(); CompletableFuture<Void> powerOff();
    boolean supportsWake(Camera camera);
    CompletableFuture<Void> wakeSignal(Camera camera);
    /**
     * Defaults to false, so implementations that wake the camera during connect must override it.
     */
    default boolean wakesOnConnect(Camera camera) { return false; }
    void disconnect(); @Override void close();
}
