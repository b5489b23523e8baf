/*
 * Defines a Wire proto3 request message for taking a panoramic picture, and the message declares
 * no fields. Its only content is the unknown-field bytes, which pass unchanged through decode,
 * copy, newBuilder and both encode paths. An instance built without input encodes to zero bytes.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * 全景拍照请求指令
 */
class TakePanoramicPictureReq(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TakePanoramicPictureReq, TakePanoramicPictureReq.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TakePanoramicPictureReq) return false
    // With no declared fields, equality depends only on the unknown-field bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so this always returns "TakePanoramicPictureReq{}", even when
    // unknown fields are present.
    return result.joinToString(prefix = "TakePanoramicPictureReq{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): TakePanoramicPictureReq =
      TakePanoramicPictureReq(unknownFields)

  class Builder : Message.Builder<TakePanoramicPictureReq, Builder>() {
    public override fun build(): TakePanoramicPictureReq = TakePanoramicPictureReq(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TakePanoramicPictureReq> = object :
        ProtoAdapter<TakePanoramicPictureReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      TakePanoramicPictureReq::class, 
      "type.googleapis.com/insta360.messages.fc.TakePanoramicPictureReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      override fun encodedSize(value: TakePanoramicPictureReq): Int {
        var size = value.unknownFields.size
        // Equals the length of the unknown-field bytes, which is 0 for a default instance.
        return size
      }

      override fun encode(writer: ProtoWriter, value: TakePanoramicPictureReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TakePanoramicPictureReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TakePanoramicPictureReq {
        // Every tag is treated as unknown and kept, so a decode followed by an encode gives back
        // the same field bytes.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return TakePanoramicPictureReq(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields leaves an empty message, which equals a default instance.
      override fun redact(value: TakePanoramicPictureReq): TakePanoramicPictureReq =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(block: Builder.() -> Unit): TakePanoramicPictureReq =
        Builder().apply(block).build()
  }
}
