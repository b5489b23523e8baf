package com.melsatra.fmg

import com.melsatra.camera.listener.IFmgConnectSyncListener
import com.melsatra.inskmp.insble.BleLogCore
import com.melsatra.inskmp.insble.BleManagerCore
import com.melsatra.inskmp.insble.callback.BleMtuChangedCallbackCore
import com.melsatra.inskmp.insble.data.BleDeviceCore
import com.melsatra.inskmp.insble.exception.BleExceptionCore

class PtzConnectSyncCallback(
    private val syncListener: IFmgConnectSyncListener?,
    private val commDelegate: FmgCommDelegate,
    private val bleDevice: BleDeviceCore
) : BleMtuChangedCallbackCore() {

    companion object {
        private const val MTU_VALIDATE_CHECK = 247
        /**
         * 247 minus the 3-byte ATT write header, so each split write carries at most 244 payload
         * bytes.
         */
        private const val PTZ_SPLIT_WRITE_NUM = MTU_VALIDATE_CHECK - 3
    }

    override fun onSetMTUFailure(exception: BleExceptionCore) {
        // A failed MTU request ends the sync with code 106, and no follow-up step is posted.
        syncListener?.onSyncError(106)
    }

    override fun onMtuChanged(mtu: Int) {
        BleLogCore.i("ptzConnectSync onMtuChanged mtu:$mtu")
        // Set before posting the next step, so that step's writes are chunked at 244 bytes, or
        // smaller when the negotiated mtu does not allow that.
        BleManagerCore.setSplitWriteNum(minOf(mtu - 3, PTZ_SPLIT_WRITE_NUM))
        commDelegate.post(PtzConnectSyncOnMtuChanged(commDelegate, bleDevice, syncListener))
    }
}
