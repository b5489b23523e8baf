/*
 * Wraps a downstream collector and passes on only failed results, so every successful result is
 * dropped.
 */
package com.melsatra.sdk.camera.core.delegate.photography

import kotlinx.coroutines.flow.FlowCollector

internal class FailureFilterCollector(private val collector: FlowCollector<Result<Unit>>) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        // Successes stop here without reaching the downstream collector.
        if (value.isFailure) {
            collector.emit(value)
        }
    }
}
