/*
 * Holds a proto3 message with a float distance at tag 1 and a HeightMode at tag 7. It has the same
 * layout as PresetOrbitParam but is a separate type with its own type URL. Values are built
 * directly, through copy, or through Builder. The companion ADAPTER converts them to and from
 * bytes, omitting default-valued fields and carrying unknown bytes through unchanged.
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

/**
 * The constructor defaults match the values the adapter omits, so PresetRetreatParam() encodes to
 * zero bytes.
 */
class PresetRetreatParam(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val distance: Float = 0.0f,
  @field:WireField(
    jsonName = "heightMode",
    tag = 7,
    adapter = "insta360.messages.fc.HeightMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val height_mode: HeightMode = HeightMode.HEIGHT_NONE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PresetRetreatParam, PresetRetreatParam.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.distance = distance
    builder.height_mode = height_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PresetRetreatParam) return false
    // Differing unknown bytes alone make two instances unequal, and they are checked before the
    // two fields are compared.
    if (unknownFields != other.unknownFields) return false
    return distance == other.distance
        && height_mode == other.height_mode
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field. It starts from the unknown bytes'
    // hash, and each field is folded in as result * 37 + its hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + distance.hashCode()
      result = result * 37 + height_mode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """distance=$distance"""
    result += """height_mode=$height_mode"""
    return result.joinToString(prefix = "PresetRetreatParam{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance. Any argument left out keeps this message's value, including its
   * unknown bytes.
   */
  fun copy(
    distance: Float = this.distance,
    height_mode: HeightMode = this.height_mode,
    unknownFields: ByteString = this.unknownFields,
  ): PresetRetreatParam = PresetRetreatParam(distance, height_mode, unknownFields)

  class Builder : Message.Builder<PresetRetreatParam, Builder>() {
    @JvmField
    var distance: Float = 0.0f

    @JvmField
    var height_mode: HeightMode = HeightMode.HEIGHT_NONE

    fun distance(distance: Float): Builder = apply {
      this.distance = distance
    }

    fun height_mode(height_mode: HeightMode): Builder = apply {
      this.height_mode = height_mode
    }

    // buildUnknownFields supplies any unknown bytes added to the builder, such as those copied in
    // by newBuilder.
    override fun build(): PresetRetreatParam = PresetRetreatParam(
      distance,
      height_mode,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PresetRetreatParam> = object : ProtoAdapter<PresetRetreatParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresetRetreatParam::class, 
      "type.googleapis.com/insta360.messages.fc.PresetRetreatParam", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: PresetRetreatParam): Int {
        var size = value.unknownFields.size
        // Using equals rather than == means -0.0f counts as non-default and is encoded, while
        // exactly 0.0f is skipped. A distance of 10f adds a 1-byte key and 4 bytes of fixed32
        // data, 5 bytes in total.
        if (!value.distance.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.distance)
        if (value.height_mode != HeightMode.HEIGHT_NONE)
          size += HeightMode.ADAPTER.encodedSizeWithTag(7, value.height_mode)
        return size
      }

      // Writes tag 1, then tag 7, then the unknown bytes. encodedSize must add up exactly these
      // same pieces.
      override fun encode(writer: ProtoWriter, value: PresetRetreatParam) {
        if (!value.distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance)
        if (value.height_mode != HeightMode.HEIGHT_NONE)
          HeightMode.ADAPTER.encodeWithTag(writer, 7, value.height_mode)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PresetRetreatParam) {
        // This writer builds its output from the end backward, so the mirrored order here still
        // yields tag 1 before tag 7 before the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.height_mode != HeightMode.HEIGHT_NONE)
          HeightMode.ADAPTER.encodeWithTag(writer, 7, value.height_mode)
        if (!value.distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance)
      }

      override fun decode(reader: ProtoReader): PresetRetreatParam {
        var distance: Float = 0.0f
        var height_mode: HeightMode = HeightMode.HEIGHT_NONE
        // Fields absent from the input keep the defaults set above, and the loop stops when
        // nextTag reports -1.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> distance = ProtoAdapter.FLOAT.decode(reader)
            // An unrecognized HeightMode number is saved as a varint unknown field under its tag
            // instead of failing the decode, and height_mode keeps whatever value it already held.
            7 -> try {
              height_mode = HeightMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PresetRetreatParam(
          distance = distance,
          height_mode = height_mode,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Strips only the unknown fields. Neither field is marked for redaction, so both values pass
      // through unchanged.
      override fun redact(value: PresetRetreatParam): PresetRetreatParam = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body on a fresh Builder and then builds it, for example build { distance = 3f }.
     */
    inline fun build(body: Builder.() -> Unit): PresetRetreatParam = Builder().apply { body() }.build()
  }
}
