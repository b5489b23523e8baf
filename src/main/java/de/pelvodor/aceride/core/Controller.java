/*
 * Drives one selected camera through a CameraAdapter. User actions and background refreshes run
 * one at a time on a single-thread command executor; each passes the busy and power rules, then
 * runs as connect, status query, start or stop confirmation and an optional power-off. State
 * shared under the object's monitor holds connection, recording, telemetry and power, and state()
 * derives from it a published snapshot that hides readings older than their freshness windows. An
 * epoch counter makes in-flight queries and scheduled reconnects discard their results once the
 * connection is dropped, replaced or closed. commandGeneration decides which command may clear the
 * busy flag and set the message. A fixed-delay poller republishes state and submits background
 * refreshes, and a lost connection schedules a limited number of reconnect attempts.
 */
package de.pelvodor.aceride.core;

import de.pelvodor.aceride.core.CameraAdapter.Camera;
import de.pelvodor.aceride.core.CameraAdapter.Mode;
import de.pelvodor.aceride.core.CameraAdapter.Recording;
import de.pelvodor.aceride.core.CameraAdapter.Status;
import de.pelvodor.aceride.core.CameraAdapter.Storage;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.function.LongSupplier;

/** Serializes camera commands and tracks connection and recording state. */
public final class Controller implements AutoCloseable {
    /**
     * CONNECTING is set only while ensureConnection is opening the link.
     */
    public enum Connection { DISCONNECTED, CONNECTING, CONNECTED }
    /**
     * ON is set by apply for every accepted, non-stale status. OFF_REQUESTED blocks background
     * refreshes and every action except CONNECT, WAKE, START and RESUME, which reset it to
     * UNKNOWN.
     */
    public enum Power { UNKNOWN, ON, OFF_REQUESTED }
    public enum Action { CONNECT, WAKE, START, STOP, PAUSE, RESUME, REFRESH, POWER_OFF }
    /**
     * All values are milliseconds. connect bounds each wake signal and connect attempt, query
     * bounds one status read, ack bounds start/stop acknowledgement and power-off, confirm bounds
     * the whole confirmation loop, poll is the poller period, and stale is the age after which a
     * recording read is shown as UNKNOWN.
     */
    public record Timing(long connect, long query, long ack, long confirm, long poll, long stale) {
        /**
         * With these values the poller runs every 3 s, and a confirmed recording read older than
         * 12 s is shown as UNKNOWN.
         */
        public static Timing production() { return new Timing(60_000, 6_000, 4_000, 12_000, 3_000, 12_000); }
    }
    /**
     * Snapshot built only by state(). Recording, battery, storage and power are already filtered
     * for freshness, and camera is the selected camera.
     */
    public record State(Connection connection, Recording recording, Recording lastConfirmed,
                        long lastConfirmedAt, Integer battery, Long seconds, boolean pauseIntent,
                        boolean busy, String message, Mode mode, Power power, boolean background,
                        Storage storage, boolean durationEstimated, String telemetryInfo, Camera camera) {
        /**
         * Storage defaults to unknown, durationEstimated to false and telemetryInfo to empty;
         * camera ends up null through the next constructor.
         */
        public State(Connection connection, Recording recording, Recording lastConfirmed,
                     long lastConfirmedAt, Integer battery, Long seconds, boolean pauseIntent,
                     boolean busy, String message, Mode mode, Power power, boolean background) {
            this(connection, recording, lastConfirmed, lastConfirmedAt, battery, seconds,
                    pauseIntent, busy, message, mode, power, background, Storage.unknown(), false, "");
        }
        public State(Connection connection, Recording recording, Recording lastConfirmed,
                     long lastConfirmedAt, Integer battery, Long seconds, boolean pauseIntent,
                     boolean busy, String message, Mode mode, Power power, boolean background,
                     Storage storage, boolean durationEstimated, String telemetryInfo) {
            this(connection, recording, lastConfirmed, lastConfirmedAt, battery, seconds,
                    pauseIntent, busy, message, mode, power, background, storage, durationEstimated,
                    telemetryInfo, null);
        }
    }

