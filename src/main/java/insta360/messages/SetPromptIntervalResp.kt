/*
 * Defines a response message with no declared fields, so all of its content is the buffer of
 * unrecognised tags that the adapter reads, measures and writes back unchanged. Equality, hashing
 * and copying depend only on those bytes, and redaction empties them.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class SetPromptIntervalResp(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetPromptIntervalResp, SetPromptIntervalResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetPromptIntervalResp) return false
    // Equal only when the preserved bytes match, so a response that carried extra tags differs
    // from an empty one.
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are not shown, so every instance prints the same text.
   */
  override fun toString(): String = "SetPromptIntervalResp{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SetPromptIntervalResp =
      SetPromptIntervalResp(unknownFields)

  class Builder : Message.Builder<SetPromptIntervalResp, Builder>() {
    override fun build(): SetPromptIntervalResp = SetPromptIntervalResp(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    var ADAPTER: ProtoAdapter<SetPromptIntervalResp> = object :
        ProtoAdapter<SetPromptIntervalResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetPromptIntervalResp::class, 
      "type.googleapis.com/insta360.messages.SetPromptIntervalResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_cloud_prompt_interval.proto"
    ) {
      // The size is just the unknown byte count. It is zero for a default instance, which then
      // encodes to no bytes at all.
      override fun encodedSize(value: SetPromptIntervalResp): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SetPromptIntervalResp) {
        writer.writeBytes(value.unknownFields)
      }

      // With nothing else to write, the reverse writer produces the same bytes as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SetPromptIntervalResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetPromptIntervalResp {
        // Every tag is treated as unknown and kept, so any content the peer sends survives a
        // decode and re-encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SetPromptIntervalResp(
          unknownFields = unknownFields
        )
      }

      // The result is equal to a default-constructed instance.
      override fun redact(`value`: SetPromptIntervalResp): SetPromptIntervalResp =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): SetPromptIntervalResp = Builder().apply(body).build()
  }
}
