/*
 * Adapts a collector of results to accept function modes, turning each mode into a
 * fetchAllPhotographyOptions call on the shared impl.
 */
package com.melsatra.sdk.camera.core.delegate.photography

import com.melsatra.sdk.camera.core.model.FunctionMode
import kotlinx.coroutines.flow.FlowCollector

internal class FunctionModeCollector(
    private val collector: FlowCollector<Result<Unit>>,
    private val impl: PhotographyOptionDelegateImpl,
) : FlowCollector<FunctionMode> {
    override suspend fun emit(value: FunctionMode) {
        // The fetch result reaches downstream before this emit returns, so upstream cannot send
        // the next mode until then.
        collector.emit(impl.fetchAllPhotographyOptions(value))
    }
}
