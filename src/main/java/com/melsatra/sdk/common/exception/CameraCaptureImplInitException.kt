/*
 * Error whose default message says the attribute manager is not initialized.
 */
package com.melsatra.sdk.common.exception

public class CameraCaptureImplInitException(
    override val message: String = "CameraAttributeManager is not initialized"
) : InstaException()
