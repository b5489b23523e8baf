package com.melsatra.onedriver

import com.melsatra.onedriver.bean.Message
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.trySendBlocking

// Posts the message once the delay has passed and drops its scheduled-task entry.
suspend fun sendMessageAfterDelay(impl: OneDriverImpl, delayMs: Long, message: Message, id: Long) {
	// Cancelling during the delay skips the send and leaves id in scheduledTasks.
	delay(delayMs)
	impl.messageChannel.trySendBlocking(message)
	impl.scheduledTasks.remove(id)
}
