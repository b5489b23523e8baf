/*
 * Carries the outcome of a Wi-Fi connection as six proto3 fields: four strings, a
 * WifiConnectionResult and an Int. The companion ADAPTER converts it to and from protobuf bytes.
 * Instances are immutable: newBuilder and copy derive changed ones, and Builder.build assembles a
 * new one from mutable fields. Every field defaults to an empty string, SUCCESS or 0, and the
 * adapter leaves defaults off the wire, so decode restores them for any absent tag. Unrecognized
 * tags and unknown enum numbers are kept in unknownFields and written back on encode.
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

class WifiConnectionInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val ssid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val bssid: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val password: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ipAddr",
        schemaIndex = 3
    )
    @JvmField
    val ip_addr: String = "",
    @field:WireField(
        tag = 5,
        adapter = "insta360.messages.WifiConnectionResult#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    @JvmField
    val result: WifiConnectionResult = WifiConnectionResult.SUCCESS,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isAuthWifi",
        schemaIndex = 5
    )
    @JvmField
    val is_auth_wifi: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<WifiConnectionInfo, WifiConnectionInfo.Builder>(ADAPTER, unknownFields) {
    // Copies every field plus unknownFields, so newBuilder().build() yields a message equal to
    // this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ssid = ssid
        builder.bssid = bssid
        builder.password = password
        builder.ip_addr = ip_addr
        builder.result = result
        builder.is_auth_wifi = is_auth_wifi
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares unknownFields first, then each declared field in turn. Any single difference makes
    // the messages unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WifiConnectionInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (ssid != other.ssid) return false
        if (bssid != other.bssid) return false
        if (password != other.password) return false
        if (ip_addr != other.ip_addr) return false
        if (result != other.result) return false
        if (is_auth_wifi != other.is_auth_wifi) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, with 0 meaning unset. Inside,
    // this.result names the message field because the local result shadows it. Fields are folded
    // in declaration order with factor 37, so reordering these lines changes hash values.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ssid.hashCode()
            result = result * 37 + bssid.hashCode()
            result = result * 37 + password.hashCode()
            result = result * 37 + ip_addr.hashCode()
            result = result * 37 + this.result.hashCode()
            result = result * 37 + is_auth_wifi.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The four string fields pass through Wire's sanitize helper before joining. result and
        // is_auth_wifi are printed as they are.
        result += """ssid=${sanitize(ssid)}"""
        result += """bssid=${sanitize(bssid)}"""
        result += """password=${sanitize(password)}"""
        result += """ip_addr=${sanitize(ip_addr)}"""
        result += """result=${this.result}"""
        result += """is_auth_wifi=$is_auth_wifi"""
        return result.joinToString(prefix = "WifiConnectionInfo{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this message's value, unknownFields included.
    fun copy(
        ssid: String = this.ssid,
        bssid: String = this.bssid,
        password: String = this.password,
        ip_addr: String = this.ip_addr,
        result: WifiConnectionResult = this.result,
        is_auth_wifi: Int = this.is_auth_wifi,
        unknownFields: ByteString = this.unknownFields
    ): WifiConnectionInfo = WifiConnectionInfo(ssid, bssid, password, ip_addr, result, is_auth_wifi,
        unknownFields)

    // Field defaults mirror the message's defaults, so a Builder built with nothing set gives a
    // message that encodes to zero bytes.
    class Builder : Message.Builder<WifiConnectionInfo, Builder>() {
        @JvmField
        var ssid: String = ""

        @JvmField
        var bssid: String = ""

        @JvmField
        var password: String = ""

        @JvmField
        var ip_addr: String = ""

        @JvmField
        var result: WifiConnectionResult = WifiConnectionResult.SUCCESS

        @JvmField
        var is_auth_wifi: Int = 0

        fun ssid(ssid: String): Builder {
            this.ssid = ssid
            return this
        }

        fun bssid(bssid: String): Builder {
            this.bssid = bssid
            return this
        }

        fun password(password: String): Builder {
            this.password = password
            return this
        }

        fun ip_addr(ip_addr: String): Builder {
            this.ip_addr = ip_addr
            return this
        }

        fun result(result: WifiConnectionResult): Builder {
            this.result = result
            return this
        }

        fun is_auth_wifi(is_auth_wifi: Int): Builder {
            this.is_auth_wifi = is_auth_wifi
            return this
        }

        // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
        // copied in by newBuilder.
        override fun build(): WifiConnectionInfo = WifiConnectionInfo(
            ssid = ssid,
            bssid = bssid,
            password = password,
            ip_addr = ip_addr,
            result = result,
            is_auth_wifi = is_auth_wifi,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WifiConnectionInfo> = object : ProtoAdapter<WifiConnectionInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            WifiConnectionInfo::class,
            "type.googleapis.com/insta360.messages.WifiConnectionInfo",
            Syntax.PROTO_3,
            null,
            "wifi_connection_info.proto"
        ) {
            // This must add up exactly what encode writes, using the same skip conditions. For
            // ssid "ab": one key byte for tag 1, one length byte and 2 data bytes make 4. An
            // is_auth_wifi of 1 adds a key byte and a one-byte varint, so 2 more bytes.
            override fun encodedSize(`value`: WifiConnectionInfo): Int {
                var size = value.unknownFields.size
                if (value.ssid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ssid)
                if (value.bssid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bssid)
                if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.password)
                if (value.ip_addr != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.ip_addr)
                if (value.result != WifiConnectionResult.SUCCESS) size +=
                        WifiConnectionResult.ADAPTER.encodedSizeWithTag(5, value.result)
                // Any nonzero value is written. A negative int32 is encoded as a 10-byte varint
                // plus its key byte.
                if (value.is_auth_wifi != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6,
                        value.is_auth_wifi)
                return size
            }

            // Writes tags in ascending order, then the raw unknown bytes, so known fields come
            // before preserved unknown ones in the output.
            override fun encode(writer: ProtoWriter, `value`: WifiConnectionInfo) {
                if (value.ssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ssid)
                if (value.bssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bssid)
                if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.password)
                if (value.ip_addr != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.ip_addr)
                if (value.result != WifiConnectionResult.SUCCESS) WifiConnectionResult.ADAPTER.encodeWithTag(writer, 5, value.result)
                if (value.is_auth_wifi != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.is_auth_wifi)
                writer.writeBytes(value.unknownFields)
            }

            // Produces the same bytes as the forward encode, built back to front: unknown bytes
            // first, then tags 6 down to 1, so tag 1 ends up first in the finished buffer. When
            // adding a field, keep this order the mirror of encode.
            override fun encode(writer: ReverseProtoWriter, `value`: WifiConnectionInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.is_auth_wifi != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6,
                        value.is_auth_wifi)
                if (value.result != WifiConnectionResult.SUCCESS) WifiConnectionResult.ADAPTER.encodeWithTag(writer, 5, value.result)
                if (value.ip_addr != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ip_addr)
                if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password)
                if (value.bssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bssid)
                if (value.ssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ssid)
            }

            // Locals start at the proto3 defaults, so an absent tag keeps its default. A tag seen
            // twice keeps the last value read.
            override fun decode(reader: ProtoReader): WifiConnectionInfo {
                var ssid: String = ""
                var bssid: String = ""
                var password: String = ""
                var ip_addr: String = ""
                var result: WifiConnectionResult = WifiConnectionResult.SUCCESS
                var is_auth_wifi: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> ssid = ProtoAdapter.STRING.decode(reader)
                        2 -> bssid = ProtoAdapter.STRING.decode(reader)
                        3 -> password = ProtoAdapter.STRING.decode(reader)
                        4 -> ip_addr = ProtoAdapter.STRING.decode(reader)
                        // An unknown WifiConnectionResult number leaves result as it was, which is
                        // SUCCESS unless an earlier tag 5 set it. The number is saved as an
                        // unknown varint on tag 5, so encode emits it again rather than losing it.
                        5 -> try {
                            result = WifiConnectionResult.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        6 -> is_auth_wifi = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WifiConnectionInfo(
                    ssid = ssid,
                    bssid = bssid,
                    password = password,
                    ip_addr = ip_addr,
                    result = result,
                    is_auth_wifi = is_auth_wifi,
                    unknownFields = unknownFields
                )
            }

            // Clears unknownFields and returns every declared field unchanged.
            override fun redact(`value`: WifiConnectionInfo): WifiConnectionInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Builder DSL entry: WifiConnectionInfo.build { ssid = "x"; is_auth_wifi = 1 } applies the
         * block to a new Builder and builds the message.
         */
        inline fun build(body: Builder.() -> Unit): WifiConnectionInfo = Builder().apply(body).build()
    }
}
