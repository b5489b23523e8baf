/*
 * PureShot failure that passes its error code to NativeException and puts it in its default
 * message.
 */
package com.melsatra.sdk.common.exception

public class GeneratePureShotFailedException(
    errorCode: Int,
    override val message:String? = "PureShot generate failed: $errorCode"
) : NativeException(errorCode)
