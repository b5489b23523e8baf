// Stand-in for the SDK's camera screen lock state, sent with its native value.
package com.melsatra.sdk.camera.core.model.capture

enum class LockScreenState(val nativeValue: Int) {
    UNLOCK(0),
    LOCK(1),
}
