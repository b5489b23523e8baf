/*
 * Turns each upstream option list into a fetchPhotographyOptions call that pairs the list with the
 * mode fixed at construction, then emits the result.
 */
package com.melsatra.sdk.camera.core.delegate.photography

import com.melsatra.sdk.camera.core.model.FunctionMode
import kotlinx.coroutines.flow.FlowCollector

internal class PhotographyOptionsCollector(
    private val collector: FlowCollector<Result<Unit>>,
    private val impl: PhotographyOptionDelegateImpl,
    private val mode: FunctionMode,
) : FlowCollector<List<*>> {
    /**
     * The star-projected list is passed on as is, so any element type is accepted here.
     */
    override suspend fun emit(value: List<*>) {
        collector.emit(impl.fetchPhotographyOptions(mode, value))
    }
}
