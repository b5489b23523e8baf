/*
 * An InstaException for an SDK that is not initialized.
 */
package com.melsatra.sdk.common.exception

open class SdkNotInitializedException(override val message: String = "SDK not initialized") : InstaException()