    /**
     * clock returns milliseconds on the same scale as the status read timestamps. savePause
     * persists the pause intent on every setPause call.
     */
    private final CameraAdapter adapter; private final LongSupplier clock; private final Timing timing; private final Consumer<Boolean> savePause;
    private final Diagnostics diagnostics;
    /**
     * A single command thread keeps camera actions from overlapping. The scheduler's single thread
     * runs both poll and the reconnect tasks.
     */
    private final ExecutorService commands = Executors.newSingleThreadExecutor();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    /**
     * Copy-on-write lets observers be added or removed from any thread while publish iterates over
     * them.
     */
    private final CopyOnWriteArrayList<Consumer<State>> observers = new CopyOnWriteArrayList<>();
    /**
     * Atomic so state() and scheduler tasks can read it. It is set by submit and cleared only by
     * the finishing command whose generation is still current, or by switchCamera.
     */
    private final AtomicBoolean busy = new AtomicBoolean();
    /**
     * suppressReconnect stops background submissions and reconnect scheduling after a switch,
     * disconnect or power-off. select and CONNECT, WAKE, START or RESUME clear it.
     */
    private Camera selected; private boolean reconnectScheduled; private boolean suppressReconnect; private volatile boolean closed;
    private Connection connection = Connection.DISCONNECTED; private Recording recording = Recording.UNKNOWN;
    private Power power = Power.UNKNOWN; private boolean background; private int reconnectAttempts;
    /**
     * epoch advances whenever the connection is dropped, replaced or closed; query and reconnect
     * tasks capture it and give up if it moved. commandGeneration identifies the latest submitted
     * command, and commandTask and commandResult belong to it.
     */
    private long commandGeneration; private long epoch; private Future<?> commandTask; private CompletableFuture<State> commandResult;
    /**
     * Timestamps of -1 mean never read. lastReadAt is the start time of the newest applied status,
     * and lastConfirmedAt that of the newest IDLE or RECORDING read. pauseIntent marks a pause
     * requested through this controller.
     */
    private Recording lastConfirmed = Recording.UNKNOWN; private boolean pauseIntent; private long lastConfirmedAt = -1; private long lastReadAt = -1;
    private Integer battery; private Long seconds; private Mode mode = Mode.UNKNOWN;
    /**
     * Checked in state() against a fixed 30 s window, separate from timing.stale().
     */
    private long batteryReadAt = -1;
    private Storage storage = Storage.unknown();
    private String telemetryInfo = "";
    private final CaptureClock captureClock = new CaptureClock();
    private String message = "Kamera auswählen";

    public Controller(CameraAdapter adapter, LongSupplier clock, Timing timing,
                      boolean pauseIntent, Consumer<Boolean> savePause) {
        this(adapter, clock, timing, pauseIntent, savePause, Diagnostics.NONE);
    }

    /**
     * Installs the adapter listener before the poller starts, so the first poll runs one poll
     * period after construction.
     */
    public Controller(CameraAdapter adapter, LongSupplier clock, Timing timing,
                      boolean pauseIntent, Consumer<Boolean> savePause, Diagnostics diagnostics) {
        this.adapter = adapter; this.clock = clock; this.timing = timing;
        this.diagnostics = diagnostics; diagnostics.record(Diagnostics.Event.SESSION_OPEN);
        this.pauseIntent = pauseIntent; this.savePause = savePause;
        adapter.setListener(new CameraAdapter.Listener() {
            @Override public void status(CameraAdapter.Status status) {
                synchronized (Controller.this) {
                    // Pushed statuses use the same monotonic apply as queried ones, but only while
                    // connected and not after a power-off request.
                    if (!closed && connection == Connection.CONNECTED && power != Power.OFF_REQUESTED) apply(status);
                }
            }
            // lost takes the monitor itself, so the callback does not hold it here.
            @Override public void disconnected(String reason) { lost(reason); }
        });
        // Periodically republishes state and refreshes the status in the background.
        scheduler.scheduleWithFixedDelay(this::poll, timing.poll(), timing.poll(), TimeUnit.MILLISECONDS);
    }

    /**
     * Refused while busy or connected. The epoch bump makes pending queries and reconnect tasks
     * for the previous camera discard their results. All readings are cleared and the pause intent
     * is persisted as false.
     */
    public synchronized void select(Camera camera) {
        if (closed || busy.get()) throw new IllegalStateException("Bitte laufenden Vorgang abwarten.");
        if (connection == Connection.CONNECTED)
            throw new IllegalStateException("Vor einem Kamerawechsel zuerst trennen.");
        selected = camera; epoch++; reconnectAttempts = 0; power = Power.UNKNOWN; suppressReconnect = false;
        recording = lastConfirmed = Recording.UNKNOWN; lastReadAt = lastConfirmedAt = -1;
        battery = null; seconds = null; batteryReadAt = -1; storage = Storage.unknown();
        captureClock.invalidate(); mode = Mode.UNKNOWN; setPause(false);
        message = "Kamera gespeichert – noch nicht verbunden"; publish();
    }

    /** Restores a previously known camera without claiming either power or recording state. */
    public synchronized void restore(Camera camera) {
        if (selected != null) throw new IllegalStateException("Kamera bereits ausgewählt");
        selected = camera; message = "Gespeicherte Kamera – Verbindung unbekannt"; publish();
    }

    public synchronized Camera selectedCamera() { return selected; }
    public synchronized boolean reconnectPending() { return reconnectScheduled; }

