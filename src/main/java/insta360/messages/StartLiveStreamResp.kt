/*
 * Represents a field-less protobuf response from the live-stream start command definition, holding
 * only the unknown-field bytes read from the wire. Decoding collects every field into those bytes,
 * and the two encode overloads replay them unchanged. encodedSize reports their length, which lets
 * a writer size this length-delimited message.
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

class StartLiveStreamResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartLiveStreamResp, StartLiveStreamResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality ignores everything but the unknown bytes, so two instances decoded from the same
   * input compare equal, and hashCode hashes those same bytes to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartLiveStreamResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "StartLiveStreamResp{}"

  fun copy(unknownFields: ByteString = this.unknownFields): StartLiveStreamResp =
      StartLiveStreamResp(unknownFields)

  class Builder : Message.Builder<StartLiveStreamResp, Builder>() {
    override fun build(): StartLiveStreamResp {
      return StartLiveStreamResp(buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StartLiveStreamResp> = object : ProtoAdapter<StartLiveStreamResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartLiveStreamResp::class, 
      "type.googleapis.com/insta360.messages.StartLiveStreamResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/start_live_stream.proto"
    ) {
      override fun encodedSize(value: StartLiveStreamResp): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: StartLiveStreamResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StartLiveStreamResp) {
        writer.writeBytes(value.unknownFields)
      }

      // Decoding never fails on an unexpected tag: each one is read and stored. An empty input
      // yields an instance with empty unknown fields.
      override fun decode(reader: ProtoReader): StartLiveStreamResp {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return StartLiveStreamResp(reader.endMessageAndGetUnknownFields(token))
      }

      // Stripping the unknown bytes is the only redaction possible, because there are no declared
      // fields to clear.
      override fun redact(`value`: StartLiveStreamResp): StartLiveStreamResp = value.copy(
        unknownFields = okio.ByteString.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the body to a new Builder and builds the response in one call.
     */
    inline fun build(body: Builder.() -> Unit): StartLiveStreamResp = Builder().apply(body).build()
  }
}
