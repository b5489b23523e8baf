/*
 * HDR failure that passes its error code to NativeException; the default message omits that code.
 */
package com.melsatra.sdk.common.exception

public class GenerateHDRException(
    errorCode: Int,
    override val message:String? = "Generate HDR failed"
) : NativeException(errorCode)
