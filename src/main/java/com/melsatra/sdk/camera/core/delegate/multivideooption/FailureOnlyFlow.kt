package com.melsatra.sdk.camera.core.delegate.multivideooption

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * FailureOnlyFlow 是 Flow 的装饰器。
 * 只保留 Result.isFailure == true 的值，过滤掉 success。
 */
class FailureOnlyFlow(
    private val upstream: Flow<Result<Unit>>,
) : Flow<Result<Unit>> {

    /**
     * Each collect re-collects upstream, and an all-success upstream emits nothing at all.
     */
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        upstream.collect(FailureOnlyCollector(collector))
    }
}
