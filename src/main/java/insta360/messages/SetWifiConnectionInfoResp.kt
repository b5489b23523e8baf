/*
 * Represents a reply message that declares no fields of its own, so every byte it carries lives in
 * unknownFields. The adapter decodes each incoming tag as unknown, writes those bytes back
 * unchanged, and sizes the message by their length alone. Builder, copy and newBuilder only move
 * that one ByteString between instances.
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

class SetWifiConnectionInfoResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetWifiConnectionInfoResp, SetWifiConnectionInfoResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetWifiConnectionInfoResp) return false
    // Equality rests solely on the retained unknown bytes, so two replies decoded from different
    // payloads compare unequal even though neither has declared fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String = "SetWifiConnectionInfoResp{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SetWifiConnectionInfoResp =
      SetWifiConnectionInfoResp(unknownFields)

  class Builder : Message.Builder<SetWifiConnectionInfoResp, Builder>() {
    override fun build(): SetWifiConnectionInfoResp =
        SetWifiConnectionInfoResp(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetWifiConnectionInfoResp> = object :
        ProtoAdapter<SetWifiConnectionInfoResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetWifiConnectionInfoResp::class, 
      "type.googleapis.com/insta360.messages.SetWifiConnectionInfoResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_wifi_connection_info.proto"
    ) {
      override fun encodedSize(value: SetWifiConnectionInfoResp): Int {
        // With no declared fields the size is just the retained byte count; for example, an empty
        // reply encodes to 0 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetWifiConnectionInfoResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetWifiConnectionInfoResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetWifiConnectionInfoResp {
        // Every tag falls through to readUnknownField, so any field the peer sends is kept rather
        // than dropped, and re-encoding reproduces it.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return SetWifiConnectionInfoResp(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves nothing, so a redacted reply always equals a
      // default-constructed instance.
      override fun redact(value: SetWifiConnectionInfoResp): SetWifiConnectionInfoResp =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    inline fun build(body: Builder.() -> Unit): SetWifiConnectionInfoResp =
        Builder().apply(body).build()
  }
}
