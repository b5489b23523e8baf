/*
 * Lets code that expects a () -> Result<CameraAttributeManager> call requireManager on one
 * CameraCaptureService, which is bound as the receiver at construction and never changes
 * afterwards.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.melsatra.sdk.camera.service.capture

import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [CameraCaptureService.requireManager]. */
internal final class RequireManagerReference_configKt4(cameraCaptureService: CameraCaptureService) :
    FunctionReferenceImpl(
        0, cameraCaptureService, CameraCaptureService::class.java,
        "requireManager", "requireManager-d1pmJ48()Ljava/lang/Object;", 0
    ),
    () -> Result<CameraAttributeManager> {

    /**
     * invoke takes no arguments, which matches the arity 0 passed to the constructor.
     */
    override fun invoke(): Result<CameraAttributeManager> {
        // The receiver is the bound service, so this cast holds. The caller gets requireManager's
        // Result as is, including a failure.
        return (this.receiver as CameraCaptureService).requireManager()
    }
}
