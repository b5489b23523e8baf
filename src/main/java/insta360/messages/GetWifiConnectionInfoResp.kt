/*
 * Models a proto3 response that carries one optional nested WifiConnectionInfo under tag 1, plus
 * any unrecognized fields kept as raw bytes. The companion ADAPTER does all the wire work. Encode
 * writes the nested message when present and then the retained unknown bytes, and decode rebuilds
 * both. Redact clears the unknown bytes and redacts the nested message through its own adapter.
 * newBuilder seeds a Builder from an existing value, so a round trip through Builder or copy keeps
 * the unknown fields.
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

/**
 * A null wifi_connection_info stands for tag 1 being absent; with OMIT_IDENTITY the adapter skips
 * null on write, so null and a missing field look the same on the wire.
 */
public class GetWifiConnectionInfoResp(
  @WireField(
    tag = 1,
    adapter = "insta360.messages.WifiConnectionInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wifiConnectionInfo",
    schemaIndex = 0
  )
  @JvmField
  public val wifi_connection_info: WifiConnectionInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetWifiConnectionInfoResp, GetWifiConnectionInfoResp.Builder>(ADAPTER, unknownFields)
{
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.wifi_connection_info = wifi_connection_info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetWifiConnectionInfoResp) return false
        // Retained unknown bytes take part in equality, so two messages with the same field but
        // different unknown data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (wifi_connection_info != other.wifi_connection_info) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that truly comes to 0 is recomputed on each call; the nested hash is folded in
        // with the multiplier 37, and null counts as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (wifi_connection_info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so an empty message prints as GetWifiConnectionInfoResp{}.
        if (wifi_connection_info != null) result += """wifi_connection_info=$wifi_connection_info"""
        return result.joinToString(prefix = "GetWifiConnectionInfoResp{", separator = ", ", postfix =
            "}")
    }

    public fun copy(wifi_connection_info: WifiConnectionInfo? = this.wifi_connection_info,
        unknownFields: ByteString = this.unknownFields): GetWifiConnectionInfoResp =
        GetWifiConnectionInfoResp(wifi_connection_info, unknownFields)

    public class Builder : Message.Builder<GetWifiConnectionInfoResp, Builder>() {
        @JvmField
        public var wifi_connection_info: WifiConnectionInfo? = null

        public fun wifi_connection_info(wifi_connection_info: WifiConnectionInfo?): Builder {
            this.wifi_connection_info = wifi_connection_info
            return this
        }

        public override fun build(): GetWifiConnectionInfoResp =
            GetWifiConnectionInfoResp(wifi_connection_info, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetWifiConnectionInfoResp> = object :
            ProtoAdapter<GetWifiConnectionInfoResp>(
            FieldEncoding.LENGTH_DELIMITED,
            GetWifiConnectionInfoResp::class,
            "type.googleapis.com/insta360.messages.GetWifiConnectionInfoResp",
            Syntax.PROTO_3,
            null,
            "commands/get_wifi_connection_info.proto"
        ) {
            // When present, the nested message adds one key byte for tag 1, a varint length and
            // its body, so a 10-byte body adds 12 bytes on top of the unknown bytes.
            public override fun encodedSize(`value`: GetWifiConnectionInfoResp): Int {
                var size = value.unknownFields.size
                if (value.wifi_connection_info != null) size +=
                    WifiConnectionInfo.ADAPTER.encodedSizeWithTag(1, value.wifi_connection_info)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetWifiConnectionInfoResp) {
                if (value.wifi_connection_info != null) WifiConnectionInfo.ADAPTER.encodeWithTag(
                    writer, 1, value.wifi_connection_info)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
            // forward encode: the unknown bytes are written first and land last, which gives the
            // same layout.
            public override fun encode(writer: ReverseProtoWriter,
                `value`: GetWifiConnectionInfoResp) {
                writer.writeBytes(value.unknownFields)
                if (value.wifi_connection_info != null) WifiConnectionInfo.ADAPTER.encodeWithTag(
                    writer, 1, value.wifi_connection_info)
            }

            public override fun decode(reader: ProtoReader): GetWifiConnectionInfoResp {
                var wifi_connection_info: WifiConnectionInfo? = null
                // forEachTag visits every tag and returns the bytes that readUnknownField
                // collected; if tag 1 appears twice, the later decode overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> wifi_connection_info = WifiConnectionInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetWifiConnectionInfoResp(
                    wifi_connection_info = wifi_connection_info,
                    unknownFields = unknownFields
                )
            }

            // The nested message is redacted through WifiConnectionInfo.ADAPTER rather than
            // dropped, and the unknown bytes are cleared because their content can't be inspected.
            public override fun redact(`value`: GetWifiConnectionInfoResp): GetWifiConnectionInfoResp =
                value.copy(
                wifi_connection_info = value.wifi_connection_info?.let(WifiConnectionInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * The lambda runs with the Builder as receiver, so it sets fields directly before build()
         * assembles the message.
         */
        public fun build(body: Builder.() -> Unit): GetWifiConnectionInfoResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
