/*
 * Carries a field-less protobuf reply whose entire content is the unknown-field bytes kept from
 * the wire. The adapter fills those bytes while decoding and writes them out verbatim. The
 * builder, copy and newBuilder move the same bytes between instances, so a decode and re-encode
 * reproduces the input.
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

class StartHdrResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartHdrResp, StartHdrResp.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the current unknown bytes lets build() return an equal message;
   * without this step the rebuilt message would lose them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartHdrResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StartHdrResp{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StartHdrResp =
      StartHdrResp(unknownFields)

  class Builder : Message.Builder<StartHdrResp, Builder>() {
    override fun build(): StartHdrResp {
      return StartHdrResp(buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartHdrResp> = object : ProtoAdapter<StartHdrResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartHdrResp::class, 
      "type.googleapis.com/insta360.messages.StartHdrResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_hdr.proto"
    ) {
      override fun encodedSize(value: StartHdrResp): Int = value.unknownFields.size

      // Both writer overloads emit one block of raw bytes, so the back-to-front ReverseProtoWriter
      // produces the same output as the forward one.
      override fun encode(writer: ProtoWriter, `value`: StartHdrResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartHdrResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StartHdrResp {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return StartHdrResp(reader.endMessageAndGetUnknownFields(token))
      }

      // Redaction drops the retained bytes, so the result encodes to zero bytes and equals a
      // freshly built empty reply.
      override fun redact(`value`: StartHdrResp): StartHdrResp = value.copy(
        unknownFields = okio.ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The builder declares no setters of its own, so the body can change the result only through
     * the inherited unknown-field methods before build() runs.
     */
    inline fun build(body: Builder.() -> Unit): StartHdrResp = Builder().apply(body).build()
  }
}
