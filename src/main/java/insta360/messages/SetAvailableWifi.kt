/*
 * Models a proto3 message holding one nested WifiConnectionInfo at tag 1 and converts it with
 * Wire. Sizing, encoding, decoding and redaction of the nested value are delegated to
 * WifiConnectionInfo.ADAPTER. Presence is tracked by null: the field is written only when
 * non-null, and a decoded message lacking tag 1 has null. Builder, copy and newBuilder move the
 * nested reference and the unknown bytes between immutable instances. Redaction recurses into the
 * nested message and clears unknown fields at this level.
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
 * wifi_connection_info stays null until set. jsonName gives it the JSON key wifiConnectionInfo,
 * while the Kotlin name keeps the underscore.
 */
class SetAvailableWifi(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.WifiConnectionInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "wifiConnectionInfo",
        schemaIndex = 0
    )
    @JvmField
    val wifi_connection_info: WifiConnectionInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetAvailableWifi, SetAvailableWifi.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.wifi_connection_info = wifi_connection_info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetAvailableWifi) return false
        if (unknownFields != other.unknownFields) return false
        // Uses the nested message's own equals, so two instances holding distinct but equal
        // WifiConnectionInfo objects compare equal.
        if (wifi_connection_info != other.wifi_connection_info) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field contributes 0. As in SetAppid, zero in super.hashCode means not yet
            // computed, so a real hash of zero is recomputed each time.
            result = result * 37 + (wifi_connection_info?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The field appears only when set, through the nested toString. An unset instance prints
        // SetAvailableWifi{}.
        if (wifi_connection_info != null) result += """wifi_connection_info=$wifi_connection_info"""
        return result.joinToString(prefix = "SetAvailableWifi{", separator = ", ", postfix = "}")
    }

    fun copy(
        wifi_connection_info: WifiConnectionInfo? = this.wifi_connection_info,
        unknownFields: ByteString = this.unknownFields
    ): SetAvailableWifi = SetAvailableWifi(wifi_connection_info, unknownFields)

    class Builder : Message.Builder<SetAvailableWifi, Builder>() {
        @JvmField
        var wifi_connection_info: WifiConnectionInfo? = null

        // Returns this so setters can be chained. Passing null clears the field, and build() then
        // omits tag 1.
        fun wifi_connection_info(wifi_connection_info: WifiConnectionInfo?): Builder {
            this.wifi_connection_info = wifi_connection_info
            return this
        }

        override fun build(): SetAvailableWifi = SetAvailableWifi(
            wifi_connection_info = wifi_connection_info,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetAvailableWifi> = object : ProtoAdapter<SetAvailableWifi>(
            FieldEncoding.LENGTH_DELIMITED,
            SetAvailableWifi::class,
            "type.googleapis.com/insta360.messages.SetAvailableWifi",
            Syntax.PROTO_3,
            null,
            "commands/set_available_wifi.proto"
        ) {
            override fun encodedSize(value: SetAvailableWifi): Int {
                var size = value.unknownFields.size
                // The nested message is length-delimited. Its size is one tag byte, plus a varint
                // holding the nested length, plus the nested encoding. A 10-byte nested encoding
                // adds 1 + 1 + 10 = 12 bytes.
                if (value.wifi_connection_info != null) size += WifiConnectionInfo.ADAPTER.encodedSizeWithTag(1, value.wifi_connection_info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetAvailableWifi) {
                if (value.wifi_connection_info != null) WifiConnectionInfo.ADAPTER.encodeWithTag(writer, 1, value.wifi_connection_info)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SetAvailableWifi) {
                writer.writeBytes(value.unknownFields)
                // Written in reverse order of the forward encoder, because ReverseProtoWriter
                // prepends each write. The final bytes match the forward form.
                if (value.wifi_connection_info != null) WifiConnectionInfo.ADAPTER.encodeWithTag(writer, 1, value.wifi_connection_info)
            }

            override fun decode(reader: ProtoReader): SetAvailableWifi {
                var wifi_connection_info: WifiConnectionInfo? = null
                // Tags other than 1 are kept as unknown bytes. If tag 1 occurs more than once, the
                // value decoded last replaces the earlier ones.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> wifi_connection_info = WifiConnectionInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetAvailableWifi(
                    wifi_connection_info = wifi_connection_info,
                    unknownFields = unknownFields
                )
            }

            // The nested adapter's redact handles any redacted fields inside WifiConnectionInfo. A
            // null field stays null, and the unknown bytes here are dropped.
            override fun redact(value: SetAvailableWifi): SetAvailableWifi = value.copy(
                wifi_connection_info = value.wifi_connection_info?.let(WifiConnectionInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets callers write SetAvailableWifi.build { wifi_connection_info = info }, which runs
         * the block on a new Builder and builds it.
         */
        inline fun build(block: Builder.() -> Unit): SetAvailableWifi = Builder().apply(block).build()
    }
}