    /**
     * Switches to another camera after disconnecting the current one. Pending commands are
     * cancelled and the command epoch is advanced before the disconnect.
     */
    public void switchCamera(Camera camera, boolean savedPauseIntent, Runnable saveSelection) {
        synchronized (this) {
            if (closed || busy.get() && !background)
                throw new IllegalStateException("Bitte laufenden Vorgang abwarten.");
            if (state().recording() == Recording.RECORDING || state().recording() == Recording.TRANSITION)
                throw new IllegalStateException("Vor dem Kamerawechsel die Aufnahme stoppen oder pausieren.");
            // Runs before the disconnect, so the selection is persisted even if the disconnect
            // throws.
            saveSelection.run();
            // Advancing both counters stops the cancelled task's finally block from clearing busy
            // or setting a message, and makes any running query fail its epoch check.
            epoch++; commandGeneration++;
            if (commandTask != null) commandTask.cancel(true);
            if (commandResult != null && !commandResult.isDone())
                commandResult.completeExceptionally(new CancellationException("Kamera gewechselt"));
            // busy stays true across the disconnect so other actions are rejected.
            // suppressReconnect makes lost and scheduleReconnect do nothing for this deliberate
            // drop.
            busy.set(true); background = false; suppressReconnect = true; reconnectAttempts = 0;
            reconnectScheduled = false; connection = Connection.DISCONNECTED; power = Power.UNKNOWN;
        }
        // The adapter call runs outside the monitor, so the lock is not held while the adapter
        // works.
        try {
            adapter.disconnect();
        } catch (Throwable failure) {
            // A failed disconnect still installs the new camera and clears busy before rethrowing,
            // leaving the same state as the success path below.
            synchronized (this) {
                selected = camera; pauseIntent = savedPauseIntent;
                recording = lastConfirmed = Recording.UNKNOWN; mode = Mode.UNKNOWN;
                lastReadAt = lastConfirmedAt = batteryReadAt = -1;
                battery = null; seconds = null; storage = Storage.unknown(); telemetryInfo = "";
                captureClock.invalidate(); busy.set(false);
                message = "Kamera gewechselt – Verbindung und Status prüfen"; publish();
            }
            throw failure;
        }
        synchronized (this) {
            selected = camera; pauseIntent = savedPauseIntent;
            recording = lastConfirmed = Recording.UNKNOWN; mode = Mode.UNKNOWN;
            lastReadAt = lastConfirmedAt = batteryReadAt = -1;
            battery = null; seconds = null; storage = Storage.unknown(); telemetryInfo = "";
            captureClock.invalidate(); busy.set(false);
            message = "Kamera gewechselt – Verbindung und Status prüfen"; publish();
        }
    }

    /**
     * Recording is shown only while connected and within stale of the last confirmed read. With
     * stale 12000, lastConfirmedAt 10000 and now 23000, the age is 13000, so UNKNOWN is shown.
     * Battery and storage also need a fresh status and their own read within 30 s and not in the
     * future, and ON power falls back to UNKNOWN when the status is not fresh.
     */
    public synchronized State state() {
        long now = clock.getAsLong();
        Recording shown = connection != Connection.CONNECTED || lastConfirmedAt < 0 || now - lastConfirmedAt > timing.stale()
                ? Recording.UNKNOWN : recording;
        boolean fresh = connection == Connection.CONNECTED && lastReadAt >= 0 && now - lastReadAt <= timing.stale();
        boolean telemetryFresh = fresh
                && batteryReadAt >= 0 && batteryReadAt <= now && now - batteryReadAt <= 30_000;
        boolean storageFresh = fresh && storage.readAtMs() >= 0 && storage.readAtMs() <= now
                && now - storage.readAtMs() <= 30_000;
        // The duration and its estimated flag come from captureClock, based on the recording value
        // actually shown.
        CaptureClock.Duration duration = captureClock.display(shown, now);
        return new State(connection, shown, lastConfirmed, lastConfirmedAt,
                telemetryFresh ? battery : null, duration.seconds(), pauseIntent, busy.get(), message,
                mode, power == Power.ON && !fresh ? Power.UNKNOWN : power, background,
                storageFresh ? storage : Storage.unknown(), duration.estimated(), telemetryInfo, selected);
    }

    /**
     * The new observer receives the current state at once, on the caller's thread.
     */
    public void observe(Consumer<State> observer) { observers.add(observer); observer.accept(state()); }
    public void removeObserver(Consumer<State> observer) { observers.remove(observer); }
    /**
     * Runs on whichever thread changed the state, while holding the monitor, so observers are
     * called under the lock. A RuntimeException from one observer is swallowed so the others still
     * receive the state.
     */
    private synchronized void publish() {
        State current = state();
        diagnostics.state(current);
        for (Consumer<State> observer : observers) try { observer.accept(current); } catch (RuntimeException ignored) {}
    }
    /**
     * Persists on every call, even when the value is unchanged.
     */
    private synchronized void setPause(boolean paused) { pauseIntent = paused; savePause.accept(paused); }

