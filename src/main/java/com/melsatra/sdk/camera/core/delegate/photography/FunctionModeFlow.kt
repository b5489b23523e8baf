package com.melsatra.sdk.camera.core.delegate.photography

import com.melsatra.sdk.camera.core.model.FunctionMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that maps each emitted [FunctionMode] to the result of fetching all photography-related options
 * for that mode.
 */
internal class FunctionModeFlow(
    private val flow: Flow<FunctionMode>,
    private val impl: PhotographyOptionDelegateImpl,
) : Flow<Result<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        // Modes are handled one at a time. The next mode waits until the current fetch returns and
        // downstream accepts its result.
        flow.collect(FunctionModeCollector(collector, impl))
    }
}
