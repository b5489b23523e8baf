/*
 * Represents a protobuf message with no declared fields, so each instance carries only the
 * unrecognised bytes kept from decoding. The companion ADAPTER converts between bytes and
 * instances, newBuilder and Builder.build carry those bytes across, and redact empties them. An
 * instance built with the defaults encodes to zero bytes.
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

class CloseTrackingResp(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CloseTrackingResp, CloseTrackingResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseTrackingResp) return false
    // Unknown bytes are the only state, so two instances are equal exactly when their raw
    // unrecognised payloads match byte for byte.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed on each call, with no caching in the inherited hashCode field.
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    return "CloseTrackingResp{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): CloseTrackingResp =
      CloseTrackingResp(unknownFields)

  class Builder : Message.Builder<CloseTrackingResp, Builder>() {
    override fun build(): CloseTrackingResp = CloseTrackingResp(
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CloseTrackingResp> = object : ProtoAdapter<CloseTrackingResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseTrackingResp::class, 
      "type.googleapis.com/insta360.messages.CloseTrackingResp",
      Syntax.PROTO_3, 
      null, 
      "commands/close_tracking.proto"
    ) {
      override fun encodedSize(value: CloseTrackingResp): Int {
        // With no declared fields the size is just the retained unknown bytes, so a default
        // instance reports 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloseTrackingResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CloseTrackingResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CloseTrackingResp {
        var unknownFields: ByteString
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the enclosing message ends; any other tag is stored as unknown
          // so it survives re-encoding.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        // Must follow the loop: the token from beginMessage closes this message scope and hands
        // back the bytes collected by readUnknownField.
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CloseTrackingResp(
            unknownFields = unknownFields
        )
      }

      override fun redact(value: CloseTrackingResp): CloseTrackingResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(body: Builder.() -> Unit) = Builder().apply(body).build()
  }
}
