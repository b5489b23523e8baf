/*
 * Represents a proto3 message with no declared fields, so its whole content is whatever unknown
 * bytes it carries. ADAPTER writes those bytes unchanged and reads every incoming tag into them.
 * An empty request encodes to zero bytes.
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

class EndTrackingReq(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EndTrackingReq, EndTrackingReq.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EndTrackingReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached: the hash comes from the unknown bytes alone.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints the same text, whatever unknown bytes the message carries.
   */
  override fun toString(): String = "EndTrackingReq{}"

  fun copy(unknownFields: ByteString = this.unknownFields): EndTrackingReq =
      EndTrackingReq(unknownFields)

  class Builder : Message.Builder<EndTrackingReq, Builder>() {
    override fun build(): EndTrackingReq = EndTrackingReq(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EndTrackingReq> = object : ProtoAdapter<EndTrackingReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      EndTrackingReq::class, 
      "type.googleapis.com/insta360.messages.fc.EndTrackingReq",
      Syntax.PROTO_3, 
      null, 
      "commands/flight_manager.proto"
    ) {
      // Equals unknownFields.size, so it is 0 for a request built with no extra bytes.
      override fun encodedSize(value: EndTrackingReq): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: EndTrackingReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EndTrackingReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EndTrackingReq {
        // Every tag goes through readUnknownField, since no tag is declared here.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return EndTrackingReq(
          unknownFields = unknownFields
        )
      }

      // The result equals a freshly built empty request.
      override fun redact(value: EndTrackingReq): EndTrackingReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    inline fun build(body: Builder.() -> Unit): EndTrackingReq = Builder().apply(body).build()
  }
}
