/*
 * Holds the Application given by the first setContext call and ignores later calls; until then,
 * requireContext returns failure with SdkNotInitializedException.
 */
package com.melsatra.sdk.common

import android.app.Application

import com.melsatra.sdk.common.exception.SdkNotInitializedException
import com.melsatra.sdk.common.kotlin.failure

internal object InstaSDK {
    private var context: Application? = null

    fun requireContext(): Result<Application> {
        val ctx = context

        if (ctx != null) return Result.success(ctx)
        return failure(SdkNotInitializedException())
    }

    fun setContext(ctx: Application) {
        if (context != null) return

        context = ctx
    }
}
