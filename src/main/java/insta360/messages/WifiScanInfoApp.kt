/*
 * Defines a proto3 message of five scalar fields (bssid, frequency, signal_level, flags, ssid) and
 * the Wire ProtoAdapter that turns it into protobuf bytes and back. Instances are immutable. To
 * change one, call copy(), or call newBuilder() and then build() on the Builder it returns. The
 * companion ADAPTER handles size, forward and reverse encoding, decoding and redaction. Every one
 * of these paths skips a field that holds its default, so "", 0 and an empty ByteString are never
 * written. Tags the class does not know are kept as unknownFields and written back out after the
 * known fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field uses OMIT_IDENTITY, so a decoded message cannot tell a field sent as its default
 * from one that was absent; both read back as the default. frequency is declared UINT32 but held
 * in a Kotlin Int, so a value above Int.MAX_VALUE, such as 3000000000, is seen here as
 * -1294967296.
 */
public class WifiScanInfoApp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val bssid: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val frequency: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "signalLevel",
        schemaIndex = 2,
    )
    public val signal_level: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    public val flags: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    public val ssid: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WifiScanInfoApp, WifiScanInfoApp.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so newBuilder().build() yields a message equal to
     * this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.bssid = bssid
        builder.frequency = frequency
        builder.signal_level = signal_level
        builder.flags = flags
        builder.ssid = ssid
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields take part in the comparison, so two messages with the same five fields but
     * different unrecognized tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WifiScanInfoApp) return false
        if (unknownFields != other.unknownFields) return false
        if (bssid != other.bssid) return false
        if (frequency != other.frequency) return false
        if (signal_level != other.signal_level) return false
        if (flags != other.flags) return false
        if (ssid != other.ssid) return false
        return true
    }

    /**
     * The hash is built as h = h * 37 + next over unknownFields and then the fields in tag order.
     * A result that is itself 0 is stored as 0, which reads as not computed, so it is recomputed
     * on every call.
     */
    public override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bssid.hashCode()
            result = result * 37 + frequency.hashCode()
            result = result * 37 + signal_level.hashCode()
            result = result * 37 + flags.hashCode()
            result = result * 37 + ssid.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Strings pass through sanitize, while ssid uses the ByteString's own toString. Every field is
     * printed even when it holds its default.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """bssid=${sanitize(bssid)}"""
        result += """frequency=$frequency"""
        result += """signal_level=$signal_level"""
        result += """flags=${sanitize(flags)}"""
        result += """ssid=$ssid"""
        return result.joinToString(prefix = "WifiScanInfoApp{", separator = ", ", postfix = "}")
    }

    /**
     * With no arguments it returns a new, equal message; redact() uses it to clear only
     * unknownFields.
     */
    public fun copy(
        bssid: String = this.bssid,
        frequency: Int = this.frequency,
        signal_level: Int = this.signal_level,
        flags: String = this.flags,
        ssid: ByteString = this.ssid,
        unknownFields: ByteString = this.unknownFields,
    ): WifiScanInfoApp = WifiScanInfoApp(bssid, frequency, signal_level, flags, ssid, unknownFields)

    /**
     * Mutable holder with the same defaults as the constructor; setters return this for chaining,
     * and the public fields may also be assigned directly.
     */
    public class Builder : Message.Builder<WifiScanInfoApp, Builder>() {
        @JvmField
        public var bssid: String = ""

        @JvmField
        public var frequency: Int = 0

        @JvmField
        public var signal_level: Int = 0

        @JvmField
        public var flags: String = ""

        @JvmField
        public var ssid: ByteString = ByteString.EMPTY

        public fun bssid(bssid: String): Builder {
            this.bssid = bssid
            return this
        }

        public fun frequency(frequency: Int): Builder {
            this.frequency = frequency
            return this
        }

        public fun signal_level(signal_level: Int): Builder {
            this.signal_level = signal_level
            return this
        }

        public fun flags(flags: String): Builder {
            this.flags = flags
            return this
        }

        public fun ssid(ssid: ByteString): Builder {
            this.ssid = ssid
            return this
        }

        // Unknown fields added through addUnknownFields, as newBuilder() does, are carried into
        // the new message.
        public override fun build(): WifiScanInfoApp = WifiScanInfoApp(
            bssid = bssid,
            frequency = frequency,
            signal_level = signal_level,
            flags = flags,
            ssid = ssid,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * LENGTH_DELIMITED means that when this message sits inside another one, it is written
         * with a length prefix; the type URL names it when packed into an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<WifiScanInfoApp> = object : ProtoAdapter<WifiScanInfoApp>(
            FieldEncoding.LENGTH_DELIMITED,
            WifiScanInfoApp::class,
            "type.googleapis.com/insta360.messages.WifiScanInfoApp",
            Syntax.PROTO_3,
            null,
            "wifi_scan_info_app.proto"
        ) {
            // Must match encode byte for byte, because encodeWithTag on a ProtoWriter writes this
            // number as the length prefix. Example: bssid "ab" costs 1 tag + 1 length + 2 = 4
            // bytes, frequency 2412 costs 1 + 2 = 3, and signal_level -60 costs 1 + 10 = 11, since
            // a negative int32 is sign-extended to a 10-byte varint.
            public override fun encodedSize(value: WifiScanInfoApp): Int {
                var size = value.unknownFields.size
                if (value.bssid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bssid)
                if (value.frequency != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.frequency)
                if (value.signal_level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.signal_level)
                if (value.flags != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.flags)
                if (value.ssid != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.ssid)
                return size
            }

            // Writes the fields in tag order 1 to 5, then appends unknownFields.
            public override fun encode(writer: ProtoWriter, `value`: WifiScanInfoApp) {
                if (value.bssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bssid)
                if (value.frequency != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.frequency)
                if (value.signal_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.signal_level)
                if (value.flags != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.flags)
                if (value.ssid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.ssid)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so the calls run in the opposite
            // order to give the same bytes as the forward encode; reordering these lines changes
            // the output.
            public override fun encode(writer: ReverseProtoWriter, `value`: WifiScanInfoApp) {
                writer.writeBytes(value.unknownFields)
                if (value.ssid != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.ssid)
                if (value.flags != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.flags)
                if (value.signal_level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.signal_level)
                if (value.frequency != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.frequency)
                if (value.bssid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bssid)
            }

            // Each field starts at its default, so an absent tag leaves it there. If a tag
            // repeats, the later value overwrites the earlier one. Tags outside 1 to 5 go through
            // readUnknownField and come back from forEachTag as the unknownFields bytes.
            public override fun decode(reader: ProtoReader): WifiScanInfoApp {
                var bssid: String = ""
                var frequency: Int = 0
                var signal_level: Int = 0
                var flags: String = ""
                var ssid: ByteString = ByteString.EMPTY
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bssid = ProtoAdapter.STRING.decode(reader)
                        2 -> frequency = ProtoAdapter.UINT32.decode(reader)
                        3 -> signal_level = ProtoAdapter.INT32.decode(reader)
                        4 -> flags = ProtoAdapter.STRING.decode(reader)
                        5 -> ssid = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WifiScanInfoApp(
                    bssid = bssid,
                    frequency = frequency,
                    signal_level = signal_level,
                    flags = flags,
                    ssid = ssid,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and all five
            // fields stay as they are.
            public override fun redact(`value`: WifiScanInfoApp): WifiScanInfoApp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs body on a fresh Builder, then builds it, e.g. build { bssid = "ab"; frequency =
         * 2412 }.
         */
        public fun build(body: Builder.() -> Unit): WifiScanInfoApp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
