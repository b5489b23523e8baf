/*
 * Defines an immutable proto3 message holding one float, distance, using the same Wire pattern of
 * a message class, a Builder and a companion ADAPTER. The adapter writes distance only when it
 * differs from 0f under Float.equals, and decodes a missing tag as 0f. Unrecognised tags are kept
 * through decode, copy and newBuilder, and redact drops them.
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
 * distance defaults to 0f, the proto3 zero value that OMIT_IDENTITY leaves out on the wire.
 */
class PresetCommetParam(
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val distance: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PresetCommetParam, PresetCommetParam.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.distance = distance
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The != on primitive floats follows IEEE rules, so 0f equals -0f here, and a message whose
   * distance is NaN equals only itself through the identity check.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PresetCommetParam) return false
    if (unknownFields != other.unknownFields) return false
    if (distance != other.distance) return false
    return true
  }

  /**
   * Uses the same lazy cache as the other messages: 0 means not yet computed, and each step
   * multiplies by 37 before adding the next hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + distance.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """distance=$distance"""
    return result.joinToString(prefix = "PresetCommetParam{", separator = ", ", postfix = "}")
  }

  fun copy(distance: Float = this.distance, unknownFields: ByteString = this.unknownFields):
      PresetCommetParam = PresetCommetParam(distance, unknownFields)

  class Builder : Message.Builder<PresetCommetParam, Builder>() {
    @JvmField
    var distance: Float = 0f

    fun distance(distance: Float): Builder {
      this.distance = distance
      return this
    }

    override fun build(): PresetCommetParam = PresetCommetParam(
      distance = distance,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PresetCommetParam> = object : ProtoAdapter<PresetCommetParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresetCommetParam::class, 
      "type.googleapis.com/insta360.messages.fc.PresetCommetParam", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Boxed equality: -0.0f is written, unlike 0.0f
      override fun encodedSize(value: PresetCommetParam): Int {
        var size = value.unknownFields.size
        // For example, distance = 12.5f adds 5 bytes: one tag byte plus the fixed 4-byte float.
        // NaN also differs from 0f under equals, so it is counted and written.
        if (!value.distance.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.distance)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PresetCommetParam) {
        if (!value.distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes come first because the reverse writer prepends, which leaves them after
      // field 1 in the final output.
      override fun encode(writer: ReverseProtoWriter, value: PresetCommetParam) {
        writer.writeBytes(value.unknownFields)
        if (!value.distance.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.distance)
      }

      override fun decode(reader: ProtoReader): PresetCommetParam {
        // A missing tag leaves distance at 0f; a -0f received from the wire decodes as -0f and is
        // written again on re-encode.
        var distance = 0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> distance = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PresetCommetParam(
          distance = distance,
          unknownFields = unknownFields
        )
      }

      // distance is not marked as redacted, so only the unknown bytes are cleared.
      override fun redact(value: PresetCommetParam): PresetCommetParam = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the lambda to a fresh Builder, as in build { distance = 3f }, and returns the built
     * message.
     */
    fun build(body: Builder.() -> Unit): PresetCommetParam {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
