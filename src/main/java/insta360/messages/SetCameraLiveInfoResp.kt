/*
 * Defines a message with no declared fields, so every tag read from the wire is kept as raw bytes
 * in unknownFields. ADAPTER's size, encode and decode therefore deal only with those bytes, and
 * equals and hashCode compare nothing else.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

class SetCameraLiveInfoResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetCameraLiveInfoResp, SetCameraLiveInfoResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetCameraLiveInfoResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on every call, with no cache.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are not printed, so two unequal instances can print the same text.
   */
  override fun toString(): String = "SetCameraLiveInfoResp{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SetCameraLiveInfoResp =
      SetCameraLiveInfoResp(unknownFields)

  class Builder : Message.Builder<SetCameraLiveInfoResp, Builder>() {
    override fun build(): SetCameraLiveInfoResp = SetCameraLiveInfoResp(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetCameraLiveInfoResp> = object :
        ProtoAdapter<SetCameraLiveInfoResp>(
      FieldEncoding.LENGTH_DELIMITED, SetCameraLiveInfoResp::class, "type.googleapis.com/insta360.messages.SetCameraLiveInfoResp", PROTO_3, null, "commands/set_camera_live_info.proto"
    ) {
      // An instance with no unknown bytes encodes to 0 bytes.
      override fun encodedSize(`value`: SetCameraLiveInfoResp): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: SetCameraLiveInfoResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetCameraLiveInfoResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetCameraLiveInfoResp {
        // Every tag goes to readUnknownField, and forEachTag returns the collected bytes as
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return SetCameraLiveInfoResp(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves an instance that encodes to zero bytes.
      override fun redact(`value`: SetCameraLiveInfoResp): SetCameraLiveInfoResp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    inline fun build(body: Builder.() -> Unit): SetCameraLiveInfoResp = Builder().apply(body).build()
  }
}
