package com.melsatra.sdk.camera.core.delegate.photography

import com.melsatra.sdk.camera.core.model.FunctionMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] wrapper over a flow of option lists.
 * Whenever it emits, we call `fetchPhotographyOptions` with the given [FunctionMode] and the emitted list.
 */
internal class PhotographyOptionsFlow(
    private val flow: Flow<List<*>>,
    private val impl: PhotographyOptionDelegateImpl,
    private val mode: FunctionMode
) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        // The mode is fixed at construction. Every emitted list is fetched against that same mode,
        // whatever mode changes happen elsewhere.
        flow.collect(PhotographyOptionsCollector(collector, impl, mode))
    }
}
