/*
 * Passes only failed results to the wrapped downstream collector and drops every success.
 */
package com.melsatra.sdk.camera.core.delegate.option

import kotlinx.coroutines.flow.FlowCollector

/**
 * 失败过滤收集器
 *
 * 接收 Result<Unit>，仅转发 failure，成功直接丢弃。
 */
internal class FailureOnlyCollector(
    private val downstream: FlowCollector<Result<Unit>>
) : FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {
        // Wraps the same exception in a new failure, because the downstream collector is typed to
        // Result<Unit>.
        value.onFailure { downstream.emit(Result.failure(it)) }
    }
}
