/*
 * Error for a storage check that returned no storage data.
 */
package com.melsatra.sdk.common.exception

public class CheckStorageDataException(
    override val message: String = "check storage data failed,no storage data"
) : InstaException()
