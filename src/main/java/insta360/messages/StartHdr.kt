/*
 * Models a protobuf message that declares no fields, so everything it carries lives in its
 * unknown-field bytes. Decoding reads every tag into those bytes, and encoding writes them back
 * unchanged. Equality, hashing, copying and building all pass that same single value between
 * instances.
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

class StartHdr(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartHdr, StartHdr.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when their retained unknown bytes match exactly, so any two empty
   * messages compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartHdr) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StartHdr{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StartHdr = StartHdr(unknownFields)

  class Builder : Message.Builder<StartHdr, Builder>() {
    override fun build(): StartHdr {
      return StartHdr(buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartHdr> = object : ProtoAdapter<StartHdr>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartHdr::class, 
      "type.googleapis.com/insta360.messages.StartHdr", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_hdr.proto"
    ) {
      // With no declared fields the size is just the retained bytes; for example, keeping field 1
      // with varint 5 (bytes 08 05) gives a size of 2.
      override fun encodedSize(value: StartHdr): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: StartHdr) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartHdr) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, so all input is kept as unknown. nextTag returns -1 at
      // the end of this message, and the token from beginMessage must be handed back to close it.
      override fun decode(reader: ProtoReader): StartHdr {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return StartHdr(reader.endMessageAndGetUnknownFields(token))
      }

      override fun redact(`value`: StartHdr): StartHdr = value.copy(
        unknownFields = okio.ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): StartHdr = Builder().apply(body).build()
  }
}
