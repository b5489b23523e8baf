/*
 * Holds one CameraCaptureService as bound receiver and calls its requireManager whenever it is
 * invoked, giving that method the form of a no-argument function.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.melsatra.sdk.camera.service.capture

import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [CameraCaptureService.requireManager]. */
internal final class RequireManagerReference_configKt7(cameraCaptureService: CameraCaptureService) :
    FunctionReferenceImpl(
        0, cameraCaptureService, CameraCaptureService::class.java,
        "requireManager", "requireManager-d1pmJ48()Ljava/lang/Object;", 0
    ),
    () -> Result<CameraAttributeManager> {

    /**
     * Arity 0 and flags 0 from the constructor describe this reference, while invoke itself uses
     * only the receiver.
     */
    override fun invoke(): Result<CameraAttributeManager> {
        // The cast holds since the receiver is the bound service. Each call repeats
        // requireManager, and a failed Result reaches the caller unchanged.
        return (this.receiver as CameraCaptureService).requireManager()
    }
}
