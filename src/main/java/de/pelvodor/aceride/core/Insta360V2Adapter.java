/*
 * Adapts a V2Api SDK wrapper to CameraAdapter. connect registers status and disconnect callbacks,
 * then chains the BLE connect, the authorization check, the exact-model check and the capture JSON
 * load, and sets ready only at the end. A generation counter is bumped by each connect, disconnect
 * and power-off, so callbacks and late completions from an earlier session are dropped. Capture,
 * status and power-off calls fail fast until ready is set. Code that touches generation, selected
 * and subscription is synchronized on the adapter, while ready and listener are volatile so the
 * unsynchronized checks read current values.
 */
package de.pelvodor.aceride.core;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

public final class Insta360V2Adapter implements CameraAdapter {

    /**
     * Asynchronous SDK operations the adapter relies on; closing the handle returned by register
     * ends that pair of callbacks.
     */
    public interface V2Api extends AutoCloseable {

        CompletableFuture<Void> connectBle(String address);

        CompletableFuture<Boolean> checkAuthorization();

        CompletableFuture<String> fetchExactModel();

        CompletableFuture<Void> loadCaptureJson();

        CompletableFuture<Void> startCapture();

        CompletableFuture<Void> stopCapture();

        CompletableFuture<Void> shutdown();

        CompletableFuture<Void> bleWakeUp(String model, String bleName);

        CompletableFuture<Status> readFreshCaptureAndMode();

        AutoCloseable register(
                Consumer<Status> onStatus,
                Consumer<String> onDisconnect
        );

        void disconnectBle();

        boolean bleSupportsOriginalAcePro();

        boolean advertiserAvailable();

        @Override
        void close();
    }

    private final V2Api sdk;
    private volatile CameraAdapter.Listener listener;
    /**
     * Set only after the whole connect chain succeeds for the current generation, and cleared by
     * disconnect, powerOff and a disconnect callback of the current generation.
     */
    private volatile boolean ready;
    /**
     * Identifies the active session; each callback captures the value from its own connect and
     * ignores itself once the value changes.
     */
    private long generation;
    private Camera selected;
    private AutoCloseable subscription;

    public Insta360V2Adapter(V2Api sdk) {
        this.sdk = sdk;
    }

    @Override
    public void setListener(CameraAdapter.Listener listener) {
        this.listener = listener;
    }

    @Override
    public synchronized CompletableFuture<Void> connect(Camera camera) {
        // Tearing down first closes any earlier subscription, drops the BLE link and bumps
        // generation, so the old callbacks stop reaching the listener.
        disconnect();
        selected = camera;
        long current = ++generation;
        subscription = sdk.register(
                status -> {
                    synchronized (Insta360V2Adapter.this) {
                        // Status is forwarded only once ready is set, so status that arrives
                        // during the handshake is dropped.
                        if (generation == current && ready && listener != null) {
                            listener.status(status);
                        }
                    }
                },
                error -> {
                    synchronized (Insta360V2Adapter.this) {
                        if (generation != current) {
                            return;
                        }
                        ready = false;
                        if (listener != null) {
                            listener.disconnected(error);
                        }
                    }
                }
        );
        return sdk.connectBle(camera.address())
                .thenCompose(ignored -> sdk.checkAuthorization())
                .thenCompose(authorized -> authorized
                        ? sdk.fetchExactModel()
                        : CompletableFuture.failedFuture(new IllegalStateException(
                                "Kamera nicht autorisiert. Bestätigung auf dem Kameradisplay prüfen und erneut verbinden.")))
                .thenCompose(model -> camera.model().equals(model)
                        ? sdk.loadCaptureJson()
                        : CompletableFuture.failedFuture(new IllegalStateException(
                                "Modellprüfung fehlgeschlagen: erwartet wird "
                                        + de.pelvodor.aceride.core.CameraModels.label(camera.model()) + ".")))
                .thenAccept(ignored -> {
                    synchronized (Insta360V2Adapter.this) {
                        // If disconnect or another connect ran while the chain was pending, the
                        // future fails instead of marking a stale session ready.
                        if (generation != current) {
                            throw new IllegalStateException("Veraltete Verbindung");
                        }
                        ready = true;
                    }
                });
    }

