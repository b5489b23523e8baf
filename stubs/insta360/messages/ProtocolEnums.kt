// Stand-in for enums of the camera's protocol message set that these messages reference.
package insta360.messages

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Declares the protocol's enum types for the Wire protobuf runtime, each mapping an Int wire value
 * to a constant. Every enum has a companion fromValue that scans its entries in declaration order
 * and returns the first constant whose value matches, or null when none does. Each ADAPTER is an
 * EnumAdapter that hands decoding to that fromValue. Each adapter is given the constant with value
 * 0 as its proto3 identity, or null where the enum has no constants or none is passed, as in
 * MessageCode. Wire's EnumAdapter throws EnumConstantNotFoundException on a null lookup, so a
 * number not listed here fails to decode as a constant.
 */
public enum class ActionType(
  override val `value`: Int,
) : WireEnum {
  ACTION_TYPE_SWITCH_MODE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActionType> = object : EnumAdapter<ActionType>(
      ActionType::class, Syntax.PROTO_3, ActionType.ACTION_TYPE_SWITCH_MODE
    ) {
      override fun fromValue(`value`: Int): ActionType? = ActionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ActionType? = entries.firstOrNull { it.value == value }
  }
}

public enum class AgeingTestFunction(
  override val `value`: Int,
) : WireEnum {
  AgeingTest_FUNCTION_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AgeingTestFunction> = object : EnumAdapter<AgeingTestFunction>(
      AgeingTestFunction::class, Syntax.PROTO_3, AgeingTestFunction.AgeingTest_FUNCTION_NONE
    ) {
      override fun fromValue(`value`: Int): AgeingTestFunction? = AgeingTestFunction.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AgeingTestFunction? = entries.firstOrNull { it.value == value }
  }
}

public enum class AiFeatureErrorCode(
  override val `value`: Int,
) : WireEnum {
  AI_FEATURE_ERROR_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AiFeatureErrorCode> = object : EnumAdapter<AiFeatureErrorCode>(
      AiFeatureErrorCode::class, Syntax.PROTO_3, AiFeatureErrorCode.AI_FEATURE_ERROR_NONE
    ) {
      override fun fromValue(`value`: Int): AiFeatureErrorCode? = AiFeatureErrorCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AiFeatureErrorCode? = entries.firstOrNull { it.value == value }
  }
}

public enum class AiFeatureState(
  override val `value`: Int,
) : WireEnum {
  AI_FEATURE_STATE_IDLE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AiFeatureState> = object : EnumAdapter<AiFeatureState>(
      AiFeatureState::class, Syntax.PROTO_3, AiFeatureState.AI_FEATURE_STATE_IDLE
    ) {
      override fun fromValue(`value`: Int): AiFeatureState? = AiFeatureState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AiFeatureState? = entries.firstOrNull { it.value == value }
  }
}

public enum class AiFeatureSwtich(
  override val `value`: Int,
) : WireEnum {
  AI_FEATURE_UNKOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AiFeatureSwtich> = object : EnumAdapter<AiFeatureSwtich>(
      AiFeatureSwtich::class, Syntax.PROTO_3, AiFeatureSwtich.AI_FEATURE_UNKOWN
    ) {
      override fun fromValue(`value`: Int): AiFeatureSwtich? = AiFeatureSwtich.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AiFeatureSwtich? = entries.firstOrNull { it.value == value }
  }
}

public enum class AiFeatureType(
  override val `value`: Int,
) : WireEnum {
  AI_FEATURE_TYPE_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AiFeatureType> = object : EnumAdapter<AiFeatureType>(
      AiFeatureType::class, Syntax.PROTO_3, AiFeatureType.AI_FEATURE_TYPE_NONE
    ) {
      override fun fromValue(`value`: Int): AiFeatureType? = AiFeatureType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AiFeatureType? = entries.firstOrNull { it.value == value }
  }
}

public enum class AiIntentType(
  override val `value`: Int,
) : WireEnum {
  AI_INTENT_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AiIntentType> = object : EnumAdapter<AiIntentType>(
      AiIntentType::class, Syntax.PROTO_3, AiIntentType.AI_INTENT_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): AiIntentType? = AiIntentType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AiIntentType? = entries.firstOrNull { it.value == value }
  }
}

public enum class AiPhotoQaStatus(
  override val `value`: Int,
) : WireEnum {
  AI_PHOTO_QA_STATUS_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AiPhotoQaStatus> = object : EnumAdapter<AiPhotoQaStatus>(
      AiPhotoQaStatus::class, Syntax.PROTO_3, AiPhotoQaStatus.AI_PHOTO_QA_STATUS_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): AiPhotoQaStatus? = AiPhotoQaStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AiPhotoQaStatus? = entries.firstOrNull { it.value == value }
  }
}

public enum class AiRetouchInputType(
  override val `value`: Int,
) : WireEnum {
  AI_RETOUCH_INPUT_IMAGE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AiRetouchInputType> = object : EnumAdapter<AiRetouchInputType>(
      AiRetouchInputType::class, Syntax.PROTO_3, AiRetouchInputType.AI_RETOUCH_INPUT_IMAGE
    ) {
      override fun fromValue(`value`: Int): AiRetouchInputType? = AiRetouchInputType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AiRetouchInputType? = entries.firstOrNull { it.value == value }
  }
}

public enum class AudioActivityState(
  override val `value`: Int,
) : WireEnum {
  AUDIOACTIVITY_UNKOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AudioActivityState> = object : EnumAdapter<AudioActivityState>(
      AudioActivityState::class, Syntax.PROTO_3, AudioActivityState.AUDIOACTIVITY_UNKOWN
    ) {
      override fun fromValue(`value`: Int): AudioActivityState? = AudioActivityState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AudioActivityState? = entries.firstOrNull { it.value == value }
  }
}

public enum class AudioStatusCode(
  override val `value`: Int,
) : WireEnum {
  AUDIO_STATUS_START_OK(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AudioStatusCode> = object : EnumAdapter<AudioStatusCode>(
      AudioStatusCode::class, Syntax.PROTO_3, AudioStatusCode.AUDIO_STATUS_START_OK
    ) {
      override fun fromValue(`value`: Int): AudioStatusCode? = AudioStatusCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AudioStatusCode? = entries.firstOrNull { it.value == value }
  }
}

public enum class AudioStreamCtrlType(
  override val `value`: Int,
) : WireEnum {
  AUDIOSTREAMCTRL_UNKOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AudioStreamCtrlType> = object : EnumAdapter<AudioStreamCtrlType>(
      AudioStreamCtrlType::class, Syntax.PROTO_3, AudioStreamCtrlType.AUDIOSTREAMCTRL_UNKOWN
    ) {
      override fun fromValue(`value`: Int): AudioStreamCtrlType? = AudioStreamCtrlType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AudioStreamCtrlType? = entries.firstOrNull { it.value == value }
  }
}

public enum class AuthorizationOperationType(
  override val `value`: Int,
) : WireEnum {
  BLE_CONNECT(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AuthorizationOperationType> = object : EnumAdapter<AuthorizationOperationType>(
      AuthorizationOperationType::class, Syntax.PROTO_3, AuthorizationOperationType.BLE_CONNECT
    ) {
      override fun fromValue(`value`: Int): AuthorizationOperationType? = AuthorizationOperationType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AuthorizationOperationType? = entries.firstOrNull { it.value == value }
  }
}

public enum class AutoFocusMode(
  override val `value`: Int,
) : WireEnum {
  AUTO_FOCUS_MODE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AutoFocusMode> = object : EnumAdapter<AutoFocusMode>(
      AutoFocusMode::class, Syntax.PROTO_3, AutoFocusMode.AUTO_FOCUS_MODE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): AutoFocusMode? = AutoFocusMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AutoFocusMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class BluetoothConnectStatus(
  override val `value`: Int,
) : WireEnum {
  BLUETOOTH_CONNECT_STATUS_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BluetoothConnectStatus> = object : EnumAdapter<BluetoothConnectStatus>(
      BluetoothConnectStatus::class, Syntax.PROTO_3, BluetoothConnectStatus.BLUETOOTH_CONNECT_STATUS_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): BluetoothConnectStatus? = BluetoothConnectStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BluetoothConnectStatus? = entries.firstOrNull { it.value == value }
  }
}

public enum class BluetoothOpenType(
  override val `value`: Int,
) : WireEnum {
  OPEN_TYPE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BluetoothOpenType> = object : EnumAdapter<BluetoothOpenType>(
      BluetoothOpenType::class, Syntax.PROTO_3, BluetoothOpenType.OPEN_TYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): BluetoothOpenType? = BluetoothOpenType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BluetoothOpenType? = entries.firstOrNull { it.value == value }
  }
}

public enum class BluetoothOperateResult(
  override val `value`: Int,
) : WireEnum {
  OPERATERESULT_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BluetoothOperateResult> = object : EnumAdapter<BluetoothOperateResult>(
      BluetoothOperateResult::class, Syntax.PROTO_3, BluetoothOperateResult.OPERATERESULT_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): BluetoothOperateResult? = BluetoothOperateResult.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BluetoothOperateResult? = entries.firstOrNull { it.value == value }
  }
}

public enum class BluetoothOperateType(
  override val `value`: Int,
) : WireEnum {
  Operate_TYPE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BluetoothOperateType> = object : EnumAdapter<BluetoothOperateType>(
      BluetoothOperateType::class, Syntax.PROTO_3, BluetoothOperateType.Operate_TYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): BluetoothOperateType? = BluetoothOperateType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BluetoothOperateType? = entries.firstOrNull { it.value == value }
  }
}

public enum class BluetoothType(
  override val `value`: Int,
) : WireEnum {
  BLUETOOTHTYPE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BluetoothType> = object : EnumAdapter<BluetoothType>(
      BluetoothType::class, Syntax.PROTO_3, BluetoothType.BLUETOOTHTYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): BluetoothType? = BluetoothType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BluetoothType? = entries.firstOrNull { it.value == value }
  }
}

public enum class BTPeripheralType(
  override val `value`: Int,
) : WireEnum {
  ALL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BTPeripheralType> = object : EnumAdapter<BTPeripheralType>(
      BTPeripheralType::class, Syntax.PROTO_3, BTPeripheralType.ALL
    ) {
      override fun fromValue(`value`: Int): BTPeripheralType? = BTPeripheralType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BTPeripheralType? = entries.firstOrNull { it.value == value }
  }
}

