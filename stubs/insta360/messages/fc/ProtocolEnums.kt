// Stand-in for enums of the camera's protocol message set that these messages reference.
package insta360.messages.fc

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Declares one Wire enum per protocol type, each with a single constant carrying wire number 0,
 * except FCOptionType, which has no constants and passes null as its adapter identity. Each
 * companion's ADAPTER is a proto3 EnumAdapter that decodes through fromValue. fromValue scans
 * entries for a matching number and returns null when none matches, so any number other than 0
 * decodes to null here, and FCOptionType always decodes to null. For the other enums, the
 * adapter's identity is the constant with number 0.
 */
public enum class AutoReturnMode(
  override val `value`: Int,
) : WireEnum {
  SET_ALTITUDE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AutoReturnMode> = object : EnumAdapter<AutoReturnMode>(
      AutoReturnMode::class, Syntax.PROTO_3, AutoReturnMode.SET_ALTITUDE
    ) {
      override fun fromValue(`value`: Int): AutoReturnMode? = AutoReturnMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AutoReturnMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class CalibCancelError(
  override val `value`: Int,
) : WireEnum {
  CALIB_CANCEL_OK(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CalibCancelError> = object : EnumAdapter<CalibCancelError>(
      CalibCancelError::class, Syntax.PROTO_3, CalibCancelError.CALIB_CANCEL_OK
    ) {
      override fun fromValue(`value`: Int): CalibCancelError? = CalibCancelError.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CalibCancelError? = entries.firstOrNull { it.value == value }
  }
}

public enum class CalibStartError(
  override val `value`: Int,
) : WireEnum {
  CALIB_START_OK(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CalibStartError> = object : EnumAdapter<CalibStartError>(
      CalibStartError::class, Syntax.PROTO_3, CalibStartError.CALIB_START_OK
    ) {
      override fun fromValue(`value`: Int): CalibStartError? = CalibStartError.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CalibStartError? = entries.firstOrNull { it.value == value }
  }
}

public enum class CalibState(
  override val `value`: Int,
) : WireEnum {
  CALIB_STATE_IDLE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CalibState> = object : EnumAdapter<CalibState>(
      CalibState::class, Syntax.PROTO_3, CalibState.CALIB_STATE_IDLE
    ) {
      override fun fromValue(`value`: Int): CalibState? = CalibState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CalibState? = entries.firstOrNull { it.value == value }
  }
}

public enum class CalibTypePb(
  override val `value`: Int,
) : WireEnum {
  CALIB_TYPE_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CalibTypePb> = object : EnumAdapter<CalibTypePb>(
      CalibTypePb::class, Syntax.PROTO_3, CalibTypePb.CALIB_TYPE_NONE
    ) {
      override fun fromValue(`value`: Int): CalibTypePb? = CalibTypePb.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CalibTypePb? = entries.firstOrNull { it.value == value }
  }
}

public enum class DistanceIntent(
  override val `value`: Int,
) : WireEnum {
  DISTANCE_INTENT_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DistanceIntent> = object : EnumAdapter<DistanceIntent>(
      DistanceIntent::class, Syntax.PROTO_3, DistanceIntent.DISTANCE_INTENT_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): DistanceIntent? = DistanceIntent.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DistanceIntent? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCOptionType(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCOptionType> = object : EnumAdapter<FCOptionType>(
      FCOptionType::class, Syntax.PROTO_3, null
    ) {
      override fun fromValue(`value`: Int): FCOptionType? = FCOptionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCOptionType? = entries.firstOrNull { it.value == value }
  }
}

public enum class FcpProtocolVersion(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FcpProtocolVersion> = object : EnumAdapter<FcpProtocolVersion>(
      FcpProtocolVersion::class, Syntax.PROTO_3, FcpProtocolVersion.UNKNOWN
    ) {
      override fun fromValue(`value`: Int): FcpProtocolVersion? = FcpProtocolVersion.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FcpProtocolVersion? = entries.firstOrNull { it.value == value }
  }
}

public enum class FindmyAlarmCmd(
  override val `value`: Int,
) : WireEnum {
  FINDMY_ALARM_START(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FindmyAlarmCmd> = object : EnumAdapter<FindmyAlarmCmd>(
      FindmyAlarmCmd::class, Syntax.PROTO_3, FindmyAlarmCmd.FINDMY_ALARM_START
    ) {
      override fun fromValue(`value`: Int): FindmyAlarmCmd? = FindmyAlarmCmd.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FindmyAlarmCmd? = entries.firstOrNull { it.value == value }
  }
}

public enum class GimbalAxis(
  override val `value`: Int,
) : WireEnum {
  GIMBAL_AXIS_PITCH(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GimbalAxis> = object : EnumAdapter<GimbalAxis>(
      GimbalAxis::class, Syntax.PROTO_3, GimbalAxis.GIMBAL_AXIS_PITCH
    ) {
      override fun fromValue(`value`: Int): GimbalAxis? = GimbalAxis.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GimbalAxis? = entries.firstOrNull { it.value == value }
  }
}

public enum class GimbalGesture(
  override val `value`: Int,
) : WireEnum {
  GIMBAL_GESTURE_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GimbalGesture> = object : EnumAdapter<GimbalGesture>(
      GimbalGesture::class, Syntax.PROTO_3, GimbalGesture.GIMBAL_GESTURE_NONE
    ) {
      override fun fromValue(`value`: Int): GimbalGesture? = GimbalGesture.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GimbalGesture? = entries.firstOrNull { it.value == value }
  }
}

public enum class GimbalSignalMode(
  override val `value`: Int,
) : WireEnum {
  GIMBAL_MODE_DISCRETE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GimbalSignalMode> = object : EnumAdapter<GimbalSignalMode>(
      GimbalSignalMode::class, Syntax.PROTO_3, GimbalSignalMode.GIMBAL_MODE_DISCRETE
    ) {
      override fun fromValue(`value`: Int): GimbalSignalMode? = GimbalSignalMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GimbalSignalMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class HandReturnResponseMode(
  override val `value`: Int,
) : WireEnum {
  FAST(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HandReturnResponseMode> = object : EnumAdapter<HandReturnResponseMode>(
      HandReturnResponseMode::class, Syntax.PROTO_3, HandReturnResponseMode.FAST
    ) {
      override fun fromValue(`value`: Int): HandReturnResponseMode? = HandReturnResponseMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HandReturnResponseMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class HeightIntent(
  override val `value`: Int,
) : WireEnum {
  HEIGHT_INTENT_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HeightIntent> = object : EnumAdapter<HeightIntent>(
      HeightIntent::class, Syntax.PROTO_3, HeightIntent.HEIGHT_INTENT_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): HeightIntent? = HeightIntent.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HeightIntent? = entries.firstOrNull { it.value == value }
  }
}

public enum class HeightMode(
  override val `value`: Int,
) : WireEnum {
  HEIGHT_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HeightMode> = object : EnumAdapter<HeightMode>(
      HeightMode::class, Syntax.PROTO_3, HeightMode.HEIGHT_NONE
    ) {
      override fun fromValue(`value`: Int): HeightMode? = HeightMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HeightMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class HmsFlightStatus(
  override val `value`: Int,
) : WireEnum {
  GROUND(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HmsFlightStatus> = object : EnumAdapter<HmsFlightStatus>(
      HmsFlightStatus::class, Syntax.PROTO_3, HmsFlightStatus.GROUND
    ) {
      override fun fromValue(`value`: Int): HmsFlightStatus? = HmsFlightStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HmsFlightStatus? = entries.firstOrNull { it.value == value }
  }
}

public enum class ImuCalibFace(
  override val `value`: Int,
) : WireEnum {
  IMU_FACE_Z_UP(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImuCalibFace> = object : EnumAdapter<ImuCalibFace>(
      ImuCalibFace::class, Syntax.PROTO_3, ImuCalibFace.IMU_FACE_Z_UP
    ) {
      override fun fromValue(`value`: Int): ImuCalibFace? = ImuCalibFace.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ImuCalibFace? = entries.firstOrNull { it.value == value }
  }
}

public enum class MainIntent(
  override val `value`: Int,
) : WireEnum {
  MAIN_INTENT_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MainIntent> = object : EnumAdapter<MainIntent>(
      MainIntent::class, Syntax.PROTO_3, MainIntent.MAIN_INTENT_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): MainIntent? = MainIntent.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MainIntent? = entries.firstOrNull { it.value == value }
  }
}

public enum class ManualSubMode(
  override val `value`: Int,
) : WireEnum {
  MANUAL_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManualSubMode> = object : EnumAdapter<ManualSubMode>(
      ManualSubMode::class, Syntax.PROTO_3, ManualSubMode.MANUAL_NONE
    ) {
      override fun fromValue(`value`: Int): ManualSubMode? = ManualSubMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ManualSubMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class MissionBeginState(
  override val `value`: Int,
) : WireEnum {
  LAND(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MissionBeginState> = object : EnumAdapter<MissionBeginState>(
      MissionBeginState::class, Syntax.PROTO_3, MissionBeginState.LAND
    ) {
      override fun fromValue(`value`: Int): MissionBeginState? = MissionBeginState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MissionBeginState? = entries.firstOrNull { it.value == value }
  }
}

public enum class MissionState(
  override val `value`: Int,
) : WireEnum {
  DEACTIVATE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MissionState> = object : EnumAdapter<MissionState>(
      MissionState::class, Syntax.PROTO_3, MissionState.DEACTIVATE
    ) {
      override fun fromValue(`value`: Int): MissionState? = MissionState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MissionState? = entries.firstOrNull { it.value == value }
  }
}

public enum class MissionType(
  override val `value`: Int,
) : WireEnum {
  NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MissionType> = object : EnumAdapter<MissionType>(
      MissionType::class, Syntax.PROTO_3, MissionType.NONE
    ) {
      override fun fromValue(`value`: Int): MissionType? = MissionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MissionType? = entries.firstOrNull { it.value == value }
  }
}

public enum class ObstacleAvoidMode(
  override val `value`: Int,
) : WireEnum {
  CLOSE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ObstacleAvoidMode> = object : EnumAdapter<ObstacleAvoidMode>(
      ObstacleAvoidMode::class, Syntax.PROTO_3, ObstacleAvoidMode.CLOSE
    ) {
      override fun fromValue(`value`: Int): ObstacleAvoidMode? = ObstacleAvoidMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ObstacleAvoidMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class OtaCameraErrorCode(
  override val `value`: Int,
) : WireEnum {
  OTA_CAMERA_CODE_SUCCESS(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OtaCameraErrorCode> = object : EnumAdapter<OtaCameraErrorCode>(
      OtaCameraErrorCode::class, Syntax.PROTO_3, OtaCameraErrorCode.OTA_CAMERA_CODE_SUCCESS
    ) {
      override fun fromValue(`value`: Int): OtaCameraErrorCode? = OtaCameraErrorCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OtaCameraErrorCode? = entries.firstOrNull { it.value == value }
  }
}

public enum class OtaComponentStatusCode(
  override val `value`: Int,
) : WireEnum {
  OTA_COMPONENT_STATUS_START(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OtaComponentStatusCode> = object : EnumAdapter<OtaComponentStatusCode>(
      OtaComponentStatusCode::class, Syntax.PROTO_3, OtaComponentStatusCode.OTA_COMPONENT_STATUS_START
    ) {
      override fun fromValue(`value`: Int): OtaComponentStatusCode? = OtaComponentStatusCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OtaComponentStatusCode? = entries.firstOrNull { it.value == value }
  }
}

public enum class OtaComponentType(
  override val `value`: Int,
) : WireEnum {
  OTA_COMPONENT_TYPE_CAMERA(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OtaComponentType> = object : EnumAdapter<OtaComponentType>(
      OtaComponentType::class, Syntax.PROTO_3, OtaComponentType.OTA_COMPONENT_TYPE_CAMERA
    ) {
      override fun fromValue(`value`: Int): OtaComponentType? = OtaComponentType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OtaComponentType? = entries.firstOrNull { it.value == value }
  }
}

public enum class OtaMcuErrorCode(
  override val `value`: Int,
) : WireEnum {
  OTA_ERROR_CODE_SUCCESS(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OtaMcuErrorCode> = object : EnumAdapter<OtaMcuErrorCode>(
      OtaMcuErrorCode::class, Syntax.PROTO_3, OtaMcuErrorCode.OTA_ERROR_CODE_SUCCESS
    ) {
      override fun fromValue(`value`: Int): OtaMcuErrorCode? = OtaMcuErrorCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OtaMcuErrorCode? = entries.firstOrNull { it.value == value }
  }
}

public enum class OtaStatusCode(
  override val `value`: Int,
) : WireEnum {
  OTA_STATUS_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OtaStatusCode> = object : EnumAdapter<OtaStatusCode>(
      OtaStatusCode::class, Syntax.PROTO_3, OtaStatusCode.OTA_STATUS_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): OtaStatusCode? = OtaStatusCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OtaStatusCode? = entries.firstOrNull { it.value == value }
  }
}

public enum class OtaUpgradeBlockReason(
  override val `value`: Int,
) : WireEnum {
  OTA_UPGRADE_BLOCK_REASON_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OtaUpgradeBlockReason> = object : EnumAdapter<OtaUpgradeBlockReason>(
      OtaUpgradeBlockReason::class, Syntax.PROTO_3, OtaUpgradeBlockReason.OTA_UPGRADE_BLOCK_REASON_NONE
    ) {
      override fun fromValue(`value`: Int): OtaUpgradeBlockReason? = OtaUpgradeBlockReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OtaUpgradeBlockReason? = entries.firstOrNull { it.value == value }
  }
}

public enum class PositionIntent(
  override val `value`: Int,
) : WireEnum {
  POSITION_INTENT_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PositionIntent> = object : EnumAdapter<PositionIntent>(
      PositionIntent::class, Syntax.PROTO_3, PositionIntent.POSITION_INTENT_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): PositionIntent? = PositionIntent.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PositionIntent? = entries.firstOrNull { it.value == value }
  }
}

public enum class RotationIntent(
  override val `value`: Int,
) : WireEnum {
  ROTATION_INTENT_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RotationIntent> = object : EnumAdapter<RotationIntent>(
      RotationIntent::class, Syntax.PROTO_3, RotationIntent.ROTATION_INTENT_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): RotationIntent? = RotationIntent.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RotationIntent? = entries.firstOrNull { it.value == value }
  }
}
