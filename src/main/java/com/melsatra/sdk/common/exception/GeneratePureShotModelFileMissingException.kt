/*
 * Error for a missing PureShot model file; fileType is used only in the default message and is not
 * kept.
 */
package com.melsatra.sdk.common.exception

public class GeneratePureShotModelFileMissingException(
    fileType: String,
    override val message:String? = "$fileType file is missing"
) : InstaException()
