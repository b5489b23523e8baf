/*
 * Defines an immutable proto3 message that holds a float distance under tag 1 and a HeightMode
 * under tag 7, along with any unrecognized bytes read off the wire. Instances come from the
 * constructor, from copy, or from Builder. The companion ADAPTER converts them to and from bytes,
 * skipping fields that hold their defaults and keeping unknown bytes so they survive a decode and
 * re-encode. equals and hashCode cover both fields and the unknown bytes.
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

class PresetOrbitParam(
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
) : Message<PresetOrbitParam, PresetOrbitParam.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a builder with both fields and the retained unknown bytes, so calling build() without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.distance = distance
    builder.height_mode = height_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PresetOrbitParam) return false
    // Unknown bytes count toward equality, so two messages with the same distance and height_mode
    // but different retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    return distance == other.distance
        && height_mode == other.height_mode
  }

  override fun hashCode(): Int {
    // The inherited hashCode field is a cache in which 0 means not yet computed, so a hash that
    // works out to 0 is recomputed on every call.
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
    return result.joinToString(prefix = "PresetOrbitParam{", separator = ", ", postfix = "}")
  }

  fun copy(
    distance: Float = this.distance,
    height_mode: HeightMode = this.height_mode,
    unknownFields: ByteString = this.unknownFields,
  ): PresetOrbitParam = PresetOrbitParam(distance, height_mode, unknownFields)

  class Builder : Message.Builder<PresetOrbitParam, Builder>() {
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

    override fun build(): PresetOrbitParam = PresetOrbitParam(
      distance,
      height_mode,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PresetOrbitParam> = object : ProtoAdapter<PresetOrbitParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresetOrbitParam::class, 
      "type.googleapis.com/insta360.messages.fc.PresetOrbitParam", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // This must agree byte for byte with encode. For example, distance 2.5f with HEIGHT_NONE
      // gives a 1-byte key plus 4 fixed bytes for tag 1 and nothing for tag 7, so 5 plus the
      // unknown length.
      override fun encodedSize(value: PresetOrbitParam): Int {
        var size = value.unknownFields.size
        // Float.equals, unlike ==, treats -0.0f as different from 0.0f, so a negative zero
        // distance is still written instead of being dropped as the default.
        if (!value.distance.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.distance)
        if (value.height_mode != HeightMode.HEIGHT_NONE)
          size += HeightMode.ADAPTER.encodedSizeWithTag(7, value.height_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PresetOrbitParam) {
        if (!value.distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance)
        if (value.height_mode != HeightMode.HEIGHT_NONE)
          HeightMode.ADAPTER.encodeWithTag(writer, 7, value.height_mode)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PresetOrbitParam) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
        // tag 1 last still produces tag 1, then tag 7, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.height_mode != HeightMode.HEIGHT_NONE)
          HeightMode.ADAPTER.encodeWithTag(writer, 7, value.height_mode)
        if (!value.distance.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance)
      }

      override fun decode(reader: ProtoReader): PresetOrbitParam {
        var distance: Float = 0.0f
        var height_mode: HeightMode = HeightMode.HEIGHT_NONE
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
        // loop. nextTag returns -1 once the message ends.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 is repeated, the later value overwrites the earlier one.
            1 -> distance = ProtoAdapter.FLOAT.decode(reader)
            // An enum number that HeightMode does not know is kept as a varint unknown field under
            // tag 7, so re-encoding preserves it. height_mode keeps its prior value, which is
            // HEIGHT_NONE if nothing was read.
            7 -> try {
              height_mode = HeightMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PresetOrbitParam(
          distance = distance,
          height_mode = height_mode,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are removed; distance and height_mode are kept as they are.
      override fun redact(value: PresetOrbitParam): PresetOrbitParam = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): PresetOrbitParam = Builder().apply { body() }.build()
  }
}
