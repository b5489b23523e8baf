/*
 * Defines a Wire protobuf message with no declared fields, from the same commands/wakeup.proto
 * source as RequestWakeup, that holds nothing but unknown fields. Every tag read is kept as raw
 * bytes, so content from a schema with more fields survives a decode and re-encode unchanged.
 * ADAPTER's encoded size is just the length of those bytes.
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

class RequestWakeupResp(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RequestWakeupResp, RequestWakeupResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestWakeupResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, the hash is not cached, but it is derived from the same bytes
   * equals compares, so the two stay consistent.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no declared fields the list stays empty, so every instance prints as
    // RequestWakeupResp{}, even when unknown fields are present.
    return result.joinToString(prefix = "RequestWakeupResp{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): RequestWakeupResp =
      RequestWakeupResp(unknownFields)

  class Builder : Message.Builder<RequestWakeupResp, Builder>() {
    override fun build(): RequestWakeupResp = RequestWakeupResp(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestWakeupResp> = object : ProtoAdapter<RequestWakeupResp>(
      FieldEncoding.LENGTH_DELIMITED,
      RequestWakeupResp::class,
      "type.googleapis.com/insta360.messages.RequestWakeupResp",
      Syntax.PROTO_3,
      null,
      "commands/wakeup.proto"
    ) {
      override fun encodedSize(`value`: RequestWakeupResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RequestWakeupResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RequestWakeupResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RequestWakeupResp {
        // Each tag, whatever its number, goes through readUnknownField; an empty input yields
        // empty bytes and an instance equal to RequestWakeupResp().
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RequestWakeupResp(
          unknownFields = unknownFields
        )
      }

      // Redaction removes all content, so every redacted value equals RequestWakeupResp().
      override fun redact(`value`: RequestWakeupResp): RequestWakeupResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): RequestWakeupResp = Builder().apply(body).build()
  }
}
