// Stand-in for the camera SDK's trace switch: when on, data dumps are logged.
package com.melsatra.camera.strategy

object TraceUtil {
    @JvmField
    var TRACE: Boolean = false
}
