// Stand-in for the gimbal SDK's PTZ reply messages: the base, the event-list replies (GET_ETD) and the reset-settings reply.
package com.melsatra.fmg.fmgparser.ptz.msg.resp

import com.melsatra.fmg.fmgparser.FmgByteUtils

abstract class PtzDataRespMessage {
    abstract fun unpack(data: ByteArray?)

    abstract fun name(): String

    /** A 2-byte entry count, then the entries, all of the same size. */
    protected fun entries(data: ByteArray?): List<ByteArray> {
        if (data == null || data.size <= 2) return emptyList()
        val count = FmgByteUtils.uint16BytesToInt(data[0], data[1])
        if (count == 0) return emptyList()
        val entrySize = (data.size - 2) / count
        if (entrySize == 0) return emptyList()
        return (0 until count).map { data.copyOfRange(2 + it * entrySize, 2 + (it + 1) * entrySize) }
    }
}

class PtzGetEtdPowerOnEventRespMsg : PtzDataRespMessage() {
    var powerOnEventParamsArray: Array<PowerOnEventParams>? = null

    override fun unpack(data: ByteArray?) {
        powerOnEventParamsArray = entries(data).map { PowerOnEventParams(it) }.toTypedArray()
    }

    override fun name(): String = "CMD_GET_ETD - PowerOnEvent"

    class PowerOnEventParams(val data: ByteArray)
}

class PtzGetEtdPowerOffEventRespMsg : PtzDataRespMessage() {
    var powerOffEventParamsArray: Array<PowerOffEventParams>? = null

    override fun unpack(data: ByteArray?) {
        powerOffEventParamsArray = entries(data).map { PowerOffEventParams(it) }.toTypedArray()
    }

    override fun name(): String = "CMD_GET_ETD - PowerOffEvent"

    class PowerOffEventParams(val data: ByteArray)
}

class PtzGetEtdErrorStateEventRespMsg : PtzDataRespMessage() {
    var errorStateEventParamsArray: Array<ErrorStateEventParams>? = null

    override fun unpack(data: ByteArray?) {
        errorStateEventParamsArray = entries(data).map { ErrorStateEventParams(it) }.toTypedArray()
    }

    override fun name(): String = "CMD_GET_ETD - ErrorStateEvent"

    class ErrorStateEventParams(val data: ByteArray)
}

class PtzGetEtdYaw360EventRespMsg : PtzDataRespMessage() {
    var yaw360EventParamsArray: Array<Yaw360EventParams>? = null

    override fun unpack(data: ByteArray?) {
        yaw360EventParamsArray = entries(data).map { Yaw360EventParams(it) }.toTypedArray()
    }

    override fun name(): String = "CMD_GET_ETD - Yaw360Event"

    class Yaw360EventParams(val data: ByteArray)
}

class PtzGetEtdBleQuickStartEventRespMsg : PtzDataRespMessage() {
    var quickStartEventParamsArray: Array<QuickStartEventParams>? = null

    override fun unpack(data: ByteArray?) {
        quickStartEventParamsArray = entries(data).map { QuickStartEventParams(it) }.toTypedArray()
    }

    override fun name(): String = "CMD_GET_ETD - BleQuickStartEvent"

    class QuickStartEventParams(val data: ByteArray)
}

class PtzResetDefaultSettingRespMsg : PtzDataRespMessage() {
    var settingRespMsg: SettingRespMsg? = null

    /** Tenths of a degree. */
    var userAdjust: Int = 0

    /** One byte per setting in the order of [SettingRespMsg], then userAdjust as a signed 16-bit value, low byte first. */
    override fun unpack(data: ByteArray?) {
        if (data == null || data.size < 18) return
        val b = IntArray(16) { data[it].toInt() and 0xFF }
        settingRespMsg = SettingRespMsg(b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8], b[9], b[10], b[11], b[12], b[13], b[14], b[15])
        userAdjust = FmgByteUtils.uint16BytesToInt(data[16], data[17]).toShort().toInt()
    }

    override fun name(): String = "CMD_RESET_DEFAULT_SETTING"

    class SettingRespMsg(
        val mode: Int,
        val follow_speed: Int,
        val rc_speed: Int,
        val zoom_speed: Int,
        val horizontal_dir: Int,
        val vertical_dir: Int,
        val sound_enable: Int,
        val hv_mode: Int,
        val switch_mode_way: Int,
        val motor_strength: Int,
        val roll_360: Int,
        val quick_start_enable: Int,
        val pitch_led: Int,
        val led_status: Int,
        val enable_save_hv: Int,
        val yaw_300: Int,
    )
}
