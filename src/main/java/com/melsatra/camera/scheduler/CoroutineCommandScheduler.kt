/*
 * Runs camera commands against a OneDriver on coroutines, one batch at a time. The scheduler hands
 * its scope and mutex to every worker it creates, so batches from all its workers wait on one
 * lock. scheduleSync launches a batch and returns at once, while schedule suspends until its batch
 * finishes. Within a batch, the delay runs first, then commands execute in array order.
 */
package com.melsatra.camera.scheduler

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.common.Log
import com.melsatra.onecamera.OneDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

class CoroutineCommandScheduler(
    private val context: CoroutineContext = Dispatchers.Default,
    private val maxConcurrency: Int = 1
) : CoroutineSchedulers() {

    /**
     * SupervisorJob stops one failed batch from cancelling the scope and the batches after it.
     */
    private val scope = CoroutineScope(context + SupervisorJob())
    private val mutex = Mutex()

    /**
     * release only sets this flag, and a second call returns early.
     */
    private var isReleased = false

    override fun createWorker(): CoroutineWorker {
        return CoroutineCommandWorker(scope, mutex)
    }

    class CoroutineCommandWorker(
        private val scope: CoroutineScope,
        val mutex: Mutex
    ) : CoroutineWorker() {

        override fun scheduleSync(
            oneDriver: OneDriver,
            delay: Long,
            vararg instaCmdExes: InstaCmdExe
        ) {
            Log.e("xonesuhd", "scheduleSync start ${instaCmdExes.firstOrNull()?.let { it::class.simpleName }}")
            // Null entries are dropped, so an array of only nulls launches nothing.
            val validCommands = instaCmdExes.filterNotNull()
            if (validCommands.isEmpty()) return
            scope.launch {
                mutex.withLock {
                    // The delay runs while the lock is held, so other batches also wait through
                    // it.
                    if (delay > 0) delay(delay)
                    validCommands.forEach { it.exeCmd(oneDriver) }
                }
            }
        }

        // Returns the single command's result, or the list of all results when several commands ran.
        override suspend fun schedule(
            oneDriver: OneDriver,
            delay: Long,
            instaCmdExes: Array<out InstaCmdExe>
        ): Any? {
            Log.d("xonesuhd", "schedule start ${instaCmdExes.firstOrNull()?.let { it::class.simpleName }}, delay=$delay")
            val commands = instaCmdExes.filterNotNull()
            if (commands.isEmpty()) return null
            val retList = mutableListOf<Any?>()
            mutex.withLock {
                if (delay > 0) delay(delay)
                commands.forEach {
                    retList.add(it.exeCmd(oneDriver))
                }
            }
            
            // For example, three commands give a three-element list in command order.
            return if (retList.size == 1) retList.first() else retList
        }
    }

    override fun release() {
        if (isReleased) return
        isReleased = true
    }
}
