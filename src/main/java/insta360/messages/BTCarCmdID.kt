/*
 * Maps the numeric command identifiers 0 through 16, plus 255, to named constants and back, for
 * use as a proto3 enum. ADAPTER delegates number lookups to fromValue. BTCAR_SWITCH_NORMAL_PHOTO,
 * value 0, is the identity value a field of this type takes when it is absent.
 */
package insta360.messages

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class BTCarCmdID(
  override val value: Int
) : WireEnum {
  BTCAR_SWITCH_NORMAL_PHOTO(0),

  BTCAR_SWITCH_NORMAL_PHOTO_QUICK(1),

  BTCAR_SWITCH_HDR_PHOTO_QUICK(2),

  BTCAR_SWITCH_TIMELAPSE_PHOTO_QUICK(3),

  BTCAR_SWITCH_BURST_PHOTO_QUICK(4),

  BTCAR_SWITCH_SUPERNIGHT_PHOTO_QUICK(5),

  BTCAR_SWITCH_NORMAL_VIDEO(6),

  BTCAR_SWITCH_NORMAL_VIDEO_QUICK(7),

  BTCAR_SWITCH_HDR_VIDEO_QUICK(8),

  BTCAR_SWITCH_TIMELAPSE_VIDEO_QUICK(9),

  BTCAR_SWITCH_TIMESHIFT_VIDEO_QUICK(10),

  BTCAR_SWITCH_BULLETTIME_VIDEO_QUICK(11),

  BTCAR_SWITCH_LOOPRECORDING_VIDEO_QUICK(12),

  BTCAR_EXECUTE_FUNC(13),

  BTCAR_BUTTON1_FUNC(14),

  BTCAR_BUTTON2_FUNC(15),

  BTCAR_MULTICAM(16),

  BTCAR_INVALID_ID(255);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BTCarCmdID> = object : EnumAdapter<BTCarCmdID>(
      BTCarCmdID::class, 
      PROTO_3, 
      BTCAR_SWITCH_NORMAL_PHOTO
    ) {
      // Returning null here makes the Wire enum adapter throw EnumConstantNotFoundException.
      // Message decoders can catch that exception to keep the raw number as an unknown field.
      override fun fromValue(value: Int): BTCarCmdID? = BTCarCmdID.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): BTCarCmdID? = when (value) {
      255 -> BTCAR_INVALID_ID
      0 -> BTCAR_SWITCH_NORMAL_PHOTO
      1 -> BTCAR_SWITCH_NORMAL_PHOTO_QUICK
      2 -> BTCAR_SWITCH_HDR_PHOTO_QUICK
      3 -> BTCAR_SWITCH_TIMELAPSE_PHOTO_QUICK
      4 -> BTCAR_SWITCH_BURST_PHOTO_QUICK
      5 -> BTCAR_SWITCH_SUPERNIGHT_PHOTO_QUICK
      6 -> BTCAR_SWITCH_NORMAL_VIDEO
      7 -> BTCAR_SWITCH_NORMAL_VIDEO_QUICK
      8 -> BTCAR_SWITCH_HDR_VIDEO_QUICK
      9 -> BTCAR_SWITCH_TIMELAPSE_VIDEO_QUICK
      10 -> BTCAR_SWITCH_TIMESHIFT_VIDEO_QUICK
      11 -> BTCAR_SWITCH_BULLETTIME_VIDEO_QUICK
      12 -> BTCAR_SWITCH_LOOPRECORDING_VIDEO_QUICK
      13 -> BTCAR_EXECUTE_FUNC
      14 -> BTCAR_BUTTON1_FUNC
      15 -> BTCAR_BUTTON2_FUNC
      16 -> BTCAR_MULTICAM
      else -> null
    }
  }
}
