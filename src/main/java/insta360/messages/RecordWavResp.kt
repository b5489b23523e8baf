/*
 * Defines a proto3 response message with no declared fields, together with its Wire adapter. Its
 * only content is unknownFields: decode passes every tag to readUnknownField, and encode writes
 * those bytes back, so a response carrying fields this schema does not declare round-trips
 * unchanged. equals, hashCode and redact depend on unknownFields alone.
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

class RecordWavResp(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordWavResp, RecordWavResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordWavResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed from the unknown field bytes on every call rather than cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no declared fields the list stays empty, so the output is always RecordWavResp{}.
    return result.joinToString(prefix = "RecordWavResp{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): RecordWavResp = RecordWavResp(unknownFields)

  class Builder : Message.Builder<RecordWavResp, Builder>() {
    override fun build(): RecordWavResp = RecordWavResp(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecordWavResp> = object : ProtoAdapter<RecordWavResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordWavResp::class, 
      "type.googleapis.com/insta360.messages.RecordWavResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/record_wav.proto"
    ) {
      override fun encodedSize(value: RecordWavResp): Int {
        var size = value.unknownFields.size
        // The size is just the unknown field byte count, so a freshly built instance encodes to
        // zero bytes.
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecordWavResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RecordWavResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RecordWavResp {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RecordWavResp(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves nothing behind and returns an instance equal to RecordWavResp().
      override fun redact(value: RecordWavResp): RecordWavResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): RecordWavResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
