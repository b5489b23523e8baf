/*
 * Defines a proto3 message that has no fields, so its only contents are whatever unrecognised tags
 * it was decoded with. The class, its `Builder` and its `ProtoAdapter` simply carry those raw
 * bytes from decoding back to encoding. A message built from scratch holds nothing and encodes to
 * zero bytes.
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

class GetUOMFileListReq(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetUOMFileListReq, GetUOMFileListReq.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUOMFileListReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached; it is computed from the unknown bytes on each call, which costs little
   * for an empty message.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    return "GetUOMFileListReq{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): GetUOMFileListReq =
      GetUOMFileListReq(unknownFields)

  class Builder : Message.Builder<GetUOMFileListReq, Builder>() {
    override fun build(): GetUOMFileListReq {
      return GetUOMFileListReq(
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetUOMFileListReq> = object : ProtoAdapter<GetUOMFileListReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUOMFileListReq::class, 
      "type.googleapis.com/insta360.messages.fc.GetUOMFileListReq", 
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // With no declared fields, the size is just the length of the unknown bytes, which is 0 for
      // a freshly built message.
      override fun encodedSize(value: GetUOMFileListReq): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetUOMFileListReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetUOMFileListReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetUOMFileListReq {
        // Every tag is unknown to this message, so each field on the wire is kept verbatim and
        // comes back out unchanged when the message is encoded.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetUOMFileListReq(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves a message equal to one built with no arguments.
      override fun redact(value: GetUOMFileListReq): GetUOMFileListReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Since `Builder` declares no fields, the block can only affect the result by adding unknown
     * fields.
     */
    inline fun build(body: Builder.() -> Unit): GetUOMFileListReq = Builder().apply { body(this) }.build()
  }
}
