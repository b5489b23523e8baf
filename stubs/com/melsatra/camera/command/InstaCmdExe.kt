// Stand-in for the camera SDK's command: one call on the driver, its reply as the result.
package com.melsatra.camera.command

import com.melsatra.onecamera.OneDriver

interface InstaCmdExe {
    suspend fun exeCmd(oneDrvier: OneDriver?): Any?
}
