// Stand-in for the SDK's helpers of OptionDelegateImpl, each building the SDK fragment's class for its part of a fetch or set.
package com.melsatra.sdk.camera.core.delegate.option

import insta360.messages.OptionType
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow

internal fun transportEventCollector(delegate: OptionDelegateImpl) = OptionEventCollector(delegate)

internal fun OptionDelegateImpl.fetchOptionsCallback(
    continuation: CancellableContinuation<Result<Unit>>,
    optionList: List<OptionType>,
) = FetchOptionsCallback(continuation, optionList, this)

internal fun OptionDelegateImpl.setOptionsCallback(
    continuation: CancellableContinuation<Result<Unit>>,
    options: Map<OptionType, Any>,
) = OptionSetCallback(continuation, this, options)

internal fun Flow<List<OptionType>>.fetchAllOptionsMapFlow(delegate: OptionDelegateImpl): Flow<Result<Unit>> =
    OptionsFetchFlow(this, delegate)

internal fun Flow<Result<Unit>>.fetchAllOptionsFilterFlow(): Flow<Result<Unit>> = FailureOnlyFlow(this)

