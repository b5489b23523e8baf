/*
 * Collects transport events from a flow and starts handleTransportEvent for each one in a new
 * coroutine on the core's scope, so emit returns without waiting for the handling.
 */
package com.melsatra.sdk.camera.core

import com.melsatra.sdk.camera.core.event.TransportEvent
import com.melsatra.sdk.common.log.Logger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class TransportEventCollector(
    private val impl: DeviceCoreImpl,
) : FlowCollector<TransportEvent> {
    override suspend fun emit(event: TransportEvent) {
        Logger.i("DeviceCoreImpl", "start handle $event")
        // Because of the launch, the end log marks dispatch and not completion, and several events
        // may be handled at once or in a different order.
        impl.context.scope.launch {
            handleTransportEvent(event, impl)
        }
        Logger.i("DeviceCoreImpl", "end handle $event")
    }
}