    public CompletableFuture<State> submit(Action action) { return submit(action, false); }

    /** Submits an action only if the given address still belongs to the selected camera. */
    public synchronized CompletableFuture<State> submitForCamera(Action action, String expectedAddress) {
        Camera current = selected;
        if (current == null || expectedAddress == null || !current.address().equals(expectedAddress))
            return CompletableFuture.failedFuture(new IllegalStateException(
                    "Kamera gewechselt. Aktuelles Feld erneut bedienen."));
        return submit(action, false);
    }

    /**
     * Failures of the action itself go into message, and the returned future then completes
     * normally with state(). The future fails only on an immediate rejection or when it is
     * cancelled by preemption, a camera switch or close.
     */
    private CompletableFuture<State> submit(Action action, boolean background) {
        synchronized (this) {
            diagnostics.record(Diagnostics.Event.ACTION_REQUEST, action);
            if (closed) return CompletableFuture.failedFuture(new IllegalStateException("Sitzung beendet"));
            // Background requests are dropped while reconnection is suppressed.
            if (background && suppressReconnect) {
                diagnostics.record(Diagnostics.Event.ACTION_DROPPED, action);
                return CompletableFuture.failedFuture(new IllegalStateException("Kameraverbindung ruht"));
            }
            // After a power-off request, only actions that can bring the camera back are accepted.
            if (power == Power.OFF_REQUESTED && action != Action.CONNECT && action != Action.WAKE
                    && action != Action.START && action != Action.RESUME) {
                diagnostics.record(Diagnostics.Event.ACTION_DROPPED, action);
                return CompletableFuture.failedFuture(new IllegalStateException(
                    "Kamera ausgeschaltet angefordert. Zum Bedienen Aufwecken oder Verbinden wählen."));
            }
            // A background request, or any request while a user command runs, fails at once; a
            // user request preempts a background one.
            if (busy.get()) {
                if (background || !this.background)
                    return CompletableFuture.failedFuture(
                            new IllegalStateException("Ein Kamerabefehl läuft bereits."));
                // A user action replaces a running background query.
                epoch++;
                if (commandTask != null) commandTask.cancel(true);
                if (commandResult != null) commandResult.completeExceptionally(
                        new CancellationException("Hintergrundabfrage durch Bedienung ersetzt"));
            }
            // The lambda captures this generation; only a finishing command whose generation is
            // still current clears busy.
            long generation = ++commandGeneration; this.background = background; busy.set(true);
            synchronized (this) {
                if (selected == null) {
                    busy.set(false);
                    return CompletableFuture.failedFuture(
                            new IllegalStateException("Zuerst Kamera auswählen."));
                }
                // The pause intent changes before execution, so a PAUSE whose stop later fails
                // still leaves the intent set.
                if (action == Action.STOP) setPause(false);
                if (action == Action.PAUSE) setPause(true);
                // An action meant to bring the camera up lifts reconnect suppression and any
                // earlier power-off marker.
                if (action == Action.CONNECT || action == Action.WAKE || action == Action.START
                        || action == Action.RESUME) {
                    suppressReconnect = false;
                    if (connection != Connection.CONNECTED || power == Power.OFF_REQUESTED)
                        power = Power.UNKNOWN;
                }
                // Only foreground actions show a progress message.
                if (!background) message = switch (action) {
                    case CONNECT -> "Verbinden …"; case WAKE -> "Aufwecken und prüfen …";
                    case START -> "Start angefordert …"; case STOP -> "Stopp angefordert …";
                    case PAUSE -> "Pause angefordert …"; case RESUME -> "Fortsetzen angefordert …";
                    case REFRESH -> "Kamerazustand abfragen …";
                    case POWER_OFF -> "Aufnahme prüfen, dann Kamera ausschalten …";
                };
                publish();
            }
            CompletableFuture<State> result = new CompletableFuture<>();
            // Kept so that preemption, switchCamera and close can fail it; the later complete in
            // finally is then a no-op.
            commandResult = result;
            commandTask = commands.submit(() -> {
            try { execute(action);
                synchronized (this) {
                    // Only the current foreground command writes the success message.
                    if (!background && generation == commandGeneration)
                        message = action == Action.POWER_OFF
                                ? "Aus angefordert – Ausschalten an der Kamera prüfen."
                                : "Kamerazustand bestätigt";
                }
            }
            catch (Exception failure) {
                diagnostics.record(Diagnostics.Event.ACTION_ERROR, action);
                // A superseded command leaves the message alone. A failed background command sets
                // a message only when the recording is unknown.
                synchronized (this) { if (generation == commandGeneration) {
                if (!background) message = readable(failure);
                else if (recording == Recording.UNKNOWN)
                    message = "Status unbekannt. Verbindung oder Aufwecken prüfen."; } }
            } finally {
                diagnostics.record(Diagnostics.Event.ACTION_END, action);
                synchronized (this) { if (generation == commandGeneration) {
                    busy.set(false); this.background = false; publish(); } }
                // Runs even for superseded commands, so every future completes; this is a no-op if
                // it was already failed.
                result.complete(state());
            }
            });
            return result;
        }
    }

