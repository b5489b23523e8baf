/*
 * Models a proto3 message that declares no fields, so its only content is unknownFields, the raw
 * bytes of whatever tags a decode met. The companion ADAPTER decodes by routing every tag to
 * readUnknownField and encodes by writing those bytes back unchanged. Two instances are equal
 * exactly when their unknown bytes match. newBuilder() and copy() carry these bytes over, while
 * redact() empties them.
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

class CancelAngleFixedResp(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CancelAngleFixedResp, CancelAngleFixedResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelAngleFixedResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here; it is just the hash of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so the text is always "CancelAngleFixedResp{}", even when
    // unknown fields are present.
    return result.joinToString(prefix = "CancelAngleFixedResp{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): CancelAngleFixedResp =
      CancelAngleFixedResp(unknownFields)

  class Builder : Message.Builder<CancelAngleFixedResp, Builder>() {
    override fun build(): CancelAngleFixedResp = CancelAngleFixedResp(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CancelAngleFixedResp> = object :
        ProtoAdapter<CancelAngleFixedResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      CancelAngleFixedResp::class, 
      "type.googleapis.com/insta360.messages.CancelAngleFixedResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/cancel_angle_fixed.proto"
    ) {
      override fun encodedSize(value: CancelAngleFixedResp): Int {
        // The size is only the length of the unknown bytes, so an instance built with defaults
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CancelAngleFixedResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CancelAngleFixedResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CancelAngleFixedResp {
        // Every tag goes to readUnknownField, so no tag is dropped, and each reappears on encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CancelAngleFixedResp(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: CancelAngleFixedResp): CancelAngleFixedResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The lambda configures a fresh Builder before build() is called.
     */
    fun build(body: Builder.() -> Unit): CancelAngleFixedResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
