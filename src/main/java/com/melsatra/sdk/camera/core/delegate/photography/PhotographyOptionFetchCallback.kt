/*
 * Handles the reply to a fetch of several photography options for one function mode and resumes
 * the suspended caller. On success, the reply is mapped per option type and its non-null values
 * are merged into the delegate's photographyOptionCache under photographyOptionCacheMutex; the
 * continuation then resumes with success. On failure, it resumes with the throwable. Both paths do
 * nothing once the continuation is inactive.
 */
package com.melsatra.sdk.camera.core.delegate.photography

import com.melsatra.sdk.camera.core.model.FunctionMode
import com.melsatra.sdk.common.callback.CoroutineCallbackBuilder
import com.melsatra.sdk.common.log.Logger
import insta360.messages.PhotographyOptionType
import insta360.messages.PhotographyOptions
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

internal class PhotographyOptionFetchCallback(
  private val continuation: CancellableContinuation<Result<Unit>>,
  private val photographyOptionList: List<PhotographyOptionType>,
  private val delegate: PhotographyOptionDelegateImpl,
  private val functionMode: FunctionMode
) : (CoroutineCallbackBuilder<PhotographyOptions>) -> Unit {
  override fun invoke(builder: CoroutineCallbackBuilder<PhotographyOptions>) {
    with(builder) {
      success {
        // Returning here also skips the cache merge, so a cancelled fetch leaves the cache as it
        // was.
        if (!continuation.isActive) {
          return@success
        }
        val map = PhotographyOptionMapper.photographyOptions2Map(photographyOptionList, it)
        // Only non-null option values are merged into the cache
        val newCache = mutableMapOf<PhotographyOptionType, Any>()
        map.forEach { key, value -> value?.let { newCache[key] = it } }
        delegate.photographyOptionCacheMutex.withLock {
          Logger.d("PhotographyOptionDelegateImpl", "fetchPhotographyOptions, functionMode=${functionMode}  newCache=${newCache}")
          // Keys from this fetch overwrite earlier values for the mode, while options not fetched
          // keep their cached values.
          if (delegate.photographyOptionCache.containsKey(functionMode)) {
            delegate.photographyOptionCache[functionMode]?.putAll(newCache)
          } else {
            delegate.photographyOptionCache[functionMode] = newCache.toMutableMap()
          }
        }
        continuation.resume(Result.success(Unit))
      }
      throwable {
        if (continuation.isActive) {
          continuation.resume(Result.failure(it))
        }
      }
    }
  }
}
