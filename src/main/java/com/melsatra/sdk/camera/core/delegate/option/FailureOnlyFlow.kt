/*
 * Wraps a result flow so that, on collection, the source is routed through FailureOnlyCollector
 * and only its failures come out.
 */
package com.melsatra.sdk.camera.core.delegate.option

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 失败过滤 Flow 包装器
 *
 * 仅传递失败结果，成功直接丢弃。
 */
internal class FailureOnlyFlow(
    private val source: Flow<Result<Unit>>
) : Flow<Result<Unit>> {

    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        // Suspends until the source finishes, and failures reach the collector in their original
        // order.
        source.collect(FailureOnlyCollector(collector))
    }
}
