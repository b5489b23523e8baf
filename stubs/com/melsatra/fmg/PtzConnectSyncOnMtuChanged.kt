// Stand-in for the gimbal SDK's connect-sync step after the MTU is set: registers the PTZ link.
package com.melsatra.fmg

import com.melsatra.camera.listener.IFmgConnectSyncListener
import com.melsatra.inskmp.insble.data.BleDeviceCore

class PtzConnectSyncOnMtuChanged(
    private val delegate: FmgCommDelegate,
    private val bleDevice: BleDeviceCore,
    private val syncListener: IFmgConnectSyncListener?,
) : SerialTask {
    override suspend fun run() {
        delegate.registerPtzConnectSync(bleDevice, syncListener)
    }
}
