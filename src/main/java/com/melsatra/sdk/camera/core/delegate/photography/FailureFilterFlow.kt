package com.melsatra.sdk.camera.core.delegate.photography

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] that collects a [Flow] and drops [Result.isSuccess] emissions, so only failures reach the collector.
 */
internal class FailureFilterFlow(
    private val flow: Flow<Result<Unit>>
) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        // If the upstream emits only successes, collection completes without any downstream
        // emission, not even an empty result.
        flow.collect(FailureFilterCollector(collector))
    }
}
