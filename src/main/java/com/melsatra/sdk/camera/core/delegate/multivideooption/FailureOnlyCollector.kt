/*
 * Forwards each failed Result to the wrapped downstream collector and silently drops every
 * successful one.
 */
package com.melsatra.sdk.camera.core.delegate.multivideooption

import kotlinx.coroutines.flow.FlowCollector

class FailureOnlyCollector(
    private val downstream: FlowCollector<Result<Unit>>,
) : FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {
        if (value.isFailure) {
            downstream.emit(value)
        }
    }
}
