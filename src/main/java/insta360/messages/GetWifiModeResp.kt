/*
 * Models a proto3 response holding one WifiMode enum under tag 1, defaulting to WifiMode.AP, plus
 * retained unknown bytes. Its ADAPTER treats AP as the identity value: encode and encodedSize
 * leave the field out when it is AP, and decode yields AP when tag 1 is missing. Enum numbers that
 * WifiMode lacks are not lost. Decode stores them as unknown varint fields, so re-encoding writes
 * them back. The constructor, Builder and decode all share the AP default.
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
 * Because AP is never written, a message holding AP and one with tag 1 absent decode to the same
 * value and can't be told apart.
 */
public class GetWifiModeResp(
  @WireField(
    tag = 1,
    adapter = "insta360.messages.WifiMode#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wifiMode",
    schemaIndex = 0
  )
  @JvmField
  public val wifi_mode: WifiMode = WifiMode.AP,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetWifiModeResp, GetWifiModeResp.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.wifi_mode = wifi_mode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetWifiModeResp) return false
        if (unknownFields != other.unknownFields) return false
        if (wifi_mode != other.wifi_mode) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The cached-hash scheme treats 0 as not yet computed, and the enum's own hash is
            // folded in with the multiplier 37.
            result = result * 37 + wifi_mode.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The enum is always printed, even when it holds the default AP.
        result += """wifi_mode=$wifi_mode"""
        return result.joinToString(prefix = "GetWifiModeResp{", separator = ", ", postfix = "}")
    }

    public fun copy(wifi_mode: WifiMode = this.wifi_mode, unknownFields: ByteString =
        this.unknownFields): GetWifiModeResp = GetWifiModeResp(wifi_mode, unknownFields)

    public class Builder : Message.Builder<GetWifiModeResp, Builder>() {
        @JvmField
        public var wifi_mode: WifiMode = WifiMode.AP

        public fun wifi_mode(wifi_mode: WifiMode): Builder {
            this.wifi_mode = wifi_mode
            return this
        }

        public override fun build(): GetWifiModeResp = GetWifiModeResp(wifi_mode, buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetWifiModeResp> = object :
            ProtoAdapter<GetWifiModeResp>(
            FieldEncoding.LENGTH_DELIMITED,
            GetWifiModeResp::class,
            "type.googleapis.com/insta360.messages.GetWifiModeResp",
            Syntax.PROTO_3,
            null,
            "commands/get_wifi_mode.proto"
        ) {
            public override fun encodedSize(`value`: GetWifiModeResp): Int {
                var size = value.unknownFields.size
                // A non-AP value adds one key byte for tag 1 and its number as a varint, so any
                // enum number below 128 adds 2 bytes.
                if (value.wifi_mode != WifiMode.AP) size += WifiMode.ADAPTER.encodedSizeWithTag(1,
                    value.wifi_mode)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: GetWifiModeResp) {
                if (value.wifi_mode != WifiMode.AP) WifiMode.ADAPTER.encodeWithTag(writer, 1, value.wifi_mode)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse: the unknown bytes go first so that they end up after tag 1 in
            // the finished buffer.
            public override fun encode(writer: ReverseProtoWriter, `value`: GetWifiModeResp) {
                writer.writeBytes(value.unknownFields)
                if (value.wifi_mode != WifiMode.AP) WifiMode.ADAPTER.encodeWithTag(writer, 1, value.wifi_mode)
            }

            public override fun decode(reader: ProtoReader): GetWifiModeResp {
                var wifi_mode: WifiMode = WifiMode.AP
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unrecognized number throws EnumConstantNotFoundException. The catch
                        // records it as a VARINT unknown field under tag 1 and leaves wifi_mode at
                        // AP or the previously decoded value. Encode then writes that number back
                        // from unknownFields.
                        1 -> try {
                            wifi_mode = WifiMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetWifiModeResp(
                    wifi_mode = wifi_mode,
                    unknownFields = unknownFields
                )
            }

            // wifi_mode is kept as is. Clearing the unknown bytes also drops any unrecognized enum
            // number that decode stored there.
            public override fun redact(`value`: GetWifiModeResp): GetWifiModeResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * The lambda configures the Builder as receiver; leaving wifi_mode unset gives AP.
         */
        public fun build(body: Builder.() -> Unit): GetWifiModeResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
