// Stand-in for the gimbal SDK's PTZ packet: command, frame (status) and payload, unpacked into the reply message its command expects.
package com.melsatra.fmg.fmgparser.ptz

import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzDataRespMessage

class PtzDataPacket(
    val cmd: Short,
    val frame: Short,
    val payload: ByteArray? = null,
    private val respMessage: (() -> PtzDataRespMessage)? = null,
) {
    fun unPack(): PtzDataRespMessage? = respMessage?.invoke()?.also { it.unpack(payload) }
}
