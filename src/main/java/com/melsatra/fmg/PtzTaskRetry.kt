/*
 * Runs the wrapped request task once by suspending on its execute().
 */
package com.melsatra.fmg

import com.melsatra.fmg.FmgCommDelegate.PtzRequestTask

/**
 * ptz任务重试
 */
class PtzTaskRetry(private val requestTask: PtzRequestTask) {
    suspend fun run() {
        requestTask.execute()
    }
}
