/*
 * Completes a future with the first scanned Bluetooth device whose address matches, ignoring case,
 * and whose name CameraModels maps to GO_3S. When the scan ends or fails, the future fails
 * instead. Once the future is complete, later completions have no effect, so a scan that finishes
 * after a match keeps the match.
 */
package de.pelvodor.aceride

import com.melsatra.inskmp.insble.data.BleDeviceCore
import com.melsatra.sdk.camera.core.callback.BleScanCallback

import de.pelvodor.aceride.core.CameraModels

import java.util.concurrent.CompletableFuture

internal class BleScanListener(
    private val address: String,
    private val target: CompletableFuture<BleDeviceCore>,
) : BleScanCallback {
    override fun onStarted() = Unit

    override fun onScanning(bleDevice: BleDeviceCore) {
        if (bleDevice.mac.equals(address, ignoreCase = true) &&
            CameraModels.discover(bleDevice.name) == "GO_3S"
        ) {
            target.complete(bleDevice)
        }
    }

    override fun onFinished(bleDeviceList: List<BleDeviceCore>) {
        target.completeExceptionally(
            IllegalStateException("GO 3S nicht erreichbar. Kamera einschalten und erneut verbinden."),
        )
    }

    override fun onError(throwable: Throwable) {
        target.completeExceptionally(throwable)
    }
}
