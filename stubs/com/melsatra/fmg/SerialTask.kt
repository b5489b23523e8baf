// Stand-in for the gimbal SDK's task that the comm delegate runs in turn on its queue.
package com.melsatra.fmg

fun interface SerialTask {
    suspend fun run()
}