    @Override
    public boolean supportsWake(Camera camera) {
        // && binds tighter than ||, so this reads as: wakes on connect, or is the ACE_PRO_1 code
        // with both SDK model support and an available advertiser.
        return wakesOnConnect(camera)
                || "ACE_PRO_1".equals(camera.model())
                && sdk.bleSupportsOriginalAcePro()
                && sdk.advertiserAvailable();
    }

    @Override
    public boolean wakesOnConnect(Camera camera) {
        return "GO_3S".equals(camera.model());
    }

    @Override
    public CompletableFuture<Void> wakeSignal(Camera camera) {
        // Models that wake on connect get no separate wake signal; the caller has to connect
        // instead.
        if (wakesOnConnect(camera)) {
            return CompletableFuture.failedFuture(new IllegalStateException(
                    "GO 3S wird durch eine ausdrücklich angeforderte autorisierte Verbindung aufgeweckt."
            ));
        }
        if (!supportsWake(camera)) {
            return CompletableFuture.failedFuture(new IllegalStateException(
                    "SDK-Modellunterstützung oder Bluetooth-Advertising fehlt. Kamera manuell einschalten."
            ));
        }
        return sdk.bleWakeUp(camera.model(), camera.bleName());
    }

    @Override
    public CompletableFuture<Status> freshStatus() {
        if (!ready) {
            return CompletableFuture.failedFuture(new IllegalStateException("Keine autorisierte Kameraverbindung"));
        }
        return sdk.readFreshCaptureAndMode();
    }

    @Override
    public CompletableFuture<Void> startVideo() {
        if (!ready) {
            return CompletableFuture.failedFuture(new IllegalStateException("Kamera nicht bereit"));
        }
        return sdk.startCapture();
    }

    @Override
    public CompletableFuture<Void> stopVideo() {
        if (!ready) {
            return CompletableFuture.failedFuture(new IllegalStateException("Kamera nicht bereit"));
        }
        return sdk.stopCapture();
    }

    @Override
    public synchronized CompletableFuture<Void> powerOff() {
        if (!ready) {
            return CompletableFuture.failedFuture(new IllegalStateException("Kamera nicht bereit"));
        }
        Camera camera = selected;
        if (camera == null || !de.pelvodor.aceride.core.CameraModels.shutdown(camera.model())) {
            return CompletableFuture.failedFuture(new IllegalStateException(
                    "GO 3S bitte an der Kamera ausschalten. SDK 2.1.5 unterstützt diesen Befehl nicht."
            ));
        }
        // Session state is dropped before the shutdown command is sent, so status and disconnect
        // callbacks raised while the camera powers down are ignored.
        ready = false;
        generation++;
        AutoCloseable current = subscription;
        if (current != null) {
            try {
                current.close();
            } catch (Exception ignored) {
            }
            subscription = null;
        }
        try {
            CompletableFuture<Void> result = sdk.shutdown();
            // disconnect runs once shutdown completes, whether it succeeds or fails, and the
            // caller still receives the original future with its outcome.
            result.whenComplete((ignored, error) -> disconnect());
            return result;
        } catch (RuntimeException error) {
            // A synchronous throw from shutdown still releases the BLE link, and the error is
            // returned as a failed future.
            disconnect();
            return CompletableFuture.failedFuture(error);
        }
    }

    @Override
    public synchronized void disconnect() {
        ready = false;
        generation++;
        AutoCloseable current = subscription;
        if (current != null) {
            try {
                current.close();
            } catch (Exception ignored) {
            }
            subscription = null;
        }
        sdk.disconnectBle();
    }

    @Override
    public void close() {
        disconnect();
        // The listener is cleared only after disconnect has bumped generation, and sdk.close runs
        // last, after the BLE link is gone.
        listener = null;
        sdk.close();
    }
}
