// Stand-in for enums of the camera's protocol message set that these messages reference.
package ins.mediad.idle_analysis

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Only 0 is defined, so the adapter throws on any other number.
 */
public enum class AlgoType(
  override val `value`: Int,
) : WireEnum {
  ALGO_TYPE_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AlgoType> = object : EnumAdapter<AlgoType>(
      AlgoType::class, Syntax.PROTO_3, AlgoType.ALGO_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AlgoType? = AlgoType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AlgoType? = entries.firstOrNull { it.value == value }
  }
}
