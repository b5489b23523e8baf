/*
 * Represents a proto3 response message that declares no fields, so its only content is whatever
 * unrecognized bytes arrived with it. The companion ADAPTER decodes by collecting every tag into
 * unknownFields. It encodes by writing those bytes back unchanged, so decoding and then
 * re-encoding reproduces the input. Builder, newBuilder and copy all carry unknownFields across,
 * and equals and hashCode compare only those bytes.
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

public class StartBulletTimeResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartBulletTimeResp, StartBulletTimeResp.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartBulletTimeResp) return false
    // Two instances with no unknown bytes are equal, since there is nothing else to compare.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are not printed, so every instance gives this same text.
   */
  public override fun toString(): String = "StartBulletTimeResp{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StartBulletTimeResp =
      StartBulletTimeResp(unknownFields)

  public class Builder : Message.Builder<StartBulletTimeResp, Builder>() {
    public override fun build(): StartBulletTimeResp = StartBulletTimeResp(
      buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StartBulletTimeResp> = object :
        ProtoAdapter<StartBulletTimeResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartBulletTimeResp::class, 
      "type.googleapis.com/insta360.messages.StartBulletTimeResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_bullettime.proto"
    ) {
      public override fun encodedSize(`value`: StartBulletTimeResp): Int {
        var size = 0
        // With no declared fields the size is just the raw unknown bytes, for example 2 for a
        // stray varint field encoded as 08 05.
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: StartBulletTimeResp): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: StartBulletTimeResp): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): StartBulletTimeResp {
        val token = reader.beginMessage()
        while (true) {
          // Any tag, including one defined only in a newer schema, is kept as unknown; -1 marks
          // the end of this message.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return StartBulletTimeResp(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction drops all unknown bytes, leaving an empty message that encodes to zero bytes.
      public override fun redact(`value`: StartBulletTimeResp): StartBulletTimeResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    public inline fun build(block: Builder.() -> Unit): StartBulletTimeResp =
        Builder().apply(block).build()
  }
}
