// Stand-in for the camera SDK's command scheduler base and its worker, which runs commands on the driver.
package com.melsatra.camera.scheduler

import com.melsatra.camera.command.InstaCmdExe
import com.melsatra.onecamera.OneDriver

abstract class CoroutineSchedulers {
    abstract fun createWorker(): CoroutineWorker

    abstract fun release()
}

abstract class CoroutineWorker {
    abstract fun scheduleSync(oneDriver: OneDriver, delay: Long, vararg instaCmdExes: InstaCmdExe)

    abstract suspend fun schedule(oneDriver: OneDriver, delay: Long, instaCmdExes: Array<out InstaCmdExe>): Any?
}
