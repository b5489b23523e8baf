/*
 * Represents a response message with no declared fields, using the Wire protobuf runtime. Every
 * byte read from the wire is kept as unknown fields and written back unchanged. The companion
 * ADAPTER does all encoding and decoding. Builder, copy and newBuilder only move the unknown-field
 * bytes between instances, so decoding and then re-encoding yields the same bytes.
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

class OpenTrackingWithRectResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OpenTrackingWithRectResp, OpenTrackingWithRectResp.Builder>(ADAPTER, unknownFields) {
  class Builder : Message.Builder<OpenTrackingWithRectResp, Builder>() {
    override fun build(): OpenTrackingWithRectResp = OpenTrackingWithRectResp(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenTrackingWithRectResp> = object :
        ProtoAdapter<OpenTrackingWithRectResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenTrackingWithRectResp::class, 
      "type.googleapis.com/insta360.messages.OpenTrackingWithRectResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/open_tracking.proto"
    ) {
      // There are no known fields, so the size is just the stored unknown bytes, and an instance
      // with no unknown fields encodes to zero bytes.
      override fun encodedSize(`value`: OpenTrackingWithRectResp): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OpenTrackingWithRectResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OpenTrackingWithRectResp) {
        writer.writeBytes(value.unknownFields)
      }

      // Loops until nextTag returns -1 at the end of the message. Every tag falls into the else
      // branch, so all input is buffered and then returned by endMessageAndGetUnknownFields.
      override fun decode(reader: ProtoReader): OpenTrackingWithRectResp {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenTrackingWithRectResp(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // With no known fields, redacting leaves a message that carries nothing.
      override fun redact(`value`: OpenTrackingWithRectResp): OpenTrackingWithRectResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): OpenTrackingWithRectResp {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): OpenTrackingWithRectResp =
      OpenTrackingWithRectResp(unknownFields)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when their unknown-field bytes match exactly, so responses
   * decoded from different payloads compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenTrackingWithRectResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no content at all, not even the unknown fields.
   */
  override fun toString(): String = "OpenTrackingWithRectResp{}"
}
