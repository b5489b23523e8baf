/*
 * A reply type with no declared fields: whatever arrives is held in unknownFields. decode routes
 * every tag there, and both encode paths write those bytes back unchanged. Builder, copy and
 * newBuilder only pass that ByteString between instances.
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

class SetWifiModeResp(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetWifiModeResp, SetWifiModeResp.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetWifiModeResp) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed from the unknown bytes on every call rather than cached, which matches
    // equals, since it also compares only those bytes.
    return unknownFields.hashCode()
  }

  override fun toString(): String = "SetWifiModeResp{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SetWifiModeResp =
      SetWifiModeResp(unknownFields)

  class Builder : Message.Builder<SetWifiModeResp, Builder>() {
    override fun build(): SetWifiModeResp = SetWifiModeResp(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetWifiModeResp> = object :
        ProtoAdapter<SetWifiModeResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetWifiModeResp::class, 
      "type.googleapis.com/insta360.messages.SetWifiModeResp", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_wifi_mode.proto"
    ) {
      override fun encodedSize(value: SetWifiModeResp): Int {
        // Size equals the retained byte count, so a reply with no unknown data encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetWifiModeResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetWifiModeResp) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetWifiModeResp {
        // Every tag is read as unknown, so it survives a decode followed by a re-encode.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return SetWifiModeResp(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty reply equal to a default-constructed one.
      override fun redact(value: SetWifiModeResp): SetWifiModeResp =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    inline fun build(body: Builder.() -> Unit): SetWifiModeResp = Builder().apply(body).build()
  }
}
