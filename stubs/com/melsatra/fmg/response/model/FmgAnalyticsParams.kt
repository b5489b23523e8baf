// Stand-in for the gimbal SDK's analytics data: the event lists read from the gimbal, page by page.
package com.melsatra.fmg.response.model

import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdBleQuickStartEventRespMsg
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdCFEventRespMsg
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdErrorStateEventRespMsg
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdPowerOffEventRespMsg
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdPowerOnEventRespMsg
import com.melsatra.fmg.fmgparser.ptz.msg.resp.PtzGetEtdYaw360EventRespMsg

/** Each array is sized by whoever starts the read; entries past its end are dropped. */
class FmgAnalyticsParams {
    var fastPowerOnEventArray = arrayOfNulls<PowerOnEvent>(0)
    var keyPowerOnEventArray = arrayOfNulls<PowerOnEvent>(0)
    var fastPowerOffEventArray = arrayOfNulls<PowerOffEvent>(0)
    var keyPowerOffEventArray = arrayOfNulls<PowerOffEvent>(0)
    var forcePowerOffEventArray = arrayOfNulls<PowerOffEvent>(0)
    var errorStateEventArray = arrayOfNulls<ErrorStateEvent>(0)
    var cfEventArray = arrayOfNulls<CFEvent>(0)
    var yaw360EventArray = arrayOfNulls<Yaw360Event>(0)

    class PowerOnEvent(val params: PtzGetEtdPowerOnEventRespMsg.PowerOnEventParams)

    class PowerOffEvent(val params: PtzGetEtdPowerOffEventRespMsg.PowerOffEventParams)

    class ErrorStateEvent(val params: PtzGetEtdErrorStateEventRespMsg.ErrorStateEventParams)

    class CFEvent(params: PtzGetEtdCFEventRespMsg.CFEventParams) {
        val serialNumber: Int = params.serial_number
    }

    class Yaw360Event(val params: PtzGetEtdYaw360EventRespMsg.Yaw360EventParams)
}

class FmgBleAnalyticsParams {
    var quickStartEventArray: Array<QuickStartEvent?>? = null

    class QuickStartEvent(val params: PtzGetEtdBleQuickStartEventRespMsg.QuickStartEventParams)
}
