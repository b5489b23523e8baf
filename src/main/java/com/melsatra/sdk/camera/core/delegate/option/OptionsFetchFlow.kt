/*
 * Adapts a flow of option-type lists into a flow of fetch results. Each fetch runs inside the
 * source's collect, so the next list waits until the previous fetch and its downstream emit are
 * done.
 */
package com.melsatra.sdk.camera.core.delegate.option

import insta360.messages.OptionType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 选项获取 Flow 包装器
 */
internal class OptionsFetchFlow(
    private val source: Flow<List<OptionType>>,
    private val optionDelegate: OptionDelegateImpl
) :
    Flow<Result<Unit>> {

    override suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        source.collect(OptionsFetchCollector(collector, optionDelegate))
    }
}
