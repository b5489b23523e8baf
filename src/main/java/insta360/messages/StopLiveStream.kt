/*
 * Models a protobuf message with no declared fields, so its whole content is whatever unknown
 * bytes it is given or decodes. Builder, copy and the companion ADAPTER only move those bytes
 * around. Decode keeps every tag it reads as unknown, encode writes the bytes back verbatim, and
 * redact empties them.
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

public class StopLiveStream(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopLiveStream, StopLiveStream.Builder>(ADAPTER, unknownFields) {

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopLiveStream) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, this hash is not cached; it is simply the hash of the unknown
   * bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so this returns StopLiveStream{} no matter what bytes are held.
    return result.joinToString(prefix = "StopLiveStream{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): StopLiveStream =
      StopLiveStream(unknownFields)

  public class Builder : Message.Builder<StopLiveStream, Builder>() {
    public override fun build(): StopLiveStream = StopLiveStream(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    public fun build(body: Builder.() -> Unit): StopLiveStream = Builder().apply(body).build()

    @JvmField
    public val ADAPTER: ProtoAdapter<StopLiveStream> = object : ProtoAdapter<StopLiveStream>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopLiveStream::class, 
      "type.googleapis.com/insta360.messages.StopLiveStream", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_live_stream.proto"
    ) {
      // The size equals the stored byte count, so an empty instance encodes to 0 bytes.
      public override fun encodedSize(value: StopLiveStream): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, value: StopLiveStream) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: StopLiveStream) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): StopLiveStream {
        // Every tag goes through readUnknownField, so decoding keeps all input fields for
        // re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StopLiveStream(
          unknownFields = unknownFields
        )
      }

      // Redacting leaves an empty message, equal to StopLiveStream().
      public override fun redact(`value`: StopLiveStream): StopLiveStream = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