public enum class ButtonFollowMode(
  override val `value`: Int,
) : WireEnum {
  FOLLOW_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ButtonFollowMode> = object : EnumAdapter<ButtonFollowMode>(
      ButtonFollowMode::class, Syntax.PROTO_3, ButtonFollowMode.FOLLOW_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): ButtonFollowMode? = ButtonFollowMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ButtonFollowMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class ButtonPressMode(
  override val `value`: Int,
) : WireEnum {
  DO_NOT_CHANGE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ButtonPressMode> = object : EnumAdapter<ButtonPressMode>(
      ButtonPressMode::class, Syntax.PROTO_3, ButtonPressMode.DO_NOT_CHANGE
    ) {
      override fun fromValue(`value`: Int): ButtonPressMode? = ButtonPressMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ButtonPressMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class ButtonPressParamsType(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ButtonPressParamsType> = object : EnumAdapter<ButtonPressParamsType>(
      ButtonPressParamsType::class, Syntax.PROTO_3, null
    ) {
      override fun fromValue(`value`: Int): ButtonPressParamsType? = ButtonPressParamsType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ButtonPressParamsType? = entries.firstOrNull { it.value == value }
  }
}

public enum class ButtonPressType(
  override val `value`: Int,
) : WireEnum {
  CLICK(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ButtonPressType> = object : EnumAdapter<ButtonPressType>(
      ButtonPressType::class, Syntax.PROTO_3, ButtonPressType.CLICK
    ) {
      override fun fromValue(`value`: Int): ButtonPressType? = ButtonPressType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ButtonPressType? = entries.firstOrNull { it.value == value }
  }
}

public enum class CameraCaptureState(
  override val `value`: Int,
) : WireEnum {
  NOT_CAPTURE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraCaptureState> = object : EnumAdapter<CameraCaptureState>(
      CameraCaptureState::class, Syntax.PROTO_3, CameraCaptureState.NOT_CAPTURE
    ) {
      override fun fromValue(`value`: Int): CameraCaptureState? = CameraCaptureState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CameraCaptureState? = entries.firstOrNull { it.value == value }
  }
}

public enum class CameraCaptureTriggerSource(
  override val `value`: Int,
) : WireEnum {
  SOURCE_NULL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraCaptureTriggerSource> = object : EnumAdapter<CameraCaptureTriggerSource>(
      CameraCaptureTriggerSource::class, Syntax.PROTO_3, CameraCaptureTriggerSource.SOURCE_NULL
    ) {
      override fun fromValue(`value`: Int): CameraCaptureTriggerSource? = CameraCaptureTriggerSource.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CameraCaptureTriggerSource? = entries.firstOrNull { it.value == value }
  }
}

public enum class CameraLiveMode(
  override val `value`: Int,
) : WireEnum {
  LIVE_NORMAL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraLiveMode> = object : EnumAdapter<CameraLiveMode>(
      CameraLiveMode::class, Syntax.PROTO_3, CameraLiveMode.LIVE_NORMAL
    ) {
      override fun fromValue(`value`: Int): CameraLiveMode? = CameraLiveMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CameraLiveMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class CameraLiveStatus(
  override val `value`: Int,
) : WireEnum {
  IDLE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraLiveStatus> = object : EnumAdapter<CameraLiveStatus>(
      CameraLiveStatus::class, Syntax.PROTO_3, CameraLiveStatus.IDLE
    ) {
      override fun fromValue(`value`: Int): CameraLiveStatus? = CameraLiveStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CameraLiveStatus? = entries.firstOrNull { it.value == value }
  }
}

public enum class CameraPostureType(
  override val `value`: Int,
) : WireEnum {
  CAMERA_POSTURE_ROTATE_0(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraPostureType> = object : EnumAdapter<CameraPostureType>(
      CameraPostureType::class, Syntax.PROTO_3, CameraPostureType.CAMERA_POSTURE_ROTATE_0
    ) {
      override fun fromValue(`value`: Int): CameraPostureType? = CameraPostureType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CameraPostureType? = entries.firstOrNull { it.value == value }
  }
}

public enum class CameraRecordState(
  override val `value`: Int,
) : WireEnum {
  RECORD_IDLE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraRecordState> = object : EnumAdapter<CameraRecordState>(
      CameraRecordState::class, Syntax.PROTO_3, CameraRecordState.RECORD_IDLE
    ) {
      override fun fromValue(`value`: Int): CameraRecordState? = CameraRecordState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CameraRecordState? = entries.firstOrNull { it.value == value }
  }
}

public enum class CancelStatus(
  override val `value`: Int,
) : WireEnum {
  CANCEL_AUTHORIZATION(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelStatus> = object : EnumAdapter<CancelStatus>(
      CancelStatus::class, Syntax.PROTO_3, CancelStatus.CANCEL_AUTHORIZATION
    ) {
      override fun fromValue(`value`: Int): CancelStatus? = CancelStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CancelStatus? = entries.firstOrNull { it.value == value }
  }
}

public enum class CaptureMode(
  override val `value`: Int,
) : WireEnum {
  Capture_MODE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CaptureMode> = object : EnumAdapter<CaptureMode>(
      CaptureMode::class, Syntax.PROTO_3, CaptureMode.Capture_MODE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): CaptureMode? = CaptureMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CaptureMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class CaptureStateSubmode(
  override val `value`: Int,
) : WireEnum {
  get_capture_state_submod_null(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CaptureStateSubmode> = object : EnumAdapter<CaptureStateSubmode>(
      CaptureStateSubmode::class, Syntax.PROTO_3, CaptureStateSubmode.get_capture_state_submod_null
    ) {
      override fun fromValue(`value`: Int): CaptureStateSubmode? = CaptureStateSubmode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CaptureStateSubmode? = entries.firstOrNull { it.value == value }
  }
}

public enum class CardLocation(
  override val `value`: Int,
) : WireEnum {
  STOR_CL_CAMERA(0),
  STOR_CL_SD(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardLocation> = object : EnumAdapter<CardLocation>(
      CardLocation::class, Syntax.PROTO_3, CardLocation.STOR_CL_CAMERA
    ) {
      override fun fromValue(`value`: Int): CardLocation? = CardLocation.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CardLocation? = entries.firstOrNull { it.value == value }
  }
}

public enum class CardNotificationType(
  override val `value`: Int,
) : WireEnum {
  CARD_NOTIFICATION_UNKNOW(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardNotificationType> = object : EnumAdapter<CardNotificationType>(
      CardNotificationType::class, Syntax.PROTO_3, CardNotificationType.CARD_NOTIFICATION_UNKNOW
    ) {
      override fun fromValue(`value`: Int): CardNotificationType? = CardNotificationType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CardNotificationType? = entries.firstOrNull { it.value == value }
  }
}

public enum class CardState(
  override val `value`: Int,
) : WireEnum {
  STOR_CS_PASS(0),
  STOR_CS_NO_SPACE(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardState> = object : EnumAdapter<CardState>(
      CardState::class, Syntax.PROTO_3, CardState.STOR_CS_PASS
    ) {
      override fun fromValue(`value`: Int): CardState? = CardState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CardState? = entries.firstOrNull { it.value == value }
  }
}

public enum class DataRetransmitErrorType(
  override val `value`: Int,
) : WireEnum {
  DATA_RETRANSMIT_ERROR_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataRetransmitErrorType> = object : EnumAdapter<DataRetransmitErrorType>(
      DataRetransmitErrorType::class, Syntax.PROTO_3, DataRetransmitErrorType.DATA_RETRANSMIT_ERROR_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): DataRetransmitErrorType? = DataRetransmitErrorType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DataRetransmitErrorType? = entries.firstOrNull { it.value == value }
  }
}

public enum class DataSourceType(
  override val `value`: Int,
) : WireEnum {
  DATA_SOURCE_TYPE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataSourceType> = object : EnumAdapter<DataSourceType>(
      DataSourceType::class, Syntax.PROTO_3, DataSourceType.DATA_SOURCE_TYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): DataSourceType? = DataSourceType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DataSourceType? = entries.firstOrNull { it.value == value }
  }
}

public enum class DataTransPortDir(
  override val `value`: Int,
) : WireEnum {
  DATATRANSPORTDIR_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataTransPortDir> = object : EnumAdapter<DataTransPortDir>(
      DataTransPortDir::class, Syntax.PROTO_3, DataTransPortDir.DATATRANSPORTDIR_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): DataTransPortDir? = DataTransPortDir.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DataTransPortDir? = entries.firstOrNull { it.value == value }
  }
}

public enum class DetachableScreenConnectionType(
  override val `value`: Int,
) : WireEnum {
  RS_STATE_INIT(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DetachableScreenConnectionType> = object : EnumAdapter<DetachableScreenConnectionType>(
      DetachableScreenConnectionType::class, Syntax.PROTO_3, DetachableScreenConnectionType.RS_STATE_INIT
    ) {
      override fun fromValue(`value`: Int): DetachableScreenConnectionType? = DetachableScreenConnectionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DetachableScreenConnectionType? = entries.firstOrNull { it.value == value }
  }
}

public enum class EncryptErrorCode(
  override val `value`: Int,
) : WireEnum {
  ENCRYPT_ERROR_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EncryptErrorCode> = object : EnumAdapter<EncryptErrorCode>(
      EncryptErrorCode::class, Syntax.PROTO_3, EncryptErrorCode.ENCRYPT_ERROR_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): EncryptErrorCode? = EncryptErrorCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EncryptErrorCode? = entries.firstOrNull { it.value == value }
  }
}

public enum class EncryptScheme(
  override val `value`: Int,
) : WireEnum {
  ENCRYPT_SCHEME_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EncryptScheme> = object : EnumAdapter<EncryptScheme>(
      EncryptScheme::class, Syntax.PROTO_3, EncryptScheme.ENCRYPT_SCHEME_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): EncryptScheme? = EncryptScheme.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EncryptScheme? = entries.firstOrNull { it.value == value }
  }
}

public enum class FastDownloadCtrlCmd_e(
  override val `value`: Int,
) : WireEnum {
  FAST_DOWNLOAD_CMD_NULL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FastDownloadCtrlCmd_e> = object : EnumAdapter<FastDownloadCtrlCmd_e>(
      FastDownloadCtrlCmd_e::class, Syntax.PROTO_3, FastDownloadCtrlCmd_e.FAST_DOWNLOAD_CMD_NULL
    ) {
      override fun fromValue(`value`: Int): FastDownloadCtrlCmd_e? = FastDownloadCtrlCmd_e.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FastDownloadCtrlCmd_e? = entries.firstOrNull { it.value == value }
  }
}

public enum class FastDownloadSyncType(
  override val `value`: Int,
) : WireEnum {
  FAST_DOWNLOAD_SYNC_STATUS_NULL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FastDownloadSyncType> = object : EnumAdapter<FastDownloadSyncType>(
      FastDownloadSyncType::class, Syntax.PROTO_3, FastDownloadSyncType.FAST_DOWNLOAD_SYNC_STATUS_NULL
    ) {
      override fun fromValue(`value`: Int): FastDownloadSyncType? = FastDownloadSyncType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FastDownloadSyncType? = entries.firstOrNull { it.value == value }
  }
}

public enum class FastDownloadTaskStatus(
  override val `value`: Int,
) : WireEnum {
  FAST_DOWNLOAD_TASK_STATUS_NULL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FastDownloadTaskStatus> = object : EnumAdapter<FastDownloadTaskStatus>(
      FastDownloadTaskStatus::class, Syntax.PROTO_3, FastDownloadTaskStatus.FAST_DOWNLOAD_TASK_STATUS_NULL
    ) {
      override fun fromValue(`value`: Int): FastDownloadTaskStatus? = FastDownloadTaskStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FastDownloadTaskStatus? = entries.firstOrNull { it.value == value }
  }
}

public enum class FastDownloadToastType(
  override val `value`: Int,
) : WireEnum {
  FAST_DOWNLOAD_TOAST_NULL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FastDownloadToastType> = object : EnumAdapter<FastDownloadToastType>(
      FastDownloadToastType::class, Syntax.PROTO_3, FastDownloadToastType.FAST_DOWNLOAD_TOAST_NULL
    ) {
      override fun fromValue(`value`: Int): FastDownloadToastType? = FastDownloadToastType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FastDownloadToastType? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCCameraAfMode(
  override val `value`: Int,
) : WireEnum {
  AF_MODE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraAfMode> = object : EnumAdapter<FCCameraAfMode>(
      FCCameraAfMode::class, Syntax.PROTO_3, FCCameraAfMode.AF_MODE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): FCCameraAfMode? = FCCameraAfMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCCameraAfMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCCameraCaptureResult(
  override val `value`: Int,
) : WireEnum {
  CAPTURE_COMPLETED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraCaptureResult> = object : EnumAdapter<FCCameraCaptureResult>(
      FCCameraCaptureResult::class, Syntax.PROTO_3, FCCameraCaptureResult.CAPTURE_COMPLETED
    ) {
      override fun fromValue(`value`: Int): FCCameraCaptureResult? = FCCameraCaptureResult.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCCameraCaptureResult? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCCameraCaptureResultReason(
  override val `value`: Int,
) : WireEnum {
  CAPTURE_NORMAL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraCaptureResultReason> = object : EnumAdapter<FCCameraCaptureResultReason>(
      FCCameraCaptureResultReason::class, Syntax.PROTO_3, FCCameraCaptureResultReason.CAPTURE_NORMAL
    ) {
      override fun fromValue(`value`: Int): FCCameraCaptureResultReason? = FCCameraCaptureResultReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCCameraCaptureResultReason? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCCameraCodecType(
  override val `value`: Int,
) : WireEnum {
  CODEC_TYPE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraCodecType> = object : EnumAdapter<FCCameraCodecType>(
      FCCameraCodecType::class, Syntax.PROTO_3, FCCameraCodecType.CODEC_TYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): FCCameraCodecType? = FCCameraCodecType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCCameraCodecType? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCCameraFormatType(
  override val `value`: Int,
) : WireEnum {
  FORMAT_TYPE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraFormatType> = object : EnumAdapter<FCCameraFormatType>(
      FCCameraFormatType::class, Syntax.PROTO_3, FCCameraFormatType.FORMAT_TYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): FCCameraFormatType? = FCCameraFormatType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCCameraFormatType? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCCameraMode(
  override val `value`: Int,
) : WireEnum {
  CAMERA_MODE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraMode> = object : EnumAdapter<FCCameraMode>(
      FCCameraMode::class, Syntax.PROTO_3, FCCameraMode.CAMERA_MODE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): FCCameraMode? = FCCameraMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCCameraMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCCameraRecordResult(
  override val `value`: Int,
) : WireEnum {
  RECORD_COMPLETED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraRecordResult> = object : EnumAdapter<FCCameraRecordResult>(
      FCCameraRecordResult::class, Syntax.PROTO_3, FCCameraRecordResult.RECORD_COMPLETED
    ) {
      override fun fromValue(`value`: Int): FCCameraRecordResult? = FCCameraRecordResult.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCCameraRecordResult? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCCameraRecordResultReason(
  override val `value`: Int,
) : WireEnum {
  RECORD_NORMAL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraRecordResultReason> = object : EnumAdapter<FCCameraRecordResultReason>(
      FCCameraRecordResultReason::class, Syntax.PROTO_3, FCCameraRecordResultReason.RECORD_NORMAL
    ) {
      override fun fromValue(`value`: Int): FCCameraRecordResultReason? = FCCameraRecordResultReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCCameraRecordResultReason? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCCameraStoragePartitionType(
  override val `value`: Int,
) : WireEnum {
  STORAGE_PARTITION_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraStoragePartitionType> = object : EnumAdapter<FCCameraStoragePartitionType>(
      FCCameraStoragePartitionType::class, Syntax.PROTO_3, FCCameraStoragePartitionType.STORAGE_PARTITION_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): FCCameraStoragePartitionType? = FCCameraStoragePartitionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCCameraStoragePartitionType? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCCameraStorageStatus(
  override val `value`: Int,
) : WireEnum {
  STORAGE_STATUS_NORMAL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraStorageStatus> = object : EnumAdapter<FCCameraStorageStatus>(
      FCCameraStorageStatus::class, Syntax.PROTO_3, FCCameraStorageStatus.STORAGE_STATUS_NORMAL
    ) {
      override fun fromValue(`value`: Int): FCCameraStorageStatus? = FCCameraStorageStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCCameraStorageStatus? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCCameraStreamSpec(
  override val `value`: Int,
) : WireEnum {
  STREAM_SPEC_NORMAL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraStreamSpec> = object : EnumAdapter<FCCameraStreamSpec>(
      FCCameraStreamSpec::class, Syntax.PROTO_3, FCCameraStreamSpec.STREAM_SPEC_NORMAL
    ) {
      override fun fromValue(`value`: Int): FCCameraStreamSpec? = FCCameraStreamSpec.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCCameraStreamSpec? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCCameraStreamStatus(
  override val `value`: Int,
) : WireEnum {
  STREAM_STATUS_NULL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraStreamStatus> = object : EnumAdapter<FCCameraStreamStatus>(
      FCCameraStreamStatus::class, Syntax.PROTO_3, FCCameraStreamStatus.STREAM_STATUS_NULL
    ) {
      override fun fromValue(`value`: Int): FCCameraStreamStatus? = FCCameraStreamStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCCameraStreamStatus? = entries.firstOrNull { it.value == value }
  }
}

public enum class FCCameraTypeEnum(
  override val `value`: Int,
) : WireEnum {
  CAMERA_TYPE_OV(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FCCameraTypeEnum> = object : EnumAdapter<FCCameraTypeEnum>(
      FCCameraTypeEnum::class, Syntax.PROTO_3, FCCameraTypeEnum.CAMERA_TYPE_OV
    ) {
      override fun fromValue(`value`: Int): FCCameraTypeEnum? = FCCameraTypeEnum.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FCCameraTypeEnum? = entries.firstOrNull { it.value == value }
  }
}

public enum class FeatureType(
  override val `value`: Int,
) : WireEnum {
  FEATURE_TYPE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeatureType> = object : EnumAdapter<FeatureType>(
      FeatureType::class, Syntax.PROTO_3, FeatureType.FEATURE_TYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): FeatureType? = FeatureType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FeatureType? = entries.firstOrNull { it.value == value }
  }
}

public enum class FileType(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_FILE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FileType> = object : EnumAdapter<FileType>(
      FileType::class, Syntax.PROTO_3, FileType.UNKNOWN_FILE
    ) {
      override fun fromValue(`value`: Int): FileType? = FileType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FileType? = entries.firstOrNull { it.value == value }
  }
}

public enum class FindmyFunEnable(
  override val `value`: Int,
) : WireEnum {
  FINDMY_FUN_INIT(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FindmyFunEnable> = object : EnumAdapter<FindmyFunEnable>(
      FindmyFunEnable::class, Syntax.PROTO_3, FindmyFunEnable.FINDMY_FUN_INIT
    ) {
      override fun fromValue(`value`: Int): FindmyFunEnable? = FindmyFunEnable.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FindmyFunEnable? = entries.firstOrNull { it.value == value }
  }
}

public enum class FindmyOnoff(
  override val `value`: Int,
) : WireEnum {
  FINDMY_INIT(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FindmyOnoff> = object : EnumAdapter<FindmyOnoff>(
      FindmyOnoff::class, Syntax.PROTO_3, FindmyOnoff.FINDMY_INIT
    ) {
      override fun fromValue(`value`: Int): FindmyOnoff? = FindmyOnoff.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FindmyOnoff? = entries.firstOrNull { it.value == value }
  }
}

public enum class FindmyPairRes(
  override val `value`: Int,
) : WireEnum {
  PAIRRESULT_INIT(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FindmyPairRes> = object : EnumAdapter<FindmyPairRes>(
      FindmyPairRes::class, Syntax.PROTO_3, FindmyPairRes.PAIRRESULT_INIT
    ) {
      override fun fromValue(`value`: Int): FindmyPairRes? = FindmyPairRes.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FindmyPairRes? = entries.firstOrNull { it.value == value }
  }
}

public enum class FindmyPairResetRes(
  override val `value`: Int,
) : WireEnum {
  PAIRRESETRES_INIT(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FindmyPairResetRes> = object : EnumAdapter<FindmyPairResetRes>(
      FindmyPairResetRes::class, Syntax.PROTO_3, FindmyPairResetRes.PAIRRESETRES_INIT
    ) {
      override fun fromValue(`value`: Int): FindmyPairResetRes? = FindmyPairResetRes.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FindmyPairResetRes? = entries.firstOrNull { it.value == value }
  }
}

public enum class FinishState(
  override val `value`: Int,
) : WireEnum {
  FINISH_STATE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FinishState> = object : EnumAdapter<FinishState>(
      FinishState::class, Syntax.PROTO_3, FinishState.FINISH_STATE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FinishState? = FinishState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FinishState? = entries.firstOrNull { it.value == value }
  }
}

public enum class FirmwareDeviceId(
  override val `value`: Int,
) : WireEnum {
  FIRMWARE_DEVICE_ID_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FirmwareDeviceId> = object : EnumAdapter<FirmwareDeviceId>(
      FirmwareDeviceId::class, Syntax.PROTO_3, FirmwareDeviceId.FIRMWARE_DEVICE_ID_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): FirmwareDeviceId? = FirmwareDeviceId.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FirmwareDeviceId? = entries.firstOrNull { it.value == value }
  }
}

public enum class FocusState(
  override val `value`: Int,
) : WireEnum {
  FOCUS_STATE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FocusState> = object : EnumAdapter<FocusState>(
      FocusState::class, Syntax.PROTO_3, FocusState.FOCUS_STATE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): FocusState? = FocusState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FocusState? = entries.firstOrNull { it.value == value }
  }
}

public enum class FovType(
  override val `value`: Int,
) : WireEnum {
  FOV_WIDE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FovType> = object : EnumAdapter<FovType>(
      FovType::class, Syntax.PROTO_3, FovType.FOV_WIDE
    ) {
      override fun fromValue(`value`: Int): FovType? = FovType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FovType? = entries.firstOrNull { it.value == value }
  }
}

public enum class FunctionMode(
  override val `value`: Int,
) : WireEnum {
  FUNCTION_MODE_NORMAL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FunctionMode> = object : EnumAdapter<FunctionMode>(
      FunctionMode::class, Syntax.PROTO_3, FunctionMode.FUNCTION_MODE_NORMAL
    ) {
      override fun fromValue(`value`: Int): FunctionMode? = FunctionMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FunctionMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class GenerateAiPhotoPsTaskResponseError(
  override val `value`: Int,
) : WireEnum {
  GENERATE_AI_PHOTO_PS_TASK_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenerateAiPhotoPsTaskResponseError> = object : EnumAdapter<GenerateAiPhotoPsTaskResponseError>(
      GenerateAiPhotoPsTaskResponseError::class, Syntax.PROTO_3, GenerateAiPhotoPsTaskResponseError.GENERATE_AI_PHOTO_PS_TASK_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): GenerateAiPhotoPsTaskResponseError? = GenerateAiPhotoPsTaskResponseError.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GenerateAiPhotoPsTaskResponseError? = entries.firstOrNull { it.value == value }
  }
}

public enum class GimbalAction(
  override val `value`: Int,
) : WireEnum {
  GIMBAL_ACTION_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GimbalAction> = object : EnumAdapter<GimbalAction>(
      GimbalAction::class, Syntax.PROTO_3, GimbalAction.GIMBAL_ACTION_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): GimbalAction? = GimbalAction.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GimbalAction? = entries.firstOrNull { it.value == value }
  }
}

public enum class GimbalCaliResult(
  override val `value`: Int,
) : WireEnum {
  GIMBAL_CALI_RES_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GimbalCaliResult> = object : EnumAdapter<GimbalCaliResult>(
      GimbalCaliResult::class, Syntax.PROTO_3, GimbalCaliResult.GIMBAL_CALI_RES_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): GimbalCaliResult? = GimbalCaliResult.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GimbalCaliResult? = entries.firstOrNull { it.value == value }
  }
}

public enum class GimbalCaliState(
  override val `value`: Int,
) : WireEnum {
  GIMBAL_CALI_STATE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GimbalCaliState> = object : EnumAdapter<GimbalCaliState>(
      GimbalCaliState::class, Syntax.PROTO_3, GimbalCaliState.GIMBAL_CALI_STATE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): GimbalCaliState? = GimbalCaliState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GimbalCaliState? = entries.firstOrNull { it.value == value }
  }
}

public enum class GimbalCaliType(
  override val `value`: Int,
) : WireEnum {
  GIMBAL_CALI_TYPE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GimbalCaliType> = object : EnumAdapter<GimbalCaliType>(
      GimbalCaliType::class, Syntax.PROTO_3, GimbalCaliType.GIMBAL_CALI_TYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): GimbalCaliType? = GimbalCaliType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): GimbalCaliType? = entries.firstOrNull { it.value == value }
  }
}

public enum class HandControlInstruction(
  override val `value`: Int,
) : WireEnum {
  HAND_CONTROL_UNSUPPORTED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HandControlInstruction> = object : EnumAdapter<HandControlInstruction>(
      HandControlInstruction::class, Syntax.PROTO_3, HandControlInstruction.HAND_CONTROL_UNSUPPORTED
    ) {
      override fun fromValue(`value`: Int): HandControlInstruction? = HandControlInstruction.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HandControlInstruction? = entries.firstOrNull { it.value == value }
  }
}

public enum class HttpMethodType(
  override val `value`: Int,
) : WireEnum {
  HTTP_METHOD_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HttpMethodType> = object : EnumAdapter<HttpMethodType>(
      HttpMethodType::class, Syntax.PROTO_3, HttpMethodType.HTTP_METHOD_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): HttpMethodType? = HttpMethodType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HttpMethodType? = entries.firstOrNull { it.value == value }
  }
}

public enum class IBeaconFeatureCode(
  override val `value`: Int,
) : WireEnum {
  IBEACON_FEATURE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IBeaconFeatureCode> = object : EnumAdapter<IBeaconFeatureCode>(
      IBeaconFeatureCode::class, Syntax.PROTO_3, IBeaconFeatureCode.IBEACON_FEATURE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): IBeaconFeatureCode? = IBeaconFeatureCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): IBeaconFeatureCode? = entries.firstOrNull { it.value == value }
  }
}

public enum class IBeaconMajorKind(
  override val `value`: Int,
) : WireEnum {
  IBEACON_MAJOR_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IBeaconMajorKind> = object : EnumAdapter<IBeaconMajorKind>(
      IBeaconMajorKind::class, Syntax.PROTO_3, IBeaconMajorKind.IBEACON_MAJOR_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): IBeaconMajorKind? = IBeaconMajorKind.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): IBeaconMajorKind? = entries.firstOrNull { it.value == value }
  }
}

public enum class InitialPerspectiveType(
  override val `value`: Int,
) : WireEnum {
  INITIAL_PERSPECTIVE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InitialPerspectiveType> = object : EnumAdapter<InitialPerspectiveType>(
      InitialPerspectiveType::class, Syntax.PROTO_3, InitialPerspectiveType.INITIAL_PERSPECTIVE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): InitialPerspectiveType? = InitialPerspectiveType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): InitialPerspectiveType? = entries.firstOrNull { it.value == value }
  }
}

public enum class IntervalRecSceneType(
  override val `value`: Int,
) : WireEnum {
  INTERVAL_REC_SCENE_TYPE_DIY(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IntervalRecSceneType> = object : EnumAdapter<IntervalRecSceneType>(
      IntervalRecSceneType::class, Syntax.PROTO_3, IntervalRecSceneType.INTERVAL_REC_SCENE_TYPE_DIY
    ) {
      override fun fromValue(`value`: Int): IntervalRecSceneType? = IntervalRecSceneType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): IntervalRecSceneType? = entries.firstOrNull { it.value == value }
  }
}

public enum class IntervalRecStatusType(
  override val `value`: Int,
) : WireEnum {
  INTERVAL_REC_STATUS_NULL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IntervalRecStatusType> = object : EnumAdapter<IntervalRecStatusType>(
      IntervalRecStatusType::class, Syntax.PROTO_3, IntervalRecStatusType.INTERVAL_REC_STATUS_NULL
    ) {
      override fun fromValue(`value`: Int): IntervalRecStatusType? = IntervalRecStatusType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): IntervalRecStatusType? = entries.firstOrNull { it.value == value }
  }
}

public enum class IntervalRecToastType(
  override val `value`: Int,
) : WireEnum {
  INTERVAL_REC_TOAST_NULL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IntervalRecToastType> = object : EnumAdapter<IntervalRecToastType>(
      IntervalRecToastType::class, Syntax.PROTO_3, IntervalRecToastType.INTERVAL_REC_TOAST_NULL
    ) {
      override fun fromValue(`value`: Int): IntervalRecToastType? = IntervalRecToastType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): IntervalRecToastType? = entries.firstOrNull { it.value == value }
  }
}

public enum class LastUpgradeResultType(
  override val `value`: Int,
) : WireEnum {
  LAST_UPGRADE_RESULT_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LastUpgradeResultType> = object : EnumAdapter<LastUpgradeResultType>(
      LastUpgradeResultType::class, Syntax.PROTO_3, LastUpgradeResultType.LAST_UPGRADE_RESULT_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): LastUpgradeResultType? = LastUpgradeResultType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LastUpgradeResultType? = entries.firstOrNull { it.value == value }
  }
}

public enum class LedFunctionType(
  override val `value`: Int,
) : WireEnum {
  LED_FUNCTION_NULL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LedFunctionType> = object : EnumAdapter<LedFunctionType>(
      LedFunctionType::class, Syntax.PROTO_3, LedFunctionType.LED_FUNCTION_NULL
    ) {
      override fun fromValue(`value`: Int): LedFunctionType? = LedFunctionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LedFunctionType? = entries.firstOrNull { it.value == value }
  }
}

public enum class LeftButtonAction(
  override val `value`: Int,
) : WireEnum {
  LEFT_BUTTON_ACTION_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LeftButtonAction> = object : EnumAdapter<LeftButtonAction>(
      LeftButtonAction::class, Syntax.PROTO_3, LeftButtonAction.LEFT_BUTTON_ACTION_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): LeftButtonAction? = LeftButtonAction.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LeftButtonAction? = entries.firstOrNull { it.value == value }
  }
}

public enum class LiveBroadCastOptionType(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveBroadCastOptionType> = object : EnumAdapter<LiveBroadCastOptionType>(
      LiveBroadCastOptionType::class, Syntax.PROTO_3, null
    ) {
      override fun fromValue(`value`: Int): LiveBroadCastOptionType? = LiveBroadCastOptionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LiveBroadCastOptionType? = entries.firstOrNull { it.value == value }
  }
}

public enum class LiveErrorCode(
  override val `value`: Int,
) : WireEnum {
  LIVE_ERROR_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveErrorCode> = object : EnumAdapter<LiveErrorCode>(
      LiveErrorCode::class, Syntax.PROTO_3, LiveErrorCode.LIVE_ERROR_NONE
    ) {
      override fun fromValue(`value`: Int): LiveErrorCode? = LiveErrorCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LiveErrorCode? = entries.firstOrNull { it.value == value }
  }
}

public enum class LiveStatus(
  override val `value`: Int,
) : WireEnum {
  LIVE_STATUS_IDLE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LiveStatus> = object : EnumAdapter<LiveStatus>(
      LiveStatus::class, Syntax.PROTO_3, LiveStatus.LIVE_STATUS_IDLE
    ) {
      override fun fromValue(`value`: Int): LiveStatus? = LiveStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LiveStatus? = entries.firstOrNull { it.value == value }
  }
}

public enum class LockAngle(
  override val `value`: Int,
) : WireEnum {
  ANGLE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LockAngle> = object : EnumAdapter<LockAngle>(
      LockAngle::class, Syntax.PROTO_3, LockAngle.ANGLE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): LockAngle? = LockAngle.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LockAngle? = entries.firstOrNull { it.value == value }
  }
}

public enum class MainMode(
  override val `value`: Int,
) : WireEnum {
  MAIN_MODE_VIDEO(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MainMode> = object : EnumAdapter<MainMode>(
      MainMode::class, Syntax.PROTO_3, MainMode.MAIN_MODE_VIDEO
    ) {
      override fun fromValue(`value`: Int): MainMode? = MainMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MainMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class MediaType(
  override val `value`: Int,
) : WireEnum {
  VIDEO(0),
  VIDEO_AND_PHOTO(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MediaType> = object : EnumAdapter<MediaType>(
      MediaType::class, Syntax.PROTO_3, MediaType.VIDEO
    ) {
      override fun fromValue(`value`: Int): MediaType? = MediaType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MediaType? = entries.firstOrNull { it.value == value }
  }
}

public enum class MessageCode(
  override val `value`: Int,
) : WireEnum {
  CAMERA_NOTIFICATION_FIRMWARE_UPGRADE_COMPLETE(0),
  CAMERA_NOTIFICATION_CAPTURE_AUTO_SPLIT(1),
  CAMERA_NOTIFICATION_BATTERY_UPDATE(2),
  CAMERA_NOTIFICATION_BATTERY_LOW(3),
  CAMERA_NOTIFICATION_CHARGE_BOX_BATTERY_UPDATE(4),
  CAMERA_NOTIFICATION_SHUTDOWN(5),
  CAMERA_NOTIFICATION_STORAGE_UPDATE(6),
  CAMERA_NOTIFICATION_PHOTOGRAPHY_OPTIONS_CHANGE(7),
  CAMERA_NOTIFICATION_STORAGE_FULL(8),
  CAMERA_NOTIFICATION_KEY_PRESSED(9),
  CAMERA_NOTIFICATION_CAPTURE_STOPPED(10),
  CAMERA_NOTIFICATION_TAKE_PICTURE_STATE_UPDATE(11),
  CAMERA_NOTIFICATION_PHONE_INSERT(12),
  CAMERA_NOTIFICATION_BT_DISCOVER_PERIPHERAL(13),
  CAMERA_NOTIFICATION_BT_CONNECTED_TO_PERIPHERAL(14),
  CAMERA_NOTIFICATION_BT_DISCONNECTED_PERIPHERAL(15),
  CAMERA_NOTIFICATION_CAM_SUBMODE_CHANGE(16),
  PHONE_COMMAND_START_LIVE_STREAM(17),
  PHONE_COMMAND_STOP_LIVE_STREAM(18),
  PHONE_COMMAND__IFRAME_REQUEST(19),
  PHONE_COMMAND_CANCEL_CAPTURE(20),
  CAMERA_NOTIFICATION_DELETE_FILE_RESULT(21),
  PHONE_COMMAND_SET_OPTIONS(22),
  PHONE_COMMAND_GET_OPTIONS(23),
  PHONE_COMMAND_SET_PHOTOGRAPHY_OPTIONS(24),
  PHONE_COMMAND_GET_PHOTOGRAPHY_OPTIONS(25),
  PHONE_COMMAND_GET_FILE_EXTRA(26),
  PHONE_COMMAND_DELETE_FILES(27),
  PHONE_COMMAND_GET_FILE_LIST(28),
  PHONE_COMMAND_GET_RECORDING_FILE(29),
  PHONE_COMMAND_GET_FILEINFO_LIST(30),
  PHONE_COMMAND_GET_EDITINFO_LIST(31),
  PHONE_COMMAND_SET_FILE_EXTRA(32),
  PHONE_COMMAND_PREPARE_GET_FILE_PACKAGE(33),
  PHONE_COMMAND_PREPARE_GET_FILE_SYNC_PACKAGE(34),
  PHONE_COMMAND_GET_FILE_PACKAGE_FINISH(35),
  PHONE_COMMAND_GET_FILE_PACKAGE_SYNC_FINISH(36),
  PHONE_COMMAND_GET_TIMELAPSE_OPTIONS(37),
  PHONE_COMMAND_SET_TIMELAPSE_OPTIONS(38),
  PHONE_COMMAND_ERASE_SD_CARD(39),
  PHONE_COMMAND_CALIBRATE_GYRO(40),
  PHONE_COMMAND_GET_MINI_THUMBNAIL(41),
  PHONE_COMMAND_TEST_SD_CARD_SPEED(42),
  PHONE_COMMAND_REBOOT_CAMERA(43),
  PHONE_COMMAND_OPEN_CAMERA_WIFI(44),
  PHONE_COMMAND_CLOSE_CAMERA_WIFI(45),
  PHONE_COMMAND_RESET_WIFI(46),
  PHONE_COMMAND_SET_WIFI_SEIZE_ENABLE(47),
  PHONE_COMMAND_SET_WIFI_CONNECTION_INFO(48),
  PHONE_COMMAND_GET_WIFI_CONNECTION_INFO(49),
  PHONE_COMMAND_SET_AVAILABLE_WIFI(50),
  PHONE_COMMAND_GET_CONNECTED_BT_PERIPHERALS(51),
  PHONE_COMMAND_GET_CURRENT_CAPTURE_STATUS(52),
  PHONE_COMMAND_SCAN_BT_PERIPHERAL(53),
  PHONE_COMMAND_CONNECT_TO_BT_PERIPHERAL(54),
  PHONE_COMMAND_DISCONNECT_BT_PERIPHERAL(55),
  CAMERA_NOTIFICATION_CURRENT_CAPTURE_STATUS(56),
  PHONE_COMMAND_CHECK_AUTHORIZATION(57),
  PHONE_COMMAND_CANCEL_AUTHORIZATION(58),
  PHONE_COMMAND_REQUEST_AUTHORIZATION(59),
  PHONE_COMMAND_CANCEL_REQUEST_AUTHORIZATION(60),
  CAMERA_NOTIFICATION_AUTHORIZATION_RESULT(61),
  PHONE_COMMAND_OPEN_OLED(62),
  PHONE_COMMAND_CLOSE_OLED(63),
  PHONE_COMMAND_UPLOAD_GPS(64),
  PHONE_COMMAND_GET_GYRO(65),
  CAMERA_NOTIFICATION_TIMELAPSE_STATUS_UPDATE(66),
  PHONE_COMMAND_GET_IPERF_AVERAGE(67),
  PHONE_COMMAND_OPEN_IPERF(68),
  PHONE_COMMAND_CLOSE_IPERF(69),
  FACTORY_COMMAND_LED_TEST(70),
  FACTORY_COMMAND_MOTOR_TEST(71),
  FACTORY_COMMAND_SPEAKER_TEST(72),
  FACTORY_COMMAND_WIFI_STATUS_TEST(73),
  FACTORY_COMMAND_BLUETOOTH_STATUS_TEST(74),
  PHONE_COMMAND_SET_SYNC_CAPTURE_MODE(75),
  PHONE_COMMAND_GET_SYNC_CAPTURE_MODE(76),
  PHONE_COMMAND_SET_STANDBY_MODE(77),
  PHONE_COMMAND_RESTORE_FACTORY_SETTINGS(78),
  PHONE_COMMAND_SET_CAMERA_LIVE_INFO(79),
  PHONE_COMMAND_GET_CAMERA_LIVE_INFO(80),
  PHONE_COMMAND_SET_WIFI_STATE(81),
  PHONE_COMMAND_SET_CLOUD_TAB_SHOW(82),
  PHONE_COMMAND_PHONE_INFO(83),
  PHONE_COMMAND_SET_WIFI_MODE(84),
  PHONE_COMMAND_GET_WIFI_MODE(85),
  PHONE_COMMAND_GET_WIFI_SCAN_LIST(86),
  PHONE_COMMAND_GET_CONNECTED_WIFI_LIST(87),
  PHONE_COMMAND_START_CAMERA_LIVE(88),
  PHONE_COMMAND_STOP_CAMERA_LIVE(89),
  CAMERA_NOTIFICATION_WIFI_MODE_CHANGE(90),
  CAMERA_NOTIFICATION_CAMERA_LIVE_STATUS(91),
  PHONE_COMMAND_SET_CAMERA_LIVE_PREPARE(92),
  CAMERA_NOTIFICATION_LIVE_ONLINE_STATUS(93),
  CAMERA_NOTIFICATION_SYNC_CAPTURE_MODE_UPDATE(94),
  CAMERA_NOTIFICATION_BT_REMOTE_VER_UPDATED(95),
  FACTORY_COMMAND_BUTTON_STATUS_TEST(96),
  FACTORY_COMMAND_TP_JIUGONGGE_TEST(97),
  FACTORY_COMMAND_LCD_COLOR_TEST(98),
  FACTORY_COMMAND_USB_SPEED_TEST(99),
  FACTORY_COMMAND_USB_LCD_TP_CLOSE_TEST(100),
  CAMERA_NOTIFICATION_CAM_TEMPERATURE_VALUE(101),
  CAMERA_NOTIFICATION_CAM_WIFI_START(102),
  CAMERA_NOTIFICATION_CAM_BT_MSG_ANALYZE_FAILED(103),
  CAMERA_NOTIFICATION_LIVEVIEW_BEGIN_ROTATE(104),
  CAMERA_NOTIFICATION_UPDATE_LIVE_STREAM_PARAMS(105),
  CAMERA_NOTIFICATION_EXPOSURE_UPDATE(106),
  CAMERA_NOTIFICATION_WIFI_SCAN_LIST_CHANGED(107),
  CAMERA_NOTIFICATION_WIFI_STATUS(108),
  CAMERA_NOTIFICATION_DATA_EXPORT_STATUS(109),
  CAMERA_NOTIFICATION_FIRMWARE_UPGRADE_STATUS_TOAPP(110),
  CAMERA_NOTIFICATION_CLOUD_STORAGE_BIND_STATUS(111),
  CAMERA_NOTIFICATION_APP_CLOUD_UPLOAD_INTERRUPT(112),
  PHONE_COMMAND_SET_KEY_TIME_POINT(113),
  PHONE_COMMAND_SET_FLOWSTATE_ENABLE(114),
  PHONE_COMMAND_GET_FLOWSTATE_ENABLE(115),
  PHONE_COMMAND_SET_ACTIVE_SENSOR(116),
  PHONE_COMMAND_GET_ACTIVE_SENSOR(117),
  PHONE_COMMAND_GET_MULTI_PHOTOGRAPHY_OPTIONS(118),
  PHONE_COMMAND_SET_MULTI_PHOTOGRAPHY_OPTIONS(119),
  CAMERA_NOTIFICATION_CHARGE_BOX_CONNECT_STATUS(120),
  PHONE_COMMAND_SET_BUTTON_PRESS_PARAM(121),
  PHONE_COMMAND_GET_BUTTON_PRESS_PARAM(122),
  PHONE_COMMAND_SET_ACCESS_CAMERA_FILE_STATE(123),
  PHONE_COMMAND_SET_APPID(124),
  CAMERA_NOTIFICATION_DETECTED_FACE(125),
  PHONE_COMMAND_DARK_EIS_STATUS(126),
  CAMERA_NOTIFICATION_DARK_EIS_STATUS(127),
  PHONE_COMMAND_QUICKREADER_GET_STATUS(128),
  PHONE_COMMAND_STOP_USBCARD_BACKUP(129),
  PHONE_COMMAND_NOTIFY_OTA_ERROR(130),
  PHONE_COMMAND_STOP_TAKE_PICTURE(131),
  CAMERA_NOTIFICATION_SUPPORT_TAKE_PHOTO_ON_REC_STATUS(132),
  PHONE_COMMAND_PAUSE_RECORDING(133),
  PHONE_COMMAND_GET_P3_STATIC_HDR_PARAMS(134),
  FACTORY_COMMAND_GYROSCOPE_TEST(135),
  FACTORY_COMMAND_GET_AGEINGTEST_STATUS(136),
  FACTORY_COMMAND_DEVLINK_TEST(137),
  FACTORY_COMMAND_VIGNETTE_DATA_SAVE(138),
  FACTORY_COMMAND_BLC_DATA_SAVE(139),
  FACTORY_COMMAND_BPC_DATA_SAVE(140),
  FACTORY_COMMAND_CHARGINGBOX(141),
  FACTORY_COMMAND_CHARGINGBOX_BUTTON_TEST(142),
  FACTORY_COMMAND_CHARGINGBOX_HALL_TEST(143),
  FACTORY_COMMAND_SCRIPT_JSON_UPLOAD(144),
  FACTORY_COMMAND_SCRIPT_CMD_UPLOAD(145),
  FACTORY_COMMAND_SCRIPT_REFRESH(146),
  FACTORY_COMMAND_SCRIPT_CMD_RUN(147),
  FACTORY_COMMAND_SET_AAA_FACTORYMODE(148),
  FACTORY_COMMAND_SET_AAA_NORMALMODE(149),
  FACTORY_COMMAND_GET_WHITEBLANCE_STATUS(150),
  FACTORY_COMMAND_GET_SFR_STATUS(151),
  FACTORY_COMMAND_GET_SFR_RESULT(152),
  CAMERA_NOTIFICATION_NEED_DOWNLOAD_FILE(153),
  PHONE_COMMAND_DOWNLOAD_INFO(154),
  PHONE_COMMAND_GET_DOWNLOAD_FILE_LIST(155),
  PHONE_COMMAND_ADD_DOWNLOAD_LIST_RESULT_SYNC(156),
  PHONE_COMMAND_GET_INTERVALREC_CFG(157),
  PHONE_COMMAND_SET_INTERVALREC_CFG(158),
  PHONE_COMMAND_INTERVALREC_REC_START_STOP(159),
  PHONE_COMMAND_INTERVALREC_REC_CANCEL_CMD(160),
  PHONE_COMMAND_GET_INTERVAL_RECORD_STATUS(161),
  PHONE_COMMAND_GET_INTERVALREC_SCENE_CFG(162),
  PHONE_COMMAND_GET_INTERVALREC_FEEDBACK_CFG(163),
  PHONE_COMMAND_SET_INTERVALREC_FEEDBACK_CFG(164),
  CAMERA_NOTIFICATION_INTERVAL_REC_INFO(165),
  CAMERA_NOTIFICATION_INTERVAL_REC_RESULT(166),
  CAMERA_NOTIFICATION_USER_TAKEOVER(167),
  CAMERA_NOTIFICATION_USBCARD_STATUS(168),
  CAMERA_NOTIFICATION_FAVORITE_CHANGE_STATUS(169),
  PHONE_COMMAND_SET_FAVORITE(170),
  PHONE_COMMAND_GET_CLOUD_STORAGE_UPLOAD_STATUS(171),
  PHONE_COMMAND_SET_CLOUD_STORAGE_UPLOAD_STATUS(172),
  PHONE_COMMAND_GET_CLOUD_STORAGE_BIND_STATUS(173),
  PHONE_COMMAND_SET_CLOUD_STORAGE_BIND_STATUS(174),
  PHONE_COMMAND_DEL_WIFI_HISTORY_INFO(175),
  PHONE_COMMAND_CTRL_PRE_RECORD(176),
  PHONE_COMMAND_SYNCTIME_ACCURATE(177),
  CAMERA_NOTIFICATION_DASH_CAM_INFO(178),
  CAMERA_NOTIFICATION_VIRTUAL_PTZ_MOVEMENT_STATUS(179),
  CAMERA_NOTIFICATION_PTZ_PERSPECTIVE_STATUS(180),
  PHONE_COMMAND_CANCEL_ANGLE_FIXED(181),
  PHONE_COMMAND_OPEN_TRACKING_WITH_RECT(182),
  PHONE_COMMAND_CANCEL_TRACKING(183),
  PHONE_COMMAND_GET_PTZ_TRACK_STATE(184),
  PHONE_COMMAND_SET_NETWORK_CONFIG_ENABLE(185),
  PHONE_COMMAND_SET_SHUTDOWN(186),
  PHONE_COMMAND_SWITCH_WIFI_CHANNEL(187),
  PHONE_COMMAND_GET_WIFI_INTERFERENCE_STATUS(188),
  CAMERA_NOTIFICATION_WIFI_CHANNEL_SWITCH_RES(189),
  CAMERA_NOTIFICATION_WIFI_INTERFERENCE_STATUS(190),
  CAMERA_NOTIFICATION_WATCH_RES(191),
  CAMERA_NOTIFICATION_IS_P2P_TRANSMITING(192),
  CAMERA_NOTIFICATION_LIVEPHOTO_SWITCH_STATUS(193),
  PHONE_COMMAND_SET_CLOUD_PROMPT_INTERVAL(194),
  CAMERA_NOTIFICATION_CLOSE_WIFI(195),
  CAMERA_NOTIFICATION_STREET_PHOTO_STATE(196),
  PHONE_COMMAND_GIMBAL_CONTROL(197),
  CAMERA_NOTIFICATION_GIMBAL_CALIBRATION(198),
  CAMERA_NOTIFICATION_PTZ_STATE(199),
  CAMERA_NOTIFICATION_DETACHABLE_SCREEN_BATTERY_UPDATE(200),
  CAMERA_NOTIFICATION_DETACHABLE_SCREEN_CONNECT_STATUS(201),
  PHONE_COMMAND_SET_MAIN_STORAGE(202),
  CAMERA_NOTIFICATION_STORAGE_LOCATION_CHANGE(203),
  PHONE_COMMAND_FORMAT_STORAGE(204),
  PHONE_COMMAND_SINGLE_HOST_CTRL_INFO(205),
  CAMERA_NOTIFICATION_SINGLE_HOST_INFO(206),
  PHONE_COMMAND_RECIPE_SHARE_STATUS(207),
  CAMERA_NOTIFICATION_RECIPE_SHARE(208),
  PHONE_COMMAND_ENCRYPT_CAPABILITY_QUERY(209),
  PHONE_COMMAND_ENCRYPT_KEY_EXCHANGE(210),
  CAMERA_NOTIFICATION_PTZ_TRACK_STATE(211),
  PHONE_COMMAND_SET_PRESET_COMPOSITION(212),
  PHONE_COMMAND_GET_PRESET_COMPOSITION(213),
  CAMERA_NOTIFICATION_PRESET_COMPOSITION(214),
  PHONE_COMMAND_NOTIFY_PHOTO_SETTING_PAGE(215),
  CAMERA_NOTIFICATION_AF_SCENE_CHANGE(216),
  CAMERA_NOTIFICATION_TM_TRACKER_EAR_HOOK_WEAR_STATE(217),
  PHONE_COMMAND_GET_FIRMWARE_VERSIONS(218),
  CAMERA_NOTIFICATION_AI_HIGHLIGHT_STATUS(219),
  PHONE_COMMAND_FEATURE_BLUETOOTHMAC_BIND(220),
  CAMERA_NOTIFICATION_OFFSET_STATE_UPDATE(221),
  PHONE_COMMAND_SET_AUDIO_STREAM(222),
  PHONE_COMMAND_AI_INTENT(223),
  PHONE_COMMAND_SET_USER_REGION(224),
  PHONE_COMMAND_SET_ASSISTANT_LANGUAGE(225),
  PHONE_COMMAND_GET_TRANSLATE_CONFIG(226),
  CAMERA_NOTIFICATION_AUDIO_ACTIVITY_STATUS(227),
  CAMERA_NOTIFICATION_DATA_INFO_READY(228),
  PHONE_COMMAND_REQUEST_DATA(229),
  CAMERA_NOTIFICATION_DATA_TRANSPORT(230),
  PHONE_COMMAND_DATA_TRANSPORT_FEEDBACK(231),
  CAMERA_NOTIFICATION_AI_QUIT_ASSISTANT(232),
  CAMERA_NOTIFICATION_BLUETOOTH_STATUS(233),
  CAMERA_NOTIFICATION_AUTO_SWITCH_NIGHT_VIDEO(234),
  CAMERA_NOTIFICATION_POSTURE_REBUILD_STATE(235),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MessageCode> = object : EnumAdapter<MessageCode>(
      MessageCode::class, Syntax.PROTO_3, null
    ) {
      override fun fromValue(`value`: Int): MessageCode? = MessageCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MessageCode? = entries.firstOrNull { it.value == value }
  }
}

public enum class MobvoiControlInstruction(
  override val `value`: Int,
) : WireEnum {
  MOBVOI_CONTROL_MARK_THAT(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MobvoiControlInstruction> = object : EnumAdapter<MobvoiControlInstruction>(
      MobvoiControlInstruction::class, Syntax.PROTO_3, MobvoiControlInstruction.MOBVOI_CONTROL_MARK_THAT
    ) {
      override fun fromValue(`value`: Int): MobvoiControlInstruction? = MobvoiControlInstruction.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MobvoiControlInstruction? = entries.firstOrNull { it.value == value }
  }
}

public enum class MultiPhotographyOptionsType(
  override val `value`: Int,
) : WireEnum {
  MULTI_PHOTOGRAPHY_OPTION_UNKNOWN(0),
  MULTI_PHOTOGRAPHY_OPTIONS_TYPE_NUM(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiPhotographyOptionsType> = object : EnumAdapter<MultiPhotographyOptionsType>(
      MultiPhotographyOptionsType::class, Syntax.PROTO_3, MultiPhotographyOptionsType.MULTI_PHOTOGRAPHY_OPTION_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): MultiPhotographyOptionsType? = MultiPhotographyOptionsType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MultiPhotographyOptionsType? = entries.firstOrNull { it.value == value }
  }
}

public enum class NeedDownloadFileScene(
  override val `value`: Int,
) : WireEnum {
  NEED_DOWNLOAD_FILE_SCENE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NeedDownloadFileScene> = object : EnumAdapter<NeedDownloadFileScene>(
      NeedDownloadFileScene::class, Syntax.PROTO_3, NeedDownloadFileScene.NEED_DOWNLOAD_FILE_SCENE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): NeedDownloadFileScene? = NeedDownloadFileScene.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): NeedDownloadFileScene? = entries.firstOrNull { it.value == value }
  }
}

public enum class OffsetDetectedType(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OffsetDetectedType> = object : EnumAdapter<OffsetDetectedType>(
      OffsetDetectedType::class, Syntax.PROTO_3, null
    ) {
      override fun fromValue(`value`: Int): OffsetDetectedType? = OffsetDetectedType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OffsetDetectedType? = entries.firstOrNull { it.value == value }
  }
}

public enum class OffsetState(
  override val `value`: Int,
) : WireEnum {
  Common(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OffsetState> = object : EnumAdapter<OffsetState>(
      OffsetState::class, Syntax.PROTO_3, OffsetState.Common
    ) {
      override fun fromValue(`value`: Int): OffsetState? = OffsetState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OffsetState? = entries.firstOrNull { it.value == value }
  }
}

public enum class OnOffTypeSecure(
  override val `value`: Int,
) : WireEnum {
  CTRL_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnOffTypeSecure> = object : EnumAdapter<OnOffTypeSecure>(
      OnOffTypeSecure::class, Syntax.PROTO_3, OnOffTypeSecure.CTRL_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): OnOffTypeSecure? = OnOffTypeSecure.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OnOffTypeSecure? = entries.firstOrNull { it.value == value }
  }
}

public enum class OptionType(
  override val `value`: Int,
) : WireEnum {
  CAMERA_TYPE(0),
  BATTERY_INFO(1),
  WINDOW_CROP_INFO(2),
  CHARGEBOX_CONNECTED_STATUS(3),
  MUTE(4),
  SERIAL_NUMBER(5),
  UUID(6),
  ORIGIN_OFFSET(7),
  ACTIVATE_TIME(8),
  STORAGE_STATE(9),
  STORAGE_STATE_LIST(10),
  MEDIA_OFFSET(11),
  FIRMWAREREVISION(12),
  WIFI_INFO(13),
  WIFI_CHANNEL_LIST(14),
  PHOTO_SUB_MODE(15),
  VIDEO_SUB_MODE(16),
  VIDEO_ENCODE_TYPE(17),
  IS_SELFIE(18),
  ORIGIN_OFFSET_V2(19),
  ORIGIN_OFFSET_V3(20),
  MEDIA_OFFSET_V2(21),
  MEDIA_OFFSET_V3(22),
  MEDIA_OFFSET_V6(23),
  SENSOR_INFO(24),
  OFFSET_STATES(25),
  OFFSET_DETECTED_TYPE(26),
  CAMERA_LANGUAGE(27),
  LOCAL_TIME(28),
  TIME_ZONE(29),
  ASSISTIVE_GRID(30),
  FREEFRAME_GRID(31),
  VIDEO_RESOLUTION(32),
  VIDEO_BITRATE(33),
  INTERNAL_SPLICING(34),
  INSTAPANO_FOCUS_SENSOR(35),
  MEDIA_TIME(36),
  EXPECT_OUTPUT_TYPE(37),
  DARK_EIS_ENABLE_GLOBAL(38),
  SHARPNESS_GLOBAL(39),
  ROLLING_SHUTTER_TIME(40),
  LENS_ACCESSORIES_INFO(41),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionType> = object : EnumAdapter<OptionType>(
      OptionType::class, Syntax.PROTO_3, OptionType.CAMERA_TYPE
    ) {
      override fun fromValue(`value`: Int): OptionType? = OptionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OptionType? = entries.firstOrNull { it.value == value }
  }
}

public enum class PayloadCheckType(
  override val `value`: Int,
) : WireEnum {
  PAYLOAD_CHECK_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PayloadCheckType> = object : EnumAdapter<PayloadCheckType>(
      PayloadCheckType::class, Syntax.PROTO_3, PayloadCheckType.PAYLOAD_CHECK_NONE
    ) {
      override fun fromValue(`value`: Int): PayloadCheckType? = PayloadCheckType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PayloadCheckType? = entries.firstOrNull { it.value == value }
  }
}

public enum class PerformAiPhotoPsTaskResponseError(
  override val `value`: Int,
) : WireEnum {
  PERFORM_AI_PHOTO_PS_TASK_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PerformAiPhotoPsTaskResponseError> = object : EnumAdapter<PerformAiPhotoPsTaskResponseError>(
      PerformAiPhotoPsTaskResponseError::class, Syntax.PROTO_3, PerformAiPhotoPsTaskResponseError.PERFORM_AI_PHOTO_PS_TASK_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): PerformAiPhotoPsTaskResponseError? = PerformAiPhotoPsTaskResponseError.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PerformAiPhotoPsTaskResponseError? = entries.firstOrNull { it.value == value }
  }
}

public enum class PhotographyOptionType(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhotographyOptionType> = object : EnumAdapter<PhotographyOptionType>(
      PhotographyOptionType::class, Syntax.PROTO_3, null
    ) {
      override fun fromValue(`value`: Int): PhotographyOptionType? = PhotographyOptionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PhotographyOptionType? = entries.firstOrNull { it.value == value }
  }
}

public enum class PhotoSize(
  override val `value`: Int,
) : WireEnum {
  Size_6912_3456(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhotoSize> = object : EnumAdapter<PhotoSize>(
      PhotoSize::class, Syntax.PROTO_3, PhotoSize.Size_6912_3456
    ) {
      override fun fromValue(`value`: Int): PhotoSize? = PhotoSize.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PhotoSize? = entries.firstOrNull { it.value == value }
  }
}

public enum class PhotoSubMode(
  override val `value`: Int,
) : WireEnum {
  PHOTO_SINGLE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PhotoSubMode> = object : EnumAdapter<PhotoSubMode>(
      PhotoSubMode::class, Syntax.PROTO_3, PhotoSubMode.PHOTO_SINGLE
    ) {
      override fun fromValue(`value`: Int): PhotoSubMode? = PhotoSubMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PhotoSubMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class PresetCommandType(
  override val `value`: Int,
) : WireEnum {
  PRESET_CMD_UNKNOW(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PresetCommandType> = object : EnumAdapter<PresetCommandType>(
      PresetCommandType::class, Syntax.PROTO_3, PresetCommandType.PRESET_CMD_UNKNOW
    ) {
      override fun fromValue(`value`: Int): PresetCommandType? = PresetCommandType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PresetCommandType? = entries.firstOrNull { it.value == value }
  }
}

public enum class PresetIconType(
  override val `value`: Int,
) : WireEnum {
  PRESETICON_UNKNOW(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PresetIconType> = object : EnumAdapter<PresetIconType>(
      PresetIconType::class, Syntax.PROTO_3, PresetIconType.PRESETICON_UNKNOW
    ) {
      override fun fromValue(`value`: Int): PresetIconType? = PresetIconType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PresetIconType? = entries.firstOrNull { it.value == value }
  }
}

public enum class PTZFactoryType(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PTZFactoryType> = object : EnumAdapter<PTZFactoryType>(
      PTZFactoryType::class, Syntax.PROTO_3, null
    ) {
      override fun fromValue(`value`: Int): PTZFactoryType? = PTZFactoryType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PTZFactoryType? = entries.firstOrNull { it.value == value }
  }
}

public enum class PTZInterDetectprogress(
  override val `value`: Int,
) : WireEnum {
  PTZ_PRO_IDLE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PTZInterDetectprogress> = object : EnumAdapter<PTZInterDetectprogress>(
      PTZInterDetectprogress::class, Syntax.PROTO_3, PTZInterDetectprogress.PTZ_PRO_IDLE
    ) {
      override fun fromValue(`value`: Int): PTZInterDetectprogress? = PTZInterDetectprogress.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PTZInterDetectprogress? = entries.firstOrNull { it.value == value }
  }
}

public enum class PTZInterDetectType(
  override val `value`: Int,
) : WireEnum {
  PTZ_MODE_NULL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PTZInterDetectType> = object : EnumAdapter<PTZInterDetectType>(
      PTZInterDetectType::class, Syntax.PROTO_3, PTZInterDetectType.PTZ_MODE_NULL
    ) {
      override fun fromValue(`value`: Int): PTZInterDetectType? = PTZInterDetectType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PTZInterDetectType? = entries.firstOrNull { it.value == value }
  }
}

public enum class PTZLensType(
  override val `value`: Int,
) : WireEnum {
  NOT_INSTALLED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PTZLensType> = object : EnumAdapter<PTZLensType>(
      PTZLensType::class, Syntax.PROTO_3, PTZLensType.NOT_INSTALLED
    ) {
      override fun fromValue(`value`: Int): PTZLensType? = PTZLensType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PTZLensType? = entries.firstOrNull { it.value == value }
  }
}

public enum class PTZRCKeyType(
  override val `value`: Int,
) : WireEnum {
  RC_KEY_RESET(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PTZRCKeyType> = object : EnumAdapter<PTZRCKeyType>(
      PTZRCKeyType::class, Syntax.PROTO_3, PTZRCKeyType.RC_KEY_RESET
    ) {
      override fun fromValue(`value`: Int): PTZRCKeyType? = PTZRCKeyType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PTZRCKeyType? = entries.firstOrNull { it.value == value }
  }
}

public enum class PtzTrackState(
  override val `value`: Int,
) : WireEnum {
  TRACK_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PtzTrackState> = object : EnumAdapter<PtzTrackState>(
      PtzTrackState::class, Syntax.PROTO_3, PtzTrackState.TRACK_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): PtzTrackState? = PtzTrackState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PtzTrackState? = entries.firstOrNull { it.value == value }
  }
}

public enum class QuickReader_Mode(
  override val `value`: Int,
) : WireEnum {
  QuickReader_Mode_Vendor(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuickReader_Mode> = object : EnumAdapter<QuickReader_Mode>(
      QuickReader_Mode::class, Syntax.PROTO_3, QuickReader_Mode.QuickReader_Mode_Vendor
    ) {
      override fun fromValue(`value`: Int): QuickReader_Mode? = QuickReader_Mode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): QuickReader_Mode? = entries.firstOrNull { it.value == value }
  }
}

public enum class QuickReader_Power_Mode(
  override val `value`: Int,
) : WireEnum {
  QuickReader_Power_Mode_Unknown(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuickReader_Power_Mode> = object : EnumAdapter<QuickReader_Power_Mode>(
      QuickReader_Power_Mode::class, Syntax.PROTO_3, QuickReader_Power_Mode.QuickReader_Power_Mode_Unknown
    ) {
      override fun fromValue(`value`: Int): QuickReader_Power_Mode? = QuickReader_Power_Mode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): QuickReader_Power_Mode? = entries.firstOrNull { it.value == value }
  }
}

public enum class QuickShareFileType(
  override val `value`: Int,
) : WireEnum {
  COMMON(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuickShareFileType> = object : EnumAdapter<QuickShareFileType>(
      QuickShareFileType::class, Syntax.PROTO_3, QuickShareFileType.COMMON
    ) {
      override fun fromValue(`value`: Int): QuickShareFileType? = QuickShareFileType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): QuickShareFileType? = entries.firstOrNull { it.value == value }
  }
}

public enum class RawCaptureType(
  override val `value`: Int,
) : WireEnum {
  RAW_CAPTURE_TYPE_OFF(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RawCaptureType> = object : EnumAdapter<RawCaptureType>(
      RawCaptureType::class, Syntax.PROTO_3, RawCaptureType.RAW_CAPTURE_TYPE_OFF
    ) {
      override fun fromValue(`value`: Int): RawCaptureType? = RawCaptureType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RawCaptureType? = entries.firstOrNull { it.value == value }
  }
}

public enum class RecordControlSrc(
  override val `value`: Int,
) : WireEnum {
  RECORD_CONTROL_SRC_UNKNOW(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordControlSrc> = object : EnumAdapter<RecordControlSrc>(
      RecordControlSrc::class, Syntax.PROTO_3, RecordControlSrc.RECORD_CONTROL_SRC_UNKNOW
    ) {
      override fun fromValue(`value`: Int): RecordControlSrc? = RecordControlSrc.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RecordControlSrc? = entries.firstOrNull { it.value == value }
  }
}

public enum class Render_Angle_Fixed_Type(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_360(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Render_Angle_Fixed_Type> = object : EnumAdapter<Render_Angle_Fixed_Type>(
      Render_Angle_Fixed_Type::class, Syntax.PROTO_3, Render_Angle_Fixed_Type.UNKNOWN_360
    ) {
      override fun fromValue(`value`: Int): Render_Angle_Fixed_Type? = Render_Angle_Fixed_Type.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Render_Angle_Fixed_Type? = entries.firstOrNull { it.value == value }
  }
}

public enum class ResultIndex(
  override val `value`: Int,
) : WireEnum {
  RESULT_INDEX_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResultIndex> = object : EnumAdapter<ResultIndex>(
      ResultIndex::class, Syntax.PROTO_3, ResultIndex.RESULT_INDEX_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ResultIndex? = ResultIndex.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ResultIndex? = entries.firstOrNull { it.value == value }
  }
}

public enum class SensorDevice(
  override val `value`: Int,
) : WireEnum {
  SENSOR_DEVICE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SensorDevice> = object : EnumAdapter<SensorDevice>(
      SensorDevice::class, Syntax.PROTO_3, SensorDevice.SENSOR_DEVICE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): SensorDevice? = SensorDevice.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SensorDevice? = entries.firstOrNull { it.value == value }
  }
}

public enum class SingleHostNotifyType(
  override val `value`: Int,
) : WireEnum {
  SINGLE_HOST_NOTIFY_TYPE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SingleHostNotifyType> = object : EnumAdapter<SingleHostNotifyType>(
      SingleHostNotifyType::class, Syntax.PROTO_3, SingleHostNotifyType.SINGLE_HOST_NOTIFY_TYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): SingleHostNotifyType? = SingleHostNotifyType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SingleHostNotifyType? = entries.firstOrNull { it.value == value }
  }
}

public enum class SnConfirmStatus(
  override val `value`: Int,
) : WireEnum {
  CANCEL_SN_ACK(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SnConfirmStatus> = object : EnumAdapter<SnConfirmStatus>(
      SnConfirmStatus::class, Syntax.PROTO_3, SnConfirmStatus.CANCEL_SN_ACK
    ) {
      override fun fromValue(`value`: Int): SnConfirmStatus? = SnConfirmStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SnConfirmStatus? = entries.firstOrNull { it.value == value }
  }
}

public enum class SocketConnectStatus(
  override val `value`: Int,
) : WireEnum {
  SOCKET_CONNECT_STATUS_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SocketConnectStatus> = object : EnumAdapter<SocketConnectStatus>(
      SocketConnectStatus::class, Syntax.PROTO_3, SocketConnectStatus.SOCKET_CONNECT_STATUS_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): SocketConnectStatus? = SocketConnectStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SocketConnectStatus? = entries.firstOrNull { it.value == value }
  }
}

public enum class StorageLocation(
  override val `value`: Int,
) : WireEnum {
  STORAGE_LOCATION_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StorageLocation> = object : EnumAdapter<StorageLocation>(
      StorageLocation::class, Syntax.PROTO_3, StorageLocation.STORAGE_LOCATION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): StorageLocation? = StorageLocation.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): StorageLocation? = entries.firstOrNull { it.value == value }
  }
}

public enum class Street_Photo_Type(
  override val `value`: Int,
) : WireEnum {
  NO_ADORN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Street_Photo_Type> = object : EnumAdapter<Street_Photo_Type>(
      Street_Photo_Type::class, Syntax.PROTO_3, Street_Photo_Type.NO_ADORN
    ) {
      override fun fromValue(`value`: Int): Street_Photo_Type? = Street_Photo_Type.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Street_Photo_Type? = entries.firstOrNull { it.value == value }
  }
}

public enum class SubmodeOptionType(
  override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubmodeOptionType> = object : EnumAdapter<SubmodeOptionType>(
      SubmodeOptionType::class, Syntax.PROTO_3, null
    ) {
      override fun fromValue(`value`: Int): SubmodeOptionType? = SubmodeOptionType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SubmodeOptionType? = entries.firstOrNull { it.value == value }
  }
}

public enum class SyncCaptureMode(
  override val `value`: Int,
) : WireEnum {
  SYNC_MODE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SyncCaptureMode> = object : EnumAdapter<SyncCaptureMode>(
      SyncCaptureMode::class, Syntax.PROTO_3, SyncCaptureMode.SYNC_MODE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): SyncCaptureMode? = SyncCaptureMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SyncCaptureMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class TemperatureState(
  override val `value`: Int,
) : WireEnum {
  TEMP_LOW(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TemperatureState> = object : EnumAdapter<TemperatureState>(
      TemperatureState::class, Syntax.PROTO_3, TemperatureState.TEMP_LOW
    ) {
      override fun fromValue(`value`: Int): TemperatureState? = TemperatureState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TemperatureState? = entries.firstOrNull { it.value == value }
  }
}

public enum class TemperatureTag(
  override val `value`: Int,
) : WireEnum {
  TEMP_SENSOR(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TemperatureTag> = object : EnumAdapter<TemperatureTag>(
      TemperatureTag::class, Syntax.PROTO_3, TemperatureTag.TEMP_SENSOR
    ) {
      override fun fromValue(`value`: Int): TemperatureTag? = TemperatureTag.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TemperatureTag? = entries.firstOrNull { it.value == value }
  }
}

public enum class TemplateListResponseError(
  override val `value`: Int,
) : WireEnum {
  TEMPLATE_LIST_RESPONSE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TemplateListResponseError> = object : EnumAdapter<TemplateListResponseError>(
      TemplateListResponseError::class, Syntax.PROTO_3, TemplateListResponseError.TEMPLATE_LIST_RESPONSE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): TemplateListResponseError? = TemplateListResponseError.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TemplateListResponseError? = entries.firstOrNull { it.value == value }
  }
}

public enum class TemplateThumbnailInfoError(
  override val `value`: Int,
) : WireEnum {
  TEMPLATE_THUMBNAIL_INFO_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TemplateThumbnailInfoError> = object : EnumAdapter<TemplateThumbnailInfoError>(
      TemplateThumbnailInfoError::class, Syntax.PROTO_3, TemplateThumbnailInfoError.TEMPLATE_THUMBNAIL_INFO_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): TemplateThumbnailInfoError? = TemplateThumbnailInfoError.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TemplateThumbnailInfoError? = entries.firstOrNull { it.value == value }
  }
}

public enum class TemporaryOptionsSwitch(
  override val `value`: Int,
) : WireEnum {
  TEMPORARY_OPTIONS_SWITCH_NONE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TemporaryOptionsSwitch> = object : EnumAdapter<TemporaryOptionsSwitch>(
      TemporaryOptionsSwitch::class, Syntax.PROTO_3, TemporaryOptionsSwitch.TEMPORARY_OPTIONS_SWITCH_NONE
    ) {
      override fun fromValue(`value`: Int): TemporaryOptionsSwitch? = TemporaryOptionsSwitch.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TemporaryOptionsSwitch? = entries.firstOrNull { it.value == value }
  }
}

public enum class ThumbType(
  override val `value`: Int,
) : WireEnum {
  ThumbType_ALBUM(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ThumbType> = object : EnumAdapter<ThumbType>(
      ThumbType::class, Syntax.PROTO_3, ThumbType.ThumbType_ALBUM
    ) {
      override fun fromValue(`value`: Int): ThumbType? = ThumbType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ThumbType? = entries.firstOrNull { it.value == value }
  }
}

public enum class TimelapseMode(
  override val `value`: Int,
) : WireEnum {
  TIMELAPSE_MIXED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimelapseMode> = object : EnumAdapter<TimelapseMode>(
      TimelapseMode::class, Syntax.PROTO_3, TimelapseMode.TIMELAPSE_MIXED
    ) {
      override fun fromValue(`value`: Int): TimelapseMode? = TimelapseMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TimelapseMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class TmTrackerEarHookWearStateEnum(
  override val `value`: Int,
) : WireEnum {
  kTmTrackerEarHookWearUnknown(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TmTrackerEarHookWearStateEnum> = object : EnumAdapter<TmTrackerEarHookWearStateEnum>(
      TmTrackerEarHookWearStateEnum::class, Syntax.PROTO_3, TmTrackerEarHookWearStateEnum.kTmTrackerEarHookWearUnknown
    ) {
      override fun fromValue(`value`: Int): TmTrackerEarHookWearStateEnum? = TmTrackerEarHookWearStateEnum.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TmTrackerEarHookWearStateEnum? = entries.firstOrNull { it.value == value }
  }
}

public enum class TrackEndReason(
  override val `value`: Int,
) : WireEnum {
  END_REASON_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackEndReason> = object : EnumAdapter<TrackEndReason>(
      TrackEndReason::class, Syntax.PROTO_3, TrackEndReason.END_REASON_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): TrackEndReason? = TrackEndReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TrackEndReason? = entries.firstOrNull { it.value == value }
  }
}

public enum class TrackOnoff(
  override val `value`: Int,
) : WireEnum {
  TRACK_INIT(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackOnoff> = object : EnumAdapter<TrackOnoff>(
      TrackOnoff::class, Syntax.PROTO_3, TrackOnoff.TRACK_INIT
    ) {
      override fun fromValue(`value`: Int): TrackOnoff? = TrackOnoff.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TrackOnoff? = entries.firstOrNull { it.value == value }
  }
}

public enum class TrackOps(
  override val `value`: Int,
) : WireEnum {
  TRACK_OPS_TYPE_INIT(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackOps> = object : EnumAdapter<TrackOps>(
      TrackOps::class, Syntax.PROTO_3, TrackOps.TRACK_OPS_TYPE_INIT
    ) {
      override fun fromValue(`value`: Int): TrackOps? = TrackOps.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TrackOps? = entries.firstOrNull { it.value == value }
  }
}

public enum class TrackStatus(
  override val `value`: Int,
) : WireEnum {
  Track_IDLE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackStatus> = object : EnumAdapter<TrackStatus>(
      TrackStatus::class, Syntax.PROTO_3, TrackStatus.Track_IDLE
    ) {
      override fun fromValue(`value`: Int): TrackStatus? = TrackStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TrackStatus? = entries.firstOrNull { it.value == value }
  }
}

public enum class TransferStatus(
  override val `value`: Int,
) : WireEnum {
  TransferUnknown(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferStatus> = object : EnumAdapter<TransferStatus>(
      TransferStatus::class, Syntax.PROTO_3, TransferStatus.TransferUnknown
    ) {
      override fun fromValue(`value`: Int): TransferStatus? = TransferStatus.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TransferStatus? = entries.firstOrNull { it.value == value }
  }
}

public enum class TranslateLanguage(
  override val `value`: Int,
) : WireEnum {
  TRANSLATE_LANG_AUTO(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TranslateLanguage> = object : EnumAdapter<TranslateLanguage>(
      TranslateLanguage::class, Syntax.PROTO_3, TranslateLanguage.TRANSLATE_LANG_AUTO
    ) {
      override fun fromValue(`value`: Int): TranslateLanguage? = TranslateLanguage.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TranslateLanguage? = entries.firstOrNull { it.value == value }
  }
}

public enum class TriggerSource(
  override val `value`: Int,
) : WireEnum {
  TRIGGER_SOURCE_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TriggerSource> = object : EnumAdapter<TriggerSource>(
      TriggerSource::class, Syntax.PROTO_3, TriggerSource.TRIGGER_SOURCE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): TriggerSource? = TriggerSource.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TriggerSource? = entries.firstOrNull { it.value == value }
  }
}

public enum class UsbCardState(
  override val `value`: Int,
) : WireEnum {
  USBCARD_CONNECTED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UsbCardState> = object : EnumAdapter<UsbCardState>(
      UsbCardState::class, Syntax.PROTO_3, UsbCardState.USBCARD_CONNECTED
    ) {
      override fun fromValue(`value`: Int): UsbCardState? = UsbCardState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): UsbCardState? = entries.firstOrNull { it.value == value }
  }
}

public enum class VideoResolution(
  override val `value`: Int,
) : WireEnum {
  RES_3840_1920P30(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoResolution> = object : EnumAdapter<VideoResolution>(
      VideoResolution::class, Syntax.PROTO_3, VideoResolution.RES_3840_1920P30
    ) {
      override fun fromValue(`value`: Int): VideoResolution? = VideoResolution.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VideoResolution? = entries.firstOrNull { it.value == value }
  }
}

public enum class VideoSubMode(
  override val `value`: Int,
) : WireEnum {
  VIDEO_NORMAL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoSubMode> = object : EnumAdapter<VideoSubMode>(
      VideoSubMode::class, Syntax.PROTO_3, VideoSubMode.VIDEO_NORMAL
    ) {
      override fun fromValue(`value`: Int): VideoSubMode? = VideoSubMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VideoSubMode? = entries.firstOrNull { it.value == value }
  }
}

public enum class WakeupTrigger(
  override val `value`: Int,
) : WireEnum {
  WAKEUP_TRIGGER_UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WakeupTrigger> = object : EnumAdapter<WakeupTrigger>(
      WakeupTrigger::class, Syntax.PROTO_3, WakeupTrigger.WAKEUP_TRIGGER_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): WakeupTrigger? = WakeupTrigger.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): WakeupTrigger? = entries.firstOrNull { it.value == value }
  }
}

public enum class WifiCloseType(
  override val `value`: Int,
) : WireEnum {
  NORMAL(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WifiCloseType> = object : EnumAdapter<WifiCloseType>(
      WifiCloseType::class, Syntax.PROTO_3, WifiCloseType.NORMAL
    ) {
      override fun fromValue(`value`: Int): WifiCloseType? = WifiCloseType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): WifiCloseType? = entries.firstOrNull { it.value == value }
  }
}

public enum class WifiConnectionResult(
  override val `value`: Int,
) : WireEnum {
  SUCCESS(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WifiConnectionResult> = object : EnumAdapter<WifiConnectionResult>(
      WifiConnectionResult::class, Syntax.PROTO_3, WifiConnectionResult.SUCCESS
    ) {
      override fun fromValue(`value`: Int): WifiConnectionResult? = WifiConnectionResult.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): WifiConnectionResult? = entries.firstOrNull { it.value == value }
  }
}

public enum class WifiMode(
  override val `value`: Int,
) : WireEnum {
  AP(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WifiMode> = object : EnumAdapter<WifiMode>(
      WifiMode::class, Syntax.PROTO_3, WifiMode.AP
    ) {
      override fun fromValue(`value`: Int): WifiMode? = WifiMode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): WifiMode? = entries.firstOrNull { it.value == value }
  }
}
