/*
 * Carries one SSID string as a proto3 message from commands/set_wifi_connect_list.proto, and
 * converts it to and from bytes through the companion ADAPTER. Instances are immutable, so changes
 * go through copy or newBuilder. newBuilder copies ssid and any unknown fields into a mutable
 * Builder, whose build produces a new instance. Decoding keeps tags it does not recognize in
 * unknownFields, and both encode paths write them back, so unrecognized data survives a round
 * trip.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeleteWifiConnectList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val ssid: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteWifiConnectList, DeleteWifiConnectList.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ssid = ssid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteWifiConnectList) return false
    if (unknownFields != other.unknownFields) return false
    if (ssid != other.ssid) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 recomputes it on every call and gets the same value each
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ssid.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ssid=${sanitize(ssid)}"""
    return result.joinToString(prefix = "DeleteWifiConnectList{", separator = ", ", postfix = "}")
  }

  public fun copy(ssid: String = this.ssid, unknownFields: ByteString = this.unknownFields):
      DeleteWifiConnectList = DeleteWifiConnectList(ssid, unknownFields)

  public class Builder : Message.Builder<DeleteWifiConnectList, Builder>() {
    @JvmField
    public var ssid: String = ""

    public fun ssid(ssid: String): Builder {
      this.ssid = ssid
      return this
    }

    public override fun build(): DeleteWifiConnectList = DeleteWifiConnectList(
      ssid = ssid,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteWifiConnectList> = object :
        ProtoAdapter<DeleteWifiConnectList>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteWifiConnectList::class, 
      "type.googleapis.com/insta360.messages.DeleteWifiConnectList", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_wifi_connect_list.proto"
    ) {
      public override fun encodedSize(`value`: DeleteWifiConnectList): Int {
        var size = value.unknownFields.size
        // Proto3 omits the empty string, so a default message encodes to just its unknown fields.
        // For ssid "abc" this adds 5 bytes: one key byte, one length byte and three UTF-8 bytes.
        if (value.ssid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ssid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DeleteWifiConnectList) {
        if (value.ssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ssid)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DeleteWifiConnectList) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first places
        // them after ssid in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.ssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ssid)
      }

      public override fun decode(reader: ProtoReader): DeleteWifiConnectList {
        var ssid: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites ssid, so the last value
            // wins.
            1 -> ssid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteWifiConnectList(
          ssid = ssid,
          unknownFields = unknownFields
        )
      }

      // ssid is kept as it is; only the unknown fields are dropped.
      public override fun redact(`value`: DeleteWifiConnectList): DeleteWifiConnectList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmStatic
    public inline fun build(block: Builder.() -> Unit): DeleteWifiConnectList = Builder().apply(block).build()
  }
}
