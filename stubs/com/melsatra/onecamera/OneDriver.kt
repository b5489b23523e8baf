// Stand-in for the camera driver: the gimbal (PTZ) calls the commands make and the info notices it passes on.
package com.melsatra.onecamera

import com.melsatra.fmg.response.model.FmgModel

interface OneDriver {
    fun driverInfoNotify(type: Int, code: Number, obj: Any?)

    fun driverInfoNotify(type: Int, requestId: Long, code: Number, obj: Any?)

    suspend fun ptzBackCenter(): Any?

    suspend fun ptzBasketballA2G(
        mode: FmgModel.PtzBaksetballMode,
        state: FmgModel.PtzBaksetballState,
        transition: FmgModel.PtzBaksetballTransition,
    ): Any?

    suspend fun cancelFmgAITrackUpgrade(): Any?

    suspend fun cancelFmgUpgrade(): Any?

    suspend fun ptzClearBleAnalyticsData(): Any?

    suspend fun ptzClearAnalyticsData(): Any?

    suspend fun ptzDisableHandDrag(list: ArrayList<FmgModel.PtzHandDrag>): Any?

    suspend fun ptzEnableHandDrag(list: ArrayList<FmgModel.PtzHandDrag>): Any?

    suspend fun ptzVibration(): Any?

    suspend fun ptzGetAiTrackerDeviceInfo(): Any?

    suspend fun ptzGetActiveTime(): Any?

    suspend fun ptzGetAiTrackerSettings(): Any?

    suspend fun ptzGetAllSettings(): Any?

    suspend fun ptzGetAnalyticsData(): Any?

    suspend fun ptzGetBleAnalyticsData(): Any?

    suspend fun ptzGetButtonEnableStates(): Any?

    suspend fun ptzGetDeviceInfo(): Any?

    suspend fun ptzGetMidCal(): Any?

    suspend fun ptzGetRunControl(state: FmgModel.PtzGrfState): Any?

    suspend fun ptzGetTrackSensitivityMode(): Any?

    suspend fun ptzGetUUID(): Any?

    suspend fun ptzGetVerticalTrimDegree(): Any?

    suspend fun ptzRecModeInit(mode: FmgModel.PtzRecMode): Any?

    suspend fun ptzResetDefaultSettings(): Any?

    suspend fun ptzAiTrackerAutoStandbyTime(standbyTime: FmgModel.PtzAiTrackerAutoStandbyTime): Any?

    suspend fun ptzAiTrackerOnePlamShoot(onePlamShoot: FmgModel.PtzAiTrackerOnePlamShoot): Any?

    suspend fun ptzAiTrackerStandbyMode(standbyMode: FmgModel.PtzAiTrackerStandbyMode): Any?

    suspend fun ptzSetDwSrcEventState(enable: Boolean): Any?

    suspend fun ptzAction(action: Short): Any?

    suspend fun ptzSetActiveTime(activeTime: Long): Any?
}
