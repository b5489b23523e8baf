// Stand-in for enums of the camera's protocol message set that these messages reference.
package insta360.messages.fc.extra

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Holds the same single-constant, number-0 enums with the same lookup for the follow and tracking
 * types, so any other wire number decodes to null.
 */
public enum class FollowCamMoverType(
  override val `value`: Int,
) : WireEnum {
  NO_MOVE(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FollowCamMoverType> = object : EnumAdapter<FollowCamMoverType>(
      FollowCamMoverType::class, Syntax.PROTO_3, FollowCamMoverType.NO_MOVE
    ) {
      override fun fromValue(`value`: Int): FollowCamMoverType? = FollowCamMoverType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FollowCamMoverType? = entries.firstOrNull { it.value == value }
  }
}

public enum class TrackingState(
  override val `value`: Int,
) : WireEnum {
  SUCCESS(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackingState> = object : EnumAdapter<TrackingState>(
      TrackingState::class, Syntax.PROTO_3, TrackingState.SUCCESS
    ) {
      override fun fromValue(`value`: Int): TrackingState? = TrackingState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TrackingState? = entries.firstOrNull { it.value == value }
  }
}

public enum class TrackingTargetCategory(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackingTargetCategory> = object : EnumAdapter<TrackingTargetCategory>(
      TrackingTargetCategory::class, Syntax.PROTO_3, TrackingTargetCategory.UNKNOWN
    ) {
      override fun fromValue(`value`: Int): TrackingTargetCategory? = TrackingTargetCategory.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TrackingTargetCategory? = entries.firstOrNull { it.value == value }
  }
}
