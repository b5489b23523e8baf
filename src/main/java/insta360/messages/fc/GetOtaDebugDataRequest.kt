/*
 * Defines a proto3 request message that declares no fields, with a Builder and a ProtoAdapter. Its
 * only content is unknownFields, and the adapter writes those bytes through unchanged. A default
 * instance therefore encodes to zero bytes. Both equality and the hash depend only on
 * unknownFields.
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

class GetOtaDebugDataRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetOtaDebugDataRequest, GetOtaDebugDataRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOtaDebugDataRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed on every call from unknownFields and is not cached, unlike messages that
   * declare fields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text form is always the same, whatever unknown bytes the message carries.
   */
  override fun toString(): String = "GetOtaDebugDataRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields): GetOtaDebugDataRequest =
      GetOtaDebugDataRequest(unknownFields)

  class Builder : Message.Builder<GetOtaDebugDataRequest, Builder>() {
    override fun build(): GetOtaDebugDataRequest = GetOtaDebugDataRequest(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetOtaDebugDataRequest> = object :
        ProtoAdapter<GetOtaDebugDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOtaDebugDataRequest::class, 
      "type.googleapis.com/insta360.messages.fc.GetOtaDebugDataRequest", 
      Syntax.PROTO_3, 
      null, 
      "ota.proto"
    ) {
      override fun encodedSize(`value`: GetOtaDebugDataRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetOtaDebugDataRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With no declared fields, the forward and reverse writers both emit just the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetOtaDebugDataRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetOtaDebugDataRequest {
        // Every tag counts as unknown and is kept, so any fields a sender adds survive
        // re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetOtaDebugDataRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves a message equal to a default GetOtaDebugDataRequest().
      override fun redact(`value`: GetOtaDebugDataRequest): GetOtaDebugDataRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(buildAction: GetOtaDebugDataRequest.Builder.() -> Unit):
        GetOtaDebugDataRequest {
      val builder = Builder()
      buildAction(builder)
      return builder.build()
    }
  }
}
