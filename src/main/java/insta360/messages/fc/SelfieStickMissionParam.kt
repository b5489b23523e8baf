/*
 * Represents a message with no declared fields. Whatever tags arrive are kept verbatim as
 * unknownFields and written back unchanged, so the value round-trips bytes it does not interpret.
 * Equality, hashing and the builder all depend on those bytes alone.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SelfieStickMissionParam(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SelfieStickMissionParam, SelfieStickMissionParam.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelfieStickMissionParam) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached in the base class field; it is recomputed from the byte string on every
   * call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so the output is always SelfieStickMissionParam{} and
    // never shows the retained bytes.
    return result.joinToString(
      prefix = "SelfieStickMissionParam{",
      separator = ", ",
      postfix = "}"
    )
  }

  fun copy(unknownFields: ByteString = this.unknownFields): SelfieStickMissionParam =
      SelfieStickMissionParam(unknownFields)

  class Builder : Message.Builder<SelfieStickMissionParam, Builder>() {
    override fun build(): SelfieStickMissionParam = SelfieStickMissionParam(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelfieStickMissionParam> = object :
        ProtoAdapter<SelfieStickMissionParam>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelfieStickMissionParam::class, 
      "type.googleapis.com/insta360.messages.fc.SelfieStickMissionParam", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: SelfieStickMissionParam): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelfieStickMissionParam) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SelfieStickMissionParam) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SelfieStickMissionParam {
        // Every tag is passed to readUnknownField, so all input bytes end up in unknownFields, and
        // an empty input gives an empty message.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SelfieStickMissionParam(
          unknownFields = unknownFields
        )
      }

      // Because unknownFields is the only content, redaction yields a message equal to a freshly
      // built empty one, which encodes to zero bytes.
      override fun redact(value: SelfieStickMissionParam): SelfieStickMissionParam =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    inline fun build(block: Builder.() -> Unit): SelfieStickMissionParam = Builder().apply(block).build()
  }
}
