// Stand-in for the camera driver's implementation: its message queue and its scheduled sends by id.
package com.melsatra.onedriver

import com.melsatra.onedriver.bean.Message
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.ConcurrentHashMap

class OneDriverImpl {
    val messageChannel = Channel<Message>(Channel.UNLIMITED)

    val scheduledTasks = ConcurrentHashMap<Long, Job>()
}