    /**
     * Runs on the command thread and takes the monitor only in short sections. It validates
     * preconditions, makes sure a connection exists, reads a fresh status, then decides from that
     * status whether to send a start or stop command and a power-off.
     */
    private void execute(Action action) throws Exception {
        if (closed) throw new IllegalStateException("Sitzung beendet");
        // Whether remote power-off is available is decided by model before any connection is
        // touched.
        if (action == Action.POWER_OFF && !CameraModels.shutdown(selectedCamera().model()))
            throw new IllegalStateException(
                    "GO 3S bitte an der Kamera ausschalten. Dieser SDK-Befehl wird nicht unterstützt.");
        // Resume requires a pause set by this app; otherwise Start has to be used.
        if (action == Action.RESUME && !state().pauseIntent)
            throw new IllegalStateException(
                    "Keine lokale Pause. Für einen neuen Clip Start verwenden.");
        if (action == Action.POWER_OFF && state().connection() != Connection.CONNECTED)
            throw new IllegalStateException(
                    "Zum Ausschalten zuerst die eingeschaltete Kamera verbinden.");
        // WAKE on an already connected camera only confirms it with a query.
        if (action == Action.WAKE && state().connection() == Connection.CONNECTED) {
            // Already connected: a status query confirms that the camera is awake.
            Status current;
            try {
                current = query();
            } catch (Exception dead) {
                // The query failed: drop the connection and connect again below.
                adapter.disconnect();
                // The epoch bump invalidates readings for the dropped link, and the null status
                // falls through to ensureConnection with an explicit wake.
                synchronized (this) {
                    epoch++; connection = Connection.DISCONNECTED;
                    power = Power.UNKNOWN; current = null;
                }
            }
            if (current != null) {
                if (current.recording() == Recording.IDLE || current.recording() == Recording.RECORDING)
                    return;
                throw new IllegalStateException("Kamera antwortet; Aufnahmezustand noch unbekannt.");
            }
        }
        // WAKE, START and RESUME may wake the camera after a failed connect, and only WAKE sends a
        // wake signal before connecting. CONNECT, REFRESH, STOP, PAUSE and POWER_OFF never wake
        // it.
        ensureConnection(action == Action.WAKE || action == Action.START || action == Action.RESUME,
                action == Action.WAKE);
        Status status = query();
        // Read-only actions finish once the recording state is IDLE or RECORDING.
        if (action == Action.CONNECT || action == Action.WAKE || action == Action.REFRESH) {
            if (status.recording() == Recording.UNKNOWN || status.recording() == Recording.TRANSITION)
                throw new IllegalStateException("Verbunden; Aufnahmezustand noch unbekannt.");
            return;
        }
        // Commands need a definite state so they do not act on the wrong assumption.
        if (status.recording() == Recording.UNKNOWN || status.recording() == Recording.TRANSITION)
            throw new IllegalStateException("Aufnahmezustand unklar. Erst Status erneut prüfen.");
        // PAUSE, STOP and POWER_OFF all stop video on the camera. PAUSE differs only in the pause
        // intent set by submit, which RESUME later requires.
        boolean starting = action == Action.START || action == Action.RESUME;
        // Starting while already recording sends nothing and only clears the pause intent.
        if (starting && status.recording() == Recording.RECORDING) { setPause(false); return; }
        if (!starting && status.recording() == Recording.IDLE) {
            // Already stopped: no stop command is sent, only the requested power-off.
            if (action == Action.POWER_OFF) requestPowerOff();
            return;
        }
        if (starting && status.mode() != Mode.VIDEO)
            throw new IllegalStateException("Videomodus nicht bestätigt. An der Kamera Video wählen.");
        confirmCapture(starting);
        if (action == Action.POWER_OFF) requestPowerOff();
    }

