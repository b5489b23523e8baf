/*
 * Turns each emitted list of option types into one fetch through the delegate, and forwards each
 * result downstream in order.
 */
package com.melsatra.sdk.camera.core.delegate.option

import insta360.messages.OptionType

import kotlinx.coroutines.flow.FlowCollector

/**
 * 选项获取收集器
 *
 * 接收选项类型列表，调用 fetchOptions 获取选项值，并将结果转发给下游。
 */
internal class OptionsFetchCollector(
    private val downstream: FlowCollector<Result<Unit>>,
    private val optionDelegate: OptionDelegateImpl
) :
    FlowCollector<List<OptionType>> {

    override suspend fun emit(value: List<OptionType>) {
        // 失败时 Result 中包含异常
        val result = optionDelegate.fetchOptions(value)
        // A failed fetch arrives as a value, not an exception, so collection continues with the
        // next list.
        downstream.emit(result)
    }
}
