/*
 * Models the stop-live-stream reply, a message with no declared fields that carries only the
 * unknown field bytes kept from decoding. The companion ADAPTER does all conversion: decode turns
 * every tag into unknown bytes, and encode writes those bytes back unchanged. Equality, hashing
 * and copy all rest on that single value. Builder and newBuilder carry the bytes in both
 * directions, so a decode followed by an encode keeps unrecognised fields.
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

public class StopLiveStreamResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopLiveStreamResp, StopLiveStreamResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopLiveStreamResp) return false
    if (unknownFields != other.unknownFields)
      return false
    return true
  }

  /**
   * Unlike messages with fields, this does not cache the hash in super.hashCode; it is recomputed
   * from the unknown bytes on every call.
   */
  override fun hashCode(): Int  {
      return unknownFields.hashCode()
  }

  /**
   * Unknown bytes are never printed, so two unequal instances can print the same text.
   */
  override fun toString(): String = "StopLiveStreamResp{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): StopLiveStreamResp =
 StopLiveStreamResp(unknownFields)

  public class Builder : Message.Builder<StopLiveStreamResp, Builder>() {
    override fun build(): StopLiveStreamResp = StopLiveStreamResp(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopLiveStreamResp> = object :
        ProtoAdapter<StopLiveStreamResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopLiveStreamResp::class, 
      "type.googleapis.com/insta360.messages.StopLiveStreamResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/stop_live_stream.proto"
    ) {
      override fun encodedSize(`value`: StopLiveStreamResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StopLiveStreamResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StopLiveStreamResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StopLiveStreamResp {
        // With no known tags, every tag falls to readUnknownField, so no field read from the input
        // is dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return StopLiveStreamResp(
          unknownFields = unknownFields
        )
      }

      // Redaction discards all unknown bytes, leaving an instance that encodes to zero length.
      override fun redact(`value`: StopLiveStreamResp): StopLiveStreamResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

  public inline fun build(block: Builder.() -> Unit): StopLiveStreamResp =
      Builder().apply(block).build()
  }
}
