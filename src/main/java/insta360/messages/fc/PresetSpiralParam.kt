/*
 * Wraps a single float distance as an immutable proto3 message and keeps any unrecognized wire
 * bytes beside it. The companion ADAPTER handles binary conversion. decode reads tag 1 and stores
 * every other tag as unknown bytes. encode writes distance only when it is not zero and then
 * appends the unknown bytes. encodedSize mirrors that logic so the sizes always match. Builder,
 * newBuilder and copy produce altered instances. equals and hashCode compare distance and the
 * unknown bytes.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class PresetSpiralParam(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val distance: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PresetSpiralParam, PresetSpiralParam.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the builder so that a rebuilt message still re-emits them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.distance = distance
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PresetSpiralParam) return false
    if (unknownFields != other.unknownFields) return false
    if (distance != other.distance) return false
    return true
  }

  /**
   * Cached in the base class field, with zero meaning uncomputed, so a genuine zero hash is
   * recalculated on each call. The unknown bytes' hash is multiplied by 37 before distance is
   * added.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + distance.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only distance appears in the text. Unknown bytes are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """distance=$distance"""
    return result.joinToString(prefix = "PresetSpiralParam{", separator = ", ", postfix = "}")
  }

  fun copy(distance: Float = this.distance, unknownFields: ByteString = this.unknownFields):
      PresetSpiralParam = PresetSpiralParam(distance, unknownFields)

  /**
   * Builder fields start at the proto3 default of 0f, so build() on an untouched builder equals
   * PresetSpiralParam().
   */
  class Builder : Message.Builder<PresetSpiralParam, Builder>() {
    @JvmField
    var distance: Float = 0f

    fun distance(distance: Float): Builder {
      this.distance = distance
      return this
    }

    public override fun build(): PresetSpiralParam {
      return PresetSpiralParam(
        distance = distance,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PresetSpiralParam> = object : ProtoAdapter<PresetSpiralParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresetSpiralParam::class, 
      "type.googleapis.com/insta360.messages.fc.PresetSpiralParam", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // For example, distance 2.5f costs 1 tag byte plus 4 fixed bytes, which is 5. Distance 0f
      // costs nothing, leaving only the length of the unknown bytes.
      public override fun encodedSize(`value`: PresetSpiralParam): Int {
        var size = value.unknownFields.size
        if (!value.distance.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.distance)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PresetSpiralParam) {
        if (!value.distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown bytes first, then field 1. The finished buffer therefore
      // matches the forward encode, with field 1 ahead of the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: PresetSpiralParam) {
        writer.writeBytes(value.unknownFields)
        if (!value.distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance)
      }

      // If tag 1 is absent, distance stays 0f, and if it repeats, the last value is kept. Input
      // carrying only other tags still decodes, with all of its bytes held in unknownFields.
      public override fun decode(reader: ProtoReader): PresetSpiralParam {
        var distance: Float = 0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> distance = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PresetSpiralParam(
          distance = distance,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes. Distance passes through unchanged.
      public override fun redact(`value`: PresetSpiralParam): PresetSpiralParam = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder and builds it. For example, build { distance = 3f } gives
     * distance 3.
     */
    fun build(body: Builder.() -> Unit): PresetSpiralParam {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
