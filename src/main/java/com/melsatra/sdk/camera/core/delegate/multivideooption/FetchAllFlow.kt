/*
 * Collecting this flow fetches options for each FunctionMode that upstream emits. Nothing runs
 * until collect is called, and each collection collects upstream again.
 */
package com.melsatra.sdk.camera.core.delegate.multivideooption

import com.melsatra.sdk.camera.core.model.FunctionMode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 拉取全部多拍选项的 Flow 实现。
 * 接收 [FunctionMode]，调用 [MultiVideoOptionDelegateImpl.fetchAllMultiVideoOptions]，返回 [Result]。
 */
class FetchAllFlow(
    private val upstream: Flow<FunctionMode>,
    private val impl: MultiVideoOptionDelegateImpl,
) : Flow<Result<Unit>> {

    /**
     * Each fetch runs inside upstream's emit, so a slow fetch delays the next mode.
     */
    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        upstream.collect(FetchAllCollector(collector, impl))
    }
}
