/*
 * Turns requireManager of a single CameraCaptureService into a callable () ->
 * Result<CameraAttributeManager>, with the service bound as receiver when the reference is made.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package com.melsatra.sdk.camera.service.capture

import com.melsatra.sdk.camera.service.capture.json.CameraAttributeManager
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [CameraCaptureService.requireManager]. */
internal final class RequireManagerReference_optionSetterKt(cameraCaptureService: CameraCaptureService) :
    FunctionReferenceImpl(
        0, cameraCaptureService, CameraCaptureService::class.java,
        "requireManager", "requireManager-d1pmJ48()Ljava/lang/Object;", 0
    ),
    () -> Result<CameraAttributeManager> {

    /**
     * The owner class, name and signature passed to the constructor let reflection and equality
     * identify which method this reference points at.
     */
    override fun invoke(): Result<CameraAttributeManager> {
        // The receiver is always the service passed to the constructor, so the cast holds. A
        // failed Result is returned unchanged to the caller.
        return (this.receiver as CameraCaptureService).requireManager()
    }
}
