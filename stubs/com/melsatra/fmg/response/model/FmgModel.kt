// Stand-in for the gimbal SDK's setting types; their values are the gimbal's codes, looked up by code.
package com.melsatra.fmg.response.model

object FmgModel {
    enum class PtzBaksetballMode
    enum class PtzBaksetballState
    enum class PtzBaksetballTransition
    enum class PtzHandDrag
    enum class PtzGrfState
    enum class PtzRecMode
    enum class PtzAiTrackerAutoStandbyTime
    enum class PtzAiTrackerOnePlamShoot
    enum class PtzAiTrackerStandbyMode

    enum class PtzMode(val value: Int) { ; companion object { fun findByValue(value: Int) = entries.firstOrNull { it.value == value } } }
    enum class PtzFollowSpeed(val value: Int) { ; companion object { fun findByValue(value: Int) = entries.firstOrNull { it.value == value } } }
    enum class PtzRcSpeed(val value: Int) { ; companion object { fun findByValue(value: Int) = entries.firstOrNull { it.value == value } } }
    enum class PtzZoomSpeed(val value: Int) { ; companion object { fun findByValue(value: Int) = entries.firstOrNull { it.value == value } } }
    enum class PtzRcHorizontalDir(val value: Int) { ; companion object { fun findByValue(value: Int) = entries.firstOrNull { it.value == value } } }
    enum class PtzRcVerticalDir(val value: Int) { ; companion object { fun findByValue(value: Int) = entries.firstOrNull { it.value == value } } }
    enum class PtzMotorStrength(val value: Int) { ; companion object { fun findByValue(value: Int) = entries.firstOrNull { it.value == value } } }
    enum class PtzPitchLed(val value: Int) { ; companion object { fun findByValue(value: Int) = entries.firstOrNull { it.value == value } } }
    enum class PtzEnableSaveHv(val value: Int) { ; companion object { fun findByValue(value: Int) = entries.firstOrNull { it.value == value } } }

    enum class PtzSoundMode(val value: Int) { ; companion object { fun nativeValueOf(value: Int) = entries.firstOrNull { it.value == value } } }
    enum class PtzHvMode(val value: Int) { ; companion object { fun nativeValueOf(value: Int) = entries.firstOrNull { it.value == value } } }
    enum class PtzSwitchModeWay(val value: Int) { ; companion object { fun nativeValueOf(value: Int) = entries.firstOrNull { it.value == value } } }
    enum class PtzRoll360(val value: Int) { ; companion object { fun nativeValueOf(value: Int) = entries.firstOrNull { it.value == value } } }
    enum class PtzQuickStart(val value: Int) { ; companion object { fun nativeValueOf(value: Int) = entries.firstOrNull { it.value == value } } }
    enum class PtzSurroundShoot(val value: Int) { ; companion object { fun nativeValueOf(value: Int) = entries.firstOrNull { it.value == value } } }
}
