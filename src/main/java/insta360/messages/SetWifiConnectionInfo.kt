/*
 * Models a proto3 command message with one optional nested WifiConnectionInfo field, and converts
 * it to and from the protobuf wire format. Builder and copy create modified instances, while
 * ADAPTER handles size, encoding, decoding and redaction. A null field is left off the wire. Tags
 * other than 1 are kept as unknown bytes, so re-encoding preserves them.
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
import okio.ByteString

public class SetWifiConnectionInfo(
  @field:WireField(
    tag = 1,
    adapter = "insta360.messages.WifiConnectionInfo#ADAPTER",
    jsonName = "wifiConnectionInfo",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val wifi_connection_info: WifiConnectionInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetWifiConnectionInfo, SetWifiConnectionInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes as well, so a message rebuilt from this builder writes the same extra
   * fields.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.wifi_connection_info = wifi_connection_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so messages with equal connection info but different
   * unrecognised fields are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetWifiConnectionInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (wifi_connection_info != other.wifi_connection_info) return false
    return true
  }

  /**
   * Caches the hash in the base class, where 0 means not yet computed, so a true hash of 0 is
   * simply recomputed each time.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (wifi_connection_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * With a null field this yields SetWifiConnectionInfo{}, and unknown fields are never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (wifi_connection_info != null) result +=
        """wifi_connection_info=$wifi_connection_info"""
    return result.joinToString(prefix = "SetWifiConnectionInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(wifi_connection_info: WifiConnectionInfo? = this.wifi_connection_info,
      unknownFields: ByteString = this.unknownFields): SetWifiConnectionInfo =
      SetWifiConnectionInfo(wifi_connection_info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetWifiConnectionInfo> = object :
        ProtoAdapter<SetWifiConnectionInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetWifiConnectionInfo::class, 
      "type.googleapis.com/insta360.messages.SetWifiConnectionInfo", 
      Syntax.PROTO_3, 
      null, 
      "commands/set_wifi_connection_info.proto"
    ) {
      // Has to match what encode writes, since an enclosing message uses it for the length prefix;
      // a null field leaves only the unknown byte count.
      public override fun encodedSize(value: SetWifiConnectionInfo): Int {
        var size = value.unknownFields.size
        if (value.wifi_connection_info != null)
          size += WifiConnectionInfo.ADAPTER.encodedSizeWithTag(1, value.wifi_connection_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetWifiConnectionInfo) {
        if (value.wifi_connection_info != null)
          WifiConnectionInfo.ADAPTER.encodeWithTag(writer, 1, value.wifi_connection_info)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing places the unknown bytes first, so once the output is reversed, tag 1
      // comes before them as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: SetWifiConnectionInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.wifi_connection_info != null)
          WifiConnectionInfo.ADAPTER.encodeWithTag(writer, 1, value.wifi_connection_info)
      }

      // A missing tag 1 leaves the field null, and if tag 1 appears twice, the later value
      // replaces the earlier one rather than merging.
      public override fun decode(reader: ProtoReader): SetWifiConnectionInfo {
        var wifi_connection_info: WifiConnectionInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> wifi_connection_info = WifiConnectionInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetWifiConnectionInfo(
          wifi_connection_info = wifi_connection_info,
          unknownFields = unknownFields
        )
      }

      // The nested info is redacted through its own adapter, and the unknown bytes are cleared.
      public override fun redact(value: SetWifiConnectionInfo): SetWifiConnectionInfo = value.copy(
        wifi_connection_info = value.wifi_connection_info?.let(WifiConnectionInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Applies the block to a fresh Builder and then builds, so callers set only the fields they
    // need and the rest stay at their defaults.
    public fun build(body: Builder.() -> Unit): SetWifiConnectionInfo =
        Builder().apply(body).build()
  }

  /**
   * Mutable counterpart used by newBuilder and the companion build; its field starts null,
   * matching the message default.
   */
  public class Builder : Message.Builder<SetWifiConnectionInfo, Builder>() {
    @JvmField
    public var wifi_connection_info: WifiConnectionInfo? = null

    public fun wifi_connection_info(wifi_connection_info: WifiConnectionInfo?): Builder = apply {
      this.wifi_connection_info = wifi_connection_info
    }

    public override fun build(): SetWifiConnectionInfo = SetWifiConnectionInfo(
      wifi_connection_info = wifi_connection_info,
      unknownFields = buildUnknownFields()
    )
  }
}
