/*
 * Turns capture lifecycle callbacks into status queries on the subscription. Starting, working,
 * stopping, finishing, errors and sub-status changes each call requestQuery.
 */
package de.pelvodor.aceride

import com.melsatra.sdk.camera.api.param.listener.CaptureStatusListener
import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.camera.core.model.capture.CameraCaptureStatus

internal class SubscriptionCaptureListener(
    private val subscription: VendorBinding.Subscription,
) : CaptureStatusListener {
    override fun onCaptureStarting(functionMode: FunctionMode) = subscription.requestQuery()

    override fun onCaptureWorking(functionMode: FunctionMode) = subscription.requestQuery()

    override fun onCaptureStopping(functionMode: FunctionMode) = subscription.requestQuery()

    /**
     * The file paths of the finished capture are not used; only a fresh status is requested.
     */
    override fun onCaptureFinish(functionMode: FunctionMode, filePaths: List<String>) {
        subscription.requestQuery()
    }

    override fun onCaptureError(
        functionMode: FunctionMode,
        throwable: Throwable,
    ) = subscription.requestQuery()

    /**
     * Count and time updates trigger no query; the status is refreshed only by the lifecycle
     * events.
     */
    override fun onCaptureCountChanged(functionMode: FunctionMode, captureCount: Int) {
    }

    override fun onCaptureTimeChanged(functionMode: FunctionMode, captureTime: Long) {
    }

    override fun onCaptureSubStatusChanged(
        functionMode: FunctionMode,
        subStatus: CameraCaptureStatus.SubStatus,
    ) = subscription.requestQuery()
}
