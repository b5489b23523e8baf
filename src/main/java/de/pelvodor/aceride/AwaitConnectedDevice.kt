/*
 * Suspends until the connection future yields a device, leaving the waiting to the binding's
 * await.
 */
package de.pelvodor.aceride

import com.melsatra.inskmp.insble.data.BleDeviceCore
import java.util.concurrent.CompletableFuture

internal suspend fun awaitConnectedDevice(
    binding: VendorBinding,
    future: CompletableFuture<BleDeviceCore>,
): BleDeviceCore = binding.await(future)
