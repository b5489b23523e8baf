/*
 * Turns a camera authorization callback into the result of a boolean future, acting only on
 * Bluetooth-connect results. Success completes the future with true and rejection with false. A
 * timeout or a busy camera fails the future with a message for the user.
 */
package de.pelvodor.aceride

import com.melsatra.sdk.camera.api.CameraDevice
import com.melsatra.sdk.camera.api.param.listener.AuthorizationListener
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationOperationType
import com.melsatra.sdk.camera.core.model.authorization.AuthorizationResult

import java.util.concurrent.CompletableFuture

internal class AuthorizationResultListener(
    private val device: CameraDevice,
    private val binding: VendorBinding,
    private val reply: CompletableFuture<Boolean>,
) : AuthorizationListener {
    override fun onAuthorizationResult(
        operationType: AuthorizationOperationType,
        result: AuthorizationResult,
    ) {
        // The device check compares by reference, so a callback for any device object other than
        // the binding's current one is ignored and leaves the future pending.
        if (operationType != AuthorizationOperationType.BLE_CONNECT || device !== binding.device) {
            return
        }
        when (result) {
            AuthorizationResult.SUCCESS -> reply.complete(true)
            AuthorizationResult.REJECT -> reply.complete(false)
            AuthorizationResult.TIMEOUT -> reply.completeExceptionally(
                IllegalStateException(
                    "Autorisierung abgelaufen. Am Action Pod oder mit dem GO-3S-Auslöser bestätigen und erneut verbinden.",
                ),
            )
            AuthorizationResult.SYSTEM_BUSY -> reply.completeExceptionally(
                IllegalStateException("Kamera ist beschäftigt. Erneut verbinden."),
            )
        }
    }
}
