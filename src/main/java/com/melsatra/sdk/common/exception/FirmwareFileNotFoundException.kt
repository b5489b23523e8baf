/*
 * Error that keeps the missing firmware file path and shows it in its default message.
 */
package com.melsatra.sdk.common.exception

public class FirmwareFileNotFoundException(
    public val filePath: String,
    override val message: String = "Unable to find firmware file:$filePath"
) : InstaException()
