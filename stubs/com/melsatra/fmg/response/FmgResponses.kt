// Stand-in for the gimbal SDK's replies handed to the driver: analytics data and reset settings, by request id.
package com.melsatra.fmg.response

import com.melsatra.fmg.response.model.FmgAnalyticsParams
import com.melsatra.fmg.response.model.FmgBleAnalyticsParams
import com.melsatra.fmg.response.model.FmgResetSettingsParams

class FmgGetAnalyticsDataResp(
    val requestId: Long,
    val fmgAnalyticsParams: FmgAnalyticsParams?,
    val fmgBleAnalyticsParams: FmgBleAnalyticsParams? = null,
)

class FmgSetResetSettingsResp(val requestId: Long, val fmgResetSettingsParams: FmgResetSettingsParams?)
