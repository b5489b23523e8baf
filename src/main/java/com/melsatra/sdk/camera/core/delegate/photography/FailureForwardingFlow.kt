package com.melsatra.sdk.camera.core.delegate.photography

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that collects a [Flow] of results and forwards only the failed ones to the downstream collector.
 */
internal class FailureForwardingFlow(
    private val flow: Flow<Result<Unit>>
) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        // Each call to collect re-collects the wrapped flow through a new filtering collector, so
        // success-only upstreams emit nothing.
        flow.collect(FailureForwardingCollector(collector))
    }
}