    /**
     * The acknowledgement is awaited for up to ack, with its failure ignored, then the status is
     * polled until the confirm deadline. With production timing that is up to 4 s plus 12 s, with
     * 250 ms pauses between tries, since that is min(250, 3000).
     */
    private void confirmCapture(boolean start) throws Exception {
        long sent = clock.getAsLong();
        if (closed) throw new IllegalStateException("Sitzung beendet");
        CompletableFuture<Void> ack = start ? adapter.startVideo() : adapter.stopVideo();
        try { waitFor(ack, timing.ack()); } catch (Exception ignored) {}
        // The acknowledgement may fail or time out; the outcome is confirmed by reading the status.
        Recording expected = start ? Recording.RECORDING : Recording.IDLE;
        // Measured with System.nanoTime, not the injected clock.
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timing.confirm());
        while (!closed && System.nanoTime() < deadline) {
            synchronized (this) { // Already confirmed by a status read after the command.
                // A status pushed by the listener that was read after sending also counts as
                // confirmation.
                if (state().connection() == Connection.CONNECTED && recording == expected && lastReadAt >= sent) {
                    if (start) setPause(false);
                    return;
                }
            }
            try {
                Status current = query();
                // readStartedAtMs at or after sent ensures the read began after the command was
                // issued.
                if (current.recording() == expected && current.readStartedAtMs() >= sent) {
                    if (start) setPause(false);
                    return;
                }
            } catch (Exception ignored) {}
            // Interruption, for example when close or preemption cancels the task, ends the loop
            // with InterruptedException.
            Thread.sleep(Math.min(250, timing.poll()));
        }
        // After the deadline the recording becomes UNKNOWN, while lastConfirmed keeps its earlier
        // value.
        synchronized (this) {
            recording = Recording.UNKNOWN; battery = null; seconds = null;
            batteryReadAt = -1; storage = Storage.unknown(); captureClock.invalidate(); publish();
        }
        throw new IllegalStateException(
                "Befehl gesendet, Ergebnis unklar. Kamera kann weiter aufnehmen. Status prüfen.");
    }

    // Requests power-off after a confirmed stop and then drops the connection.
    private void requestPowerOff() throws Exception {
        // IDLE must have been set by the preceding query or confirmation within this command.
        synchronized (this) {
            if (closed || connection != Connection.CONNECTED || recording != Recording.IDLE)
                throw new IllegalStateException(
                        "Aufnahmestopp nicht bestätigt. Kamera bleibt eingeschaltet.");
            // Setting attempts to the limit together with suppressReconnect keeps lost from
            // scheduling a reconnect when the camera drops off.
            suppressReconnect = true; reconnectAttempts = RECONNECT_LIMIT; ++epoch;
            reconnectScheduled = false; power = Power.OFF_REQUESTED; setPause(false); publish();
        }
        // A failed or late acknowledgement is reported as an uncertain outcome.
        try { waitFor(adapter.powerOff(), timing.ack()); }
        catch (Exception uncertain) {
            throw new IllegalStateException(
                    "Ausschalten angefordert, Ergebnis unklar. Kamera prüfen.", uncertain);
        } finally {
            // Disconnects whether or not power-off was acknowledged; power stays OFF_REQUESTED.
            adapter.disconnect();
            synchronized (this) {
                ++epoch; connection = Connection.DISCONNECTED; recording = Recording.UNKNOWN;
                mode = Mode.UNKNOWN; battery = null; seconds = null;
                batteryReadAt = -1; storage = Storage.unknown(); captureClock.invalidate(); publish();
            }
        }
    }

    /**
     * Returns at once when already connected. An explicit wake sends the wake signal before
     * connecting. Otherwise, with autoWake, a first connect failure leads to one wake signal and
     * one more connect. Any failure disconnects, resets all readings and rethrows.
     */
    private void ensureConnection(boolean autoWake, boolean explicitWake) throws Exception {
        if (state().connection() == Connection.CONNECTED) return;
        Camera camera;
        synchronized (this) {
            if (closed) throw new IllegalStateException("Sitzung beendet");
            camera = selected; connection = Connection.CONNECTING; publish();
        }
        try {
            if (explicitWake && !adapter.wakesOnConnect(camera)) {
                if (!adapter.supportsWake(camera))
                    throw new IllegalStateException(
                        "Aufwecken für diese Kamera/Hardware nicht verfügbar. Kamera manuell einschalten.");
                waitFor(adapter.wakeSignal(camera), timing.connect());
            }
            try {
                waitFor(adapter.connect(camera), timing.connect());
            } catch (Exception initialFailure) {
                adapter.disconnect();
                // A retry happens only for an automatic wake on a camera that supports wake
                // signals and does not wake on connect by itself.
                if (!explicitWake && autoWake && !adapter.wakesOnConnect(camera)
                        && adapter.supportsWake(camera)) {
                    synchronized (this) { connection = Connection.CONNECTING; }
                    waitFor(adapter.wakeSignal(camera), timing.connect());
                    waitFor(adapter.connect(camera), timing.connect());
                } else throw initialFailure;
            }
            synchronized (this) {
                if (closed) throw new IllegalStateException("Sitzung beendet");
                // The recording stays UNKNOWN until a query. The reset lastReadAt makes apply
                // accept the first status of the new link, and a successful connect resets the
                // reconnect count.
                connection = Connection.CONNECTED; recording = Recording.UNKNOWN;
                power = Power.UNKNOWN;
                lastReadAt = -1; mode = Mode.UNKNOWN; reconnectAttempts = 0; publish();
            }
        } catch (Exception failure) {
            adapter.disconnect();
            synchronized (this) {
                connection = Connection.DISCONNECTED; recording = Recording.UNKNOWN;
                power = Power.UNKNOWN; mode = Mode.UNKNOWN; battery = null; seconds = null;
                batteryReadAt = -1; storage = Storage.unknown(); captureClock.invalidate(); publish();
            }
            throw failure;
        }
    }

    /**
     * Captures the epoch and the clock before the request. Example: a request at 1000 that returns
     * a read started at 990 is rejected as outdated, and so is one dated after the current clock.
     */
    private Status query() throws Exception {
        diagnostics.record(Diagnostics.Event.STATUS_REQUEST);
        long queryEpoch; synchronized (this) { queryEpoch = epoch; }
        long minimumObservedAt = clock.getAsLong();
        try { Status status = waitFor(adapter.freshStatus(), timing.query());
            synchronized (this) { if (queryEpoch != epoch || connection != Connection.CONNECTED)
                    throw new IllegalStateException("Verbindung während Statusabfrage verloren.");
                long observedAt = status.readStartedAtMs();
                if (observedAt < minimumObservedAt || observedAt > clock.getAsLong())
                    throw new IllegalStateException("Statusabfrage lieferte veraltete oder ungültige Zeitdaten.");
                apply(status);
                // A newer status was already applied; return that state instead.
                if (lastReadAt > observedAt)
                    status = new Status(recording, mode, battery, seconds, lastReadAt,
                            storage, batteryReadAt, telemetryInfo);
                return status; }
        }
        catch (Exception failure) {
            diagnostics.record(Diagnostics.Event.STATUS_ERROR);
            // Readings are cleared when this connection's read failed or the link is gone. If a
            // newer connection took over, its readings are kept. publish runs in either case.
            synchronized (this) { if (queryEpoch == epoch || connection != Connection.CONNECTED || closed) {
                recording = Recording.UNKNOWN; mode = Mode.UNKNOWN; battery = null; seconds = null;
                batteryReadAt = -1; storage = Storage.unknown(); captureClock.invalidate(); } publish(); }
            throw failure;
        }
    }

    /**
     * Reads with an equal timestamp are accepted again; older ones are ignored. A read already
     * older than stale on arrival clears the readings instead.
     */
    private synchronized void apply(Status status) {
        if (status.readStartedAtMs() < lastReadAt) return; // monotonic acceptance
        lastReadAt = status.readStartedAtMs();
        // Example: clock 20000 and read start 7000 give an age of 13000, which exceeds 12000, so
        // the readings are cleared.
        if (clock.getAsLong() - lastReadAt > timing.stale()) {
            recording = Recording.UNKNOWN; mode = Mode.UNKNOWN; battery = null; seconds = null;
            batteryReadAt = -1; storage = Storage.unknown(); captureClock.invalidate(); publish(); return;
        }
        // Must run before recording is overwritten, so captureClock sees the previous and the new
        // value.
        captureClock.observe(recording, status);
        recording = status.recording(); mode = status.mode();
        diagnostics.status(status); power = Power.ON;
        this.battery = status.battery(); this.seconds = status.seconds();
        batteryReadAt = status.batteryReadAtMs( ); storage = status.storage();
        telemetryInfo = status.telemetryInfo();
        // Only definite states update lastConfirmed.
        if (recording == Recording.IDLE || recording == Recording.RECORDING) {
            lastConfirmed = recording; lastConfirmedAt = lastReadAt;
            // A confirmed recording clears the pause intent unless a user command is running,
            // since that command manages the intent itself.
            if (lastConfirmed == Recording.RECORDING && (!busy.get() || background)) setPause(false);
        }
        publish();
    }

    /**
     * Runs on the scheduler thread holding the monitor; submit re-enters it. The returned future
     * is ignored.
     */
    private synchronized void poll() {
        if (closed) return;
        publish(); // lets freshness-dependent fields age out
        if (!suppressReconnect && power != Power.OFF_REQUESTED
                && connection == Connection.CONNECTED && !busy.get())
            submit(Action.REFRESH, true);
    }

    /**
     * Called by the adapter listener. Readings are cleared and epoch advances, while OFF_REQUESTED
     * is kept so the message can point to checking power-off.
     */
    private void lost(String reason) {
        boolean autoWake;
        synchronized (this) { if (closed) return;
            diagnostics.record(Diagnostics.Event.CONNECTION_LOST);
        epoch++; connection = Connection.DISCONNECTED; recording = Recording.UNKNOWN;
        reconnectScheduled = false;
        mode = Mode.UNKNOWN; battery = null; seconds = null; batteryReadAt = -1;
        storage = Storage.unknown(); captureClock.invalidate();
        if (power != Power.OFF_REQUESTED) power = Power.UNKNOWN;
        message = power == Power.OFF_REQUESTED
                ? "Aus angefordert – Ausschalten an der Kamera prüfen."
                : "Verbindung verloren – Kamera kann weiter aufnehmen";
        publish(); Camera camera = selected;
        // Cameras that wake on connect are not reconnected automatically; their SDK connection is released.
        autoWake = camera != null && adapter.wakesOnConnect(camera);
        scheduleReconnect();
        }
        // Disconnects the adapter outside the monitor.
        if (autoWake) adapter.disconnect();
    }

    /**
     * Delays grow with the attempt count: 5 s, then 10 s, then 15 s, with no further attempts
     * after RECONNECT_LIMIT. Cameras that wake on connect are never reconnected automatically.
     */
    private synchronized void scheduleReconnect() {
        if (closed || suppressReconnect || selected == null || reconnectScheduled || reconnectAttempts >= RECONNECT_LIMIT) return;
        if (adapter.wakesOnConnect(selected)) return;
        reconnectScheduled = true; diagnostics.record(Diagnostics.Event.RECONNECT_SCHEDULED);
        int delay = ++reconnectAttempts * 5; long expectedEpoch = epoch;
        scheduler.schedule(() -> {
            synchronized (this) {
                if (closed || expectedEpoch != epoch) return; // superseded by a newer epoch
                reconnectScheduled = false;
            }
            if (closed || state().connection() != Connection.DISCONNECTED) return;
            // A command is running; try again later.
            if (busy.get()) {
                synchronized (this) { reconnectAttempts--; scheduleReconnect(); }
                return;
            }
            // The background CONNECT future usually completes normally even on failure, so the
            // callback checks whether the camera is still disconnected under the same epoch.
            submit(Action.CONNECT, true).whenComplete((value, failure) -> {
            synchronized (this) { if (!closed && expectedEpoch == epoch
                    && state().connection() == Connection.DISCONNECTED)
                scheduleReconnect(); } });
        }, delay, TimeUnit.SECONDS);
    }

    /**
     * A user disconnect refuses while busy. Setting attempts to the limit and suppressing
     * reconnects keeps the resulting lost callback from reconnecting; the adapter call happens
     * outside the monitor.
     */
    public void disconnect() { synchronized (this) {
            if (busy.get()) throw new IllegalStateException("Bitte Vorgang abwarten");
        epoch++; reconnectAttempts = RECONNECT_LIMIT; suppressReconnect = true;
        power = Power.UNKNOWN;
        connection = Connection.DISCONNECTED; recording = Recording.UNKNOWN;
        mode = Mode.UNKNOWN; battery = null; seconds = null; batteryReadAt = -1;
        storage = Storage.unknown(); captureClock.invalidate();
        message = "Getrennt – Aufnahme an der Kamera prüfen"; publish(); }
        adapter.disconnect();
    }

    /**
     * A timeout or interruption cancels the future first. A timeout is rethrown as a
     * TimeoutException with a readable message; an ExecutionException passes through for readable
     * to unwrap.
     */
    private static <T> T waitFor(CompletableFuture<T> future, long millis) throws Exception {
        try { return future.get(millis, TimeUnit.MILLISECONDS); }
        catch (TimeoutException e) { future.cancel(true); throw new TimeoutException("Zeitüberschreitung bei der Kamera."); }
        catch (InterruptedException e) { future.cancel(true); throw e; }
    }
    /**
     * Example: an ExecutionException wrapping an IllegalStateException with message "x" yields
     * "x"; a null message yields the generic text.
     */
    private static String readable(Throwable failure) {
        Throwable cause = failure;
        while ((cause instanceof ExecutionException || cause instanceof CompletionException) && cause.getCause() != null)
            cause = cause.getCause();
        return cause.getMessage() == null ? "Kameravorgang fehlgeschlagen" : cause.getMessage();
    }

    /**
     * Runs only once. The epoch bump and the failed pending future release waiting callers,
     * observers receive a final disconnected state and are then cleared, and shutdownNow
     * interrupts the command thread so that waitFor cancels its future.
     */
    @Override public void close() {
        synchronized (this) { if (closed) return; closed = true; epoch++; diagnostics.record(Diagnostics.Event.SESSION_CLOSE);
            if (commandResult != null) commandResult.completeExceptionally(new CancellationException("Sitzung beendet"));
            connection = Connection.DISCONNECTED; recording = Recording.UNKNOWN;
            battery = null; seconds = null; batteryReadAt = -1; storage = Storage.unknown();
            captureClock.invalidate(); publish(); observers.clear(); }
        // Running tasks are interrupted instead of awaited.
        scheduler.shutdownNow(); commands.shutdownNow(); adapter.close();
    }
    /**
     * Also used as a sentinel that blocks reconnect scheduling after disconnect and power-off.
     */
    private static final int RECONNECT_LIMIT = 3;
}
