/*
 * Turns each FunctionMode it receives into a fetch call on the given delegate and emits that
 * call's Result downstream, one result per mode, in order.
 */
package com.melsatra.sdk.camera.core.delegate.multivideooption

import com.melsatra.sdk.camera.core.model.FunctionMode

import kotlinx.coroutines.flow.FlowCollector

class FetchAllCollector(
    private val downstream: FlowCollector<Result<Unit>>,
    private val impl: MultiVideoOptionDelegateImpl,
) : FlowCollector<FunctionMode> {

    override suspend fun emit(value: FunctionMode) {
        val result = impl.fetchAllMultiVideoOptions(value)
        downstream.emit(result)
    }
}
