/*
 * Holds one proto3 status message with eight fields, converts it to and from protobuf wire bytes
 * through the companion's ADAPTER, and offers a mutable Builder for step-by-step construction.
 * Values enter through decode, the constructor, the Builder or copy, and leave through the two
 * encode overloads. encodedSize must agree exactly with encode, because the size is used to frame
 * the message when it is nested or length-delimited. Any field equal to its default (0, an empty
 * string, null, or the listed enum constant) is left out of the bytes and comes back as that
 * default, so an absent field and a default-valued field cannot be told apart. Unrecognised tags
 * and enum numbers are kept in unknownFields and written back out on encode.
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
 * The defaults declared here must match the Builder defaults, decode's starting values and the
 * skip checks in encode and encodedSize, or a round trip would change values. format_state is a
 * UINT32 stored in a signed Int, so wire values above 2147483647 read as negative; for example,
 * 4294967295 becomes -1. openfile_size is a UINT64 in a Long and behaves the same way.
 */
class QuickReader_Status(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "formatState",
        schemaIndex = 0,
    )
    @JvmField
    val format_state: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.StorageState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tfCard",
        schemaIndex = 1,
    )
    @JvmField
    val tf_card: StorageState? = null,
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.QuickReader_Mode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "qrMode",
        schemaIndex = 2,
    )
    @JvmField
    val qr_mode: QuickReader_Mode = QuickReader_Mode.QuickReader_Mode_Vendor,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val version: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "openfileName",
        schemaIndex = 4,
    )
    @JvmField
    val openfile_name: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "openfileSize",
        schemaIndex = 5,
    )
    @JvmField
    val openfile_size: Long = 0L,
    @field:WireField(
        tag = 7,
        adapter = "insta360.messages.QuickReader_Power_Mode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "powerMode",
        schemaIndex = 6,
    )
    @JvmField
    val power_mode: QuickReader_Power_Mode = QuickReader_Power_Mode.QuickReader_Power_Mode_Unknown,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "hwVersion",
        schemaIndex = 7,
    )
    @JvmField
    val hw_version: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuickReader_Status, QuickReader_Status.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the retained unknown bytes, so calling build() on the returned
    // builder without changes produces a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.format_state = format_state
        builder.tf_card = tf_card
        builder.qr_mode = qr_mode
        builder.version = version
        builder.openfile_name = openfile_name
        builder.openfile_size = openfile_size
        builder.power_mode = power_mode
        builder.hw_version = hw_version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // unknownFields takes part in equality, so two messages with identical known fields but
    // different retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QuickReader_Status) return false
        if (unknownFields != other.unknownFields) return false
        if (format_state != other.format_state) return false
        if (tf_card != other.tf_card) return false
        if (qr_mode != other.qr_mode) return false
        if (version != other.version) return false
        if (openfile_name != other.openfile_name) return false
        if (openfile_size != other.openfile_size) return false
        if (power_mode != other.power_mode) return false
        if (hw_version != other.hw_version) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose hash really is 0 is recomputed on every call and gives the same value each
    // time. Each step multiplies by 37 before adding the next field, in declaration order.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + format_state.hashCode()
            result = result * 37 + (tf_card?.hashCode() ?: 0)
            result = result * 37 + qr_mode.hashCode()
            result = result * 37 + version.hashCode()
            result = result * 37 + openfile_name.hashCode()
            result = result * 37 + openfile_size.hashCode()
            result = result * 37 + power_mode.hashCode()
            result = result * 37 + hw_version.hashCode()
            hashCode = result
        }
        return result
    }

    // tf_card is listed only when non-null. String fields pass through sanitize before printing,
    // and unknownFields is never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """format_state=$format_state"""
        if (tf_card != null) result += """tf_card=$tf_card"""
        result += """qr_mode=$qr_mode"""
        result += """version=${sanitize(version)}"""
        result += """openfile_name=${sanitize(openfile_name)}"""
        result += """openfile_size=$openfile_size"""
        result += """power_mode=$power_mode"""
        result += """hw_version=${sanitize(hw_version)}"""
        return result.joinToString(prefix = "QuickReader_Status{", separator = ", ", postfix = "}")
    }

    // Any argument not given keeps this message's value, including unknownFields; redact relies on
    // this to replace only two fields.
    fun copy(
        format_state: Int = this.format_state,
        tf_card: StorageState? = this.tf_card,
        qr_mode: QuickReader_Mode = this.qr_mode,
        version: String = this.version,
        openfile_name: String = this.openfile_name,
        openfile_size: Long = this.openfile_size,
        power_mode: QuickReader_Power_Mode = this.power_mode,
        hw_version: String = this.hw_version,
        unknownFields: ByteString = this.unknownFields,
    ): QuickReader_Status = QuickReader_Status(format_state, tf_card, qr_mode, version, openfile_name, openfile_size, power_mode, hw_version, unknownFields)

    // Mutable counterpart of the message. Fields are @JvmField, so Java code can assign them
    // directly, and each setter returns the same builder so calls can be chained.
    class Builder : Message.Builder<QuickReader_Status, Builder>() {
        @JvmField
        var format_state: Int = 0

        @JvmField
        var tf_card: StorageState? = null

        @JvmField
        var qr_mode: QuickReader_Mode = QuickReader_Mode.QuickReader_Mode_Vendor

        @JvmField
        var version: String = ""

        @JvmField
        var openfile_name: String = ""

        @JvmField
        var openfile_size: Long = 0L

        @JvmField
        var power_mode: QuickReader_Power_Mode = QuickReader_Power_Mode.QuickReader_Power_Mode_Unknown

        @JvmField
        var hw_version: String = ""

        fun format_state(format_state: Int): Builder {
            this.format_state = format_state
            return this
        }

        fun tf_card(tf_card: StorageState?): Builder {
            this.tf_card = tf_card
            return this
        }

        fun qr_mode(qr_mode: QuickReader_Mode): Builder {
            this.qr_mode = qr_mode
            return this
        }

        fun version(version: String): Builder {
            this.version = version
            return this
        }

        fun openfile_name(openfile_name: String): Builder {
            this.openfile_name = openfile_name
            return this
        }

        fun openfile_size(openfile_size: Long): Builder {
            this.openfile_size = openfile_size
            return this
        }

        fun power_mode(power_mode: QuickReader_Power_Mode): Builder {
            this.power_mode = power_mode
            return this
        }

        fun hw_version(hw_version: String): Builder {
            this.hw_version = hw_version
            return this
        }

        // buildUnknownFields returns the bytes collected through addUnknownFields, for example
        // those copied in by newBuilder, so unknown data survives a newBuilder/build cycle.
        override fun build(): QuickReader_Status = QuickReader_Status(
            format_state = format_state,
            tf_card = tf_card,
            qr_mode = qr_mode,
            version = version,
            openfile_name = openfile_name,
            openfile_size = openfile_size,
            power_mode = power_mode,
            hw_version = hw_version,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED means that, when this message is nested in another, it is written as a
         * byte length followed by its encoded fields. The type URL, syntax and proto path identify
         * the message to Wire's schema and Any handling.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<QuickReader_Status> = object : ProtoAdapter<QuickReader_Status>(
            FieldEncoding.LENGTH_DELIMITED,
            QuickReader_Status::class,
            "type.googleapis.com/insta360.messages.QuickReader_Status",
            Syntax.PROTO_3,
            null,
            "commands/quickread_status.proto"
        ) {
            // Sums the tag-plus-value size of each field that encode would actually write, plus
            // the raw unknown bytes. For example, format_state = 1 adds 2 bytes: one key byte for
            // field 1 and one varint byte for the value. format_state = -1 is treated as unsigned
            // and adds 6 bytes, one key byte plus five value bytes.
            override fun encodedSize(value: QuickReader_Status): Int {
                var size = value.unknownFields.size
                if (value.format_state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.format_state)
                if (value.tf_card != null) size += StorageState.ADAPTER.encodedSizeWithTag(2, value.tf_card)
                if (value.qr_mode != QuickReader_Mode.QuickReader_Mode_Vendor) size += QuickReader_Mode.ADAPTER.encodedSizeWithTag(3, value.qr_mode)
                if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
                if (value.openfile_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.openfile_name)
                if (value.openfile_size != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.openfile_size)
                if (value.power_mode != QuickReader_Power_Mode.QuickReader_Power_Mode_Unknown) size += QuickReader_Power_Mode.ADAPTER.encodedSizeWithTag(7, value.power_mode)
                if (value.hw_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.hw_version)
                return size
            }

            // Writes fields in ascending tag order, skipping defaults, and appends the retained
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, value: QuickReader_Status) {
                if (value.format_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.format_state)
                if (value.tf_card != null) StorageState.ADAPTER.encodeWithTag(writer, 2, value.tf_card)
                if (value.qr_mode != QuickReader_Mode.QuickReader_Mode_Vendor) QuickReader_Mode.ADAPTER.encodeWithTag(writer, 3, value.qr_mode)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
                if (value.openfile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.openfile_name)
                if (value.openfile_size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.openfile_size)
                if (value.power_mode != QuickReader_Power_Mode.QuickReader_Power_Mode_Unknown) QuickReader_Power_Mode.ADAPTER.encodeWithTag(writer, 7, value.power_mode)
                if (value.hw_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hw_version)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in
            // reverse: unknown bytes first, then tag 8 down to tag 1. The result has the same byte
            // layout as the forward encoder. Reordering these lines would change the field order
            // in the output.
            override fun encode(writer: ReverseProtoWriter, value: QuickReader_Status) {
                writer.writeBytes(value.unknownFields)
                if (value.hw_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.hw_version)
                if (value.power_mode != QuickReader_Power_Mode.QuickReader_Power_Mode_Unknown) QuickReader_Power_Mode.ADAPTER.encodeWithTag(writer, 7, value.power_mode)
                if (value.openfile_size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.openfile_size)
                if (value.openfile_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.openfile_name)
                if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
                if (value.qr_mode != QuickReader_Mode.QuickReader_Mode_Vendor) QuickReader_Mode.ADAPTER.encodeWithTag(writer, 3, value.qr_mode)
                if (value.tf_card != null) StorageState.ADAPTER.encodeWithTag(writer, 2, value.tf_card)
                if (value.format_state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.format_state)
            }

            // Each local starts at its field default, so a tag missing from the input leaves the
            // default in place. If a tag appears more than once, the later value overwrites the
            // earlier one; for tf_card the later nested message replaces the first rather than
            // merging with it.
            override fun decode(reader: ProtoReader): QuickReader_Status {
                var format_state: Int = 0
                var tf_card: StorageState? = null
                var qr_mode: QuickReader_Mode = QuickReader_Mode.QuickReader_Mode_Vendor
                var version: String = ""
                var openfile_name: String = ""
                var openfile_size: Long = 0L
                var power_mode: QuickReader_Power_Mode = QuickReader_Power_Mode.QuickReader_Power_Mode_Unknown
                var hw_version: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> format_state = ProtoAdapter.UINT32.decode(reader)
                        2 -> tf_card = StorageState.ADAPTER.decode(reader)
                        // When the number read is not mapped by QuickReader_Mode.ADAPTER, qr_mode
                        // keeps its previous value. The raw number is instead stored as a VARINT
                        // unknown field under tag 3, so encoding writes it back unchanged.
                        3 -> try {
                            qr_mode = QuickReader_Mode.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> version = ProtoAdapter.STRING.decode(reader)
                        5 -> openfile_name = ProtoAdapter.STRING.decode(reader)
                        6 -> openfile_size = ProtoAdapter.UINT64.decode(reader)
                        7 -> try {
                            // Same handling as tag 3: an unmapped power mode number leaves
                            // power_mode unchanged and is kept as an unknown VARINT field under
                            // tag 7.
                            power_mode = QuickReader_Power_Mode.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Any other tag is read according to its wire type and collected, and
                        // forEachTag returns all such bytes as the new message's unknownFields.
                        8 -> hw_version = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuickReader_Status(
                    format_state = format_state,
                    tf_card = tf_card,
                    qr_mode = qr_mode,
                    version = version,
                    openfile_name = openfile_name,
                    openfile_size = openfile_size,
                    power_mode = power_mode,
                    hw_version = hw_version,
                    unknownFields = unknownFields
                )
            }

            // Clears the retained unknown bytes and redacts the nested tf_card through its own
            // adapter, with null left as null. The remaining fields are copied unchanged.
            override fun redact(value: QuickReader_Status): QuickReader_Status = value.copy(
                tf_card = value.tf_card?.let(StorageState.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs body against a fresh Builder and then builds it, so any field the block does not
         * set keeps its default.
         */
        fun build(body: Builder.() -> Unit): QuickReader_Status {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
