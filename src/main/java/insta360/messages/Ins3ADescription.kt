/*
 * Carries a uint64 timestamp and four text fields, labelled aec, awb, af and isp, as a proto3
 * message that the companion ADAPTER turns into bytes and back. Decoding collects the five values
 * in locals and calls the constructor once at the end. Encoding writes only fields that differ
 * from their defaults (0 or the empty string), followed by any unknown bytes kept from an earlier
 * decode. Builder and copy give a mutable route and a one-call route to a changed instance, and
 * both carry unknownFields along. equals and hashCode cover the five fields and the unknown bytes,
 * while toString shows the five fields only.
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

/**
 * Tags 1 to 5 follow the constructor order; OMIT_IDENTITY means a field equal to its default is
 * not written, and jsonName maps each snake_case property to a camelCase JSON key.
 */
class Ins3ADescription(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    public val timestamp: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "aecDescription",
    )
    @JvmField
    public val aec_description: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "awbDescription",
    )
    @JvmField
    public val awb_description: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "afDescription",
    )
    @JvmField
    public val af_description: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ispDescription",
    )
    @JvmField
    public val isp_description: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Ins3ADescription, Ins3ADescription.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field plus the unknown bytes is copied, so build on the untouched builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp = timestamp
        builder.aec_description = aec_description
        builder.awb_description = awb_description
        builder.af_description = af_description
        builder.isp_description = isp_description
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Ins3ADescription) return false
        // Unknown bytes are compared first, so messages that differ only in carried-over tags are
        // not equal.
        if (unknownFields != other.unknownFields) return false
        if (timestamp != other.timestamp) return false
        if (aec_description != other.aec_description) return false
        if (awb_description != other.awb_description) return false
        if (af_description != other.af_description) return false
        if (isp_description != other.isp_description) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited cache field uses 0 to mean not yet computed, so a result that is exactly 0
        // is worked out again on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so swapping two
            // equal-looking strings between fields changes the hash.
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + aec_description.hashCode()
            result = result * 37 + awb_description.hashCode()
            result = result * 37 + af_description.hashCode()
            result = result * 37 + isp_description.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """timestamp=$timestamp"""
        // Each string goes through sanitize before being joined, so commas or braces inside a
        // description do not blur the field boundaries in the output.
        result += """aec_description=${sanitize(aec_description)}"""
        result += """awb_description=${sanitize(awb_description)}"""
        result += """af_description=${sanitize(af_description)}"""
        result += """isp_description=${sanitize(isp_description)}"""
        return result.joinToString(prefix = "Ins3ADescription{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value; for example copy(timestamp = 5L) changes
     * only the timestamp and keeps the four strings and the unknown bytes.
     */
    public fun copy(
        timestamp: Long = this.timestamp,
        aec_description: String = this.aec_description,
        awb_description: String = this.awb_description,
        af_description: String = this.af_description,
        isp_description: String = this.isp_description,
        unknownFields: ByteString = this.unknownFields,
    ): Ins3ADescription = Ins3ADescription(timestamp, aec_description, awb_description, af_description,
        isp_description, unknownFields)

    /**
     * The builder defaults match the constructor defaults, so an untouched builder builds a
     * message that encodes to zero bytes.
     */
    public class Builder : Message.Builder<Ins3ADescription, Builder>() {
        @JvmField
        public var timestamp: Long = 0L

        @JvmField
        public var aec_description: String = ""

        @JvmField
        public var awb_description: String = ""

        @JvmField
        public var af_description: String = ""

        @JvmField
        public var isp_description: String = ""

        public fun timestamp(timestamp: Long): Builder {
            this.timestamp = timestamp
            return this
        }

        public fun aec_description(aec_description: String): Builder {
            this.aec_description = aec_description
            return this
        }

        public fun awb_description(awb_description: String): Builder {
            this.awb_description = awb_description
            return this
        }

        public fun af_description(af_description: String): Builder {
            this.af_description = af_description
            return this
        }

        public fun isp_description(isp_description: String): Builder {
            this.isp_description = isp_description
            return this
        }

        // buildUnknownFields gathers the bytes added through addUnknownFields, which newBuilder
        // fills from the source message.
        public override fun build(): Ins3ADescription = Ins3ADescription(
            timestamp = timestamp,
            aec_description = aec_description,
            awb_description = awb_description,
            af_description = af_description,
            isp_description = isp_description,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Ins3ADescription> = object :
                ProtoAdapter<Ins3ADescription>(
            FieldEncoding.LENGTH_DELIMITED, 
            Ins3ADescription::class, 
            "type.googleapis.com/insta360.messages.Ins3ADescription", 
            Syntax.PROTO_3, 
            null, 
            "ins_3a_info.proto"
        ) {
            public override fun encodedSize(`value`: Ins3ADescription): Int {
                var size = value.unknownFields.size
                // Worked size: timestamp 1 costs one key byte plus one varint byte, 2 bytes; a
                // negative Long read as uint64 takes the full 10 varint bytes.
                if (value.timestamp != 0L) size += UINT64.encodedSizeWithTag(1, value.timestamp)
                // A string costs key, length prefix and UTF-8 bytes: "abc" under tag 2 is 1 + 1 +
                // 3 = 5 bytes, while an empty string adds nothing.
                if (value.aec_description != "") size +=
                        STRING.encodedSizeWithTag(2, value.aec_description)
                if (value.awb_description != "") size +=
                        STRING.encodedSizeWithTag(3, value.awb_description)
                if (value.af_description != "") size += STRING.encodedSizeWithTag(4,
                        value.af_description)
                if (value.isp_description != "") size += STRING.encodedSizeWithTag(5,
                        value.isp_description)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Ins3ADescription) {
                // Fields go out in ascending tag order, and the unknown bytes are appended after
                // them.
                if (value.timestamp != 0L) UINT64.encodeWithTag(writer, 1, value.timestamp)
                if (value.aec_description != "") STRING.encodeWithTag(writer, 2,
                        value.aec_description)
                if (value.awb_description != "") STRING.encodeWithTag(writer, 3,
                        value.awb_description)
                if (value.af_description != "") STRING.encodeWithTag(writer, 4,
                        value.af_description)
                if (value.isp_description != "") STRING.encodeWithTag(writer, 5,
                        value.isp_description)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: Ins3ADescription) {
                // The reverse writer builds output from the end, so the unknown bytes come first
                // here and tag 1 comes last, which gives the same final layout as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.isp_description != "") STRING.encodeWithTag(writer, 5,
                        value.isp_description)
                if (value.af_description != "") STRING.encodeWithTag(writer, 4,
                        value.af_description)
                if (value.awb_description != "") STRING.encodeWithTag(writer, 3,
                        value.awb_description)
                if (value.aec_description != "") STRING.encodeWithTag(writer, 2,
                        value.aec_description)
                if (value.timestamp != 0L) UINT64.encodeWithTag(writer, 1, value.timestamp)
            }

            public override fun decode(reader: ProtoReader): Ins3ADescription {
                // The locals start at the defaults, so a field missing from the input, or sent
                // with its default value, ends up as 0 or the empty string; the two cases cannot
                // be told apart.
                var timestamp: Long = 0L
                var aec_description: String = ""
                var awb_description: String = ""
                var af_description: String = ""
                var isp_description: String = ""
                // forEachTag loops over every field in the message and returns the bytes of the
                // tags passed to readUnknownField as a ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT64 decodes into a signed Long, so a timestamp above Long.MAX_VALUE
                        // appears here as a negative number.
                        1 -> timestamp = UINT64.decode(reader)
                        // If a tag appears more than once, the last value read replaces the
                        // earlier ones.
                        2 -> aec_description = STRING.decode(reader)
                        3 -> awb_description = STRING.decode(reader)
                        4 -> af_description = STRING.decode(reader)
                        5 -> isp_description = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor runs only after the whole input has been read, so no partly
                // filled message is ever exposed.
                return Ins3ADescription(
                    timestamp = timestamp,
                    aec_description = aec_description,
                    awb_description = awb_description,
                    af_description = af_description,
                    isp_description = isp_description,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes; the timestamp and all four description
            // strings stay in the copy.
            public override fun redact(`value`: Ins3ADescription): Ins3ADescription = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * The block runs on a fresh Builder before build, so properties it does not set keep their
         * defaults.
         */
        @JvmStatic
        public inline fun build(block: Builder.() -> Unit): Ins3ADescription =
                Builder().apply(block).build()
    }
}
