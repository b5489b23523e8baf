package com.melsatra.sdk.common.exception

/**
 * Work not loaded extra data,Please call the WorkWrapper.loadExtraData() method first.
 */
open class WorkNotLoadExtraDataException(override val message: String = "Work not loaded extra data,Please call the WorkWrapper.loadExtraData() method first") :
    InstaException()
