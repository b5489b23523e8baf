/*
 * Decorates a downstream collector so that only failed results are forwarded, and each success is
 * discarded.
 */
package com.melsatra.sdk.camera.core.delegate.photography

import kotlinx.coroutines.flow.FlowCollector

internal class FailureForwardingCollector(private val collector: FlowCollector<Result<Unit>>) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        // A failure is forwarded unchanged, exception included.
        if (value.isFailure) {
            collector.emit(value)
        }
    }
}
