/*
 * Holds one proto3 enum field, sub_mode, as an immutable Wire message, and its companion ADAPTER
 * converts it to and from protobuf bytes. newBuilder and build carry both sub_mode and the unknown
 * fields, so tags a reader did not recognise survive a round trip. The adapter skips sub_mode when
 * it equals MANUAL_NONE, so a default message encodes to its unknown-field bytes alone.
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

class ManualMissionParam(
  sub_mode: ManualSubMode = ManualSubMode.MANUAL_NONE,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ManualMissionParam, ManualMissionParam.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 uses OMIT_IDENTITY, so the field is written only when it differs from MANUAL_NONE, which
   * is also the value decode assumes when the tag is absent.
   */
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.fc.ManualSubMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "subMode",
    schemaIndex = 0
  )
  @JvmField
  val sub_mode: ManualSubMode = sub_mode

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sub_mode = sub_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManualMissionParam) return false
    // Unknown fields count toward equality, so two messages with the same sub_mode but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return sub_mode == other.sub_mode
  }

  override fun hashCode(): Int {
    // hashCode is a cached field where 0 means not yet computed; a hash that comes out as 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sub_mode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sub_mode=$sub_mode"""
    return result.joinToString(prefix = "ManualMissionParam{", separator = ", ", postfix = "}")
  }

  fun copy(sub_mode: ManualSubMode = this.sub_mode, unknownFields: ByteString =
      this.unknownFields): ManualMissionParam = ManualMissionParam(sub_mode, unknownFields)

  class Builder : Message.Builder<ManualMissionParam, Builder>() {
    @JvmField
    var sub_mode: ManualSubMode = ManualSubMode.MANUAL_NONE

    fun sub_mode(sub_mode: ManualSubMode): Builder {
      this.sub_mode = sub_mode
      return this
    }

    override fun build(): ManualMissionParam = ManualMissionParam(
      sub_mode = sub_mode,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ManualMissionParam> = object :
        ProtoAdapter<ManualMissionParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManualMissionParam::class, 
      "type.googleapis.com/insta360.messages.fc.ManualMissionParam", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: ManualMissionParam): Int {
        var size = value.unknownFields.size
        // Example: a sub_mode whose enum number is below 128 adds two bytes, one key byte for tag
        // 1 and one varint byte for the value.
        if (value.sub_mode != ManualSubMode.MANUAL_NONE) size += ManualSubMode.ADAPTER.encodedSizeWithTag(1, value.sub_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ManualMissionParam) {
        if (value.sub_mode != ManualSubMode.MANUAL_NONE) ManualSubMode.ADAPTER.encodeWithTag(writer, 1, value.sub_mode)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ManualMissionParam) {
        // The reverse writer fills its buffer from the end, so unknown fields are written first
        // here in order to come out last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.sub_mode != ManualSubMode.MANUAL_NONE) ManualSubMode.ADAPTER.encodeWithTag(writer, 1, value.sub_mode)
      }

      override fun decode(reader: ProtoReader): ManualMissionParam {
        var sub_mode: ManualSubMode = ManualSubMode.MANUAL_NONE
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no matching constant raises EnumConstantNotFoundException; the
            // raw number is kept as a varint unknown field under tag 1, so re-encoding reproduces
            // it while sub_mode stays MANUAL_NONE.
            1 -> try {
              sub_mode = ManualSubMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ManualMissionParam(
          sub_mode = sub_mode,
          unknownFields = unknownFields
        )
      }

      // sub_mode holds nothing to redact, so redaction only drops the unknown fields.
      override fun redact(value: ManualMissionParam): ManualMissionParam = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(body: Builder.() -> Unit): ManualMissionParam = Builder().apply(body).build()
  }
}
