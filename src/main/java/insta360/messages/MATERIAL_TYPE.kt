/*
 * Maps the four proto3 integer codes 0 to 3 onto MATERIAL_TYPE constants and back, and supplies an
 * EnumAdapter that decodes through fromValue.
 */
package insta360.messages

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MATERIAL_TYPE(
  override val `value`: Int
) : WireEnum {
  MATERIAL_TYPE_ALL(0),
  MATERIAL_TYPE_VIDEO(1),
  MATERIAL_TYPE_PHOTO(2),
  MATERIAL_TYPE_FAVORITE(3),
  ;

  companion object {
    /**
     * MATERIAL_TYPE_ALL is given as the identity value, so a proto3 field holding it, code 0, is
     * omitted on encode.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MATERIAL_TYPE> = object : EnumAdapter<MATERIAL_TYPE>(
      MATERIAL_TYPE::class,
      Syntax.PROTO_3,
      MATERIAL_TYPE_ALL
    ) {
      override fun fromValue(`value`: Int): MATERIAL_TYPE? = MATERIAL_TYPE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): MATERIAL_TYPE? = when (value) {
      0 -> MATERIAL_TYPE_ALL
      1 -> MATERIAL_TYPE_VIDEO
      2 -> MATERIAL_TYPE_PHOTO
      3 -> MATERIAL_TYPE_FAVORITE
      else -> null
    }
  }
}
