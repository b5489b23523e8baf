/*
 * Defines a proto3 message value: a uint64 timestamp, twelve floats and one bool, each with a
 * fixed tag from 1 to 13, plus any unrecognized bytes carried in unknownFields. Instances are
 * immutable and are made by the constructor, copy, the nested mutable Builder or the build lambda
 * helper. The companion ADAPTER turns them into wire bytes and back. Fields equal to their default
 * are left off the wire, and decoding fills anything absent with that default. Unrecognized tags
 * met while decoding are kept as raw bytes and written out again by newBuilder, copy and both
 * encode paths, so they survive a decode, change and re-encode. hashCode is stored in a field
 * inherited from Message after its first nonzero result.
 */
package insta360.messages.fc.extra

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
 * Each tag and adapter in the WireField annotations must match the numbers used in ADAPTER below.
 * OMIT_IDENTITY means a field left at 0, 0.0f or false is not written. timestamp is declared
 * UINT64 but held in a signed Long, so wire values above Long.MAX_VALUE come back negative.
 */
class PosVelInfo(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val timestamp: Long = 0L,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "vbX",
        schemaIndex = 1
    )
    @JvmField
    val vb_x: Float = 0.0f,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "vbY",
        schemaIndex = 2
    )
    @JvmField
    val vb_y: Float = 0.0f,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "vbZ",
        schemaIndex = 3
    )
    @JvmField
    val vb_z: Float = 0.0f,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "quatX",
        schemaIndex = 4
    )
    @JvmField
    val quat_x: Float = 0.0f,
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "quatY",
        schemaIndex = 5
    )
    @JvmField
    val quat_y: Float = 0.0f,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "quatZ",
        schemaIndex = 6
    )
    @JvmField
    val quat_z: Float = 0.0f,
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "quatW",
        schemaIndex = 7
    )
    @JvmField
    val quat_w: Float = 0.0f,
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8
    )
    @JvmField
    val height: Float = 0.0f,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isValid",
        schemaIndex = 9
    )
    @JvmField
    val is_valid: Boolean = false,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nedX",
        schemaIndex = 10
    )
    @JvmField
    val ned_x: Float = 0.0f,
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nedY",
        schemaIndex = 11
    )
    @JvmField
    val ned_y: Float = 0.0f,
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "nedZ",
        schemaIndex = 12
    )
    @JvmField
    val ned_z: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PosVelInfo, PosVelInfo.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the raw unknownFields into a new Builder, so build() on it gives an
    // equal message. Setting one field on that Builder does not drop tags this message did not
    // recognize.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp = timestamp
        builder.vb_x = vb_x
        builder.vb_y = vb_y
        builder.vb_z = vb_z
        builder.quat_x = quat_x
        builder.quat_y = quat_y
        builder.quat_z = quat_z
        builder.quat_w = quat_w
        builder.height = height
        builder.is_valid = is_valid
        builder.ned_x = ned_x
        builder.ned_y = ned_y
        builder.ned_z = ned_z
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Float fields are compared with != on non-null Float, which uses IEEE rules: 0.0f equals
    // -0.0f. A field holding NaN makes two separate instances unequal, although the === check
    // above still returns true for the same reference.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PosVelInfo) return false
        // Two messages with identical known fields are still unequal if the unrecognized bytes
        // they carried differ.
        if (unknownFields != other.unknownFields) return false
        if (timestamp != other.timestamp) return false
        if (vb_x != other.vb_x
            || vb_y != other.vb_y
            || vb_z != other.vb_z
            || quat_x != other.quat_x
            || quat_y != other.quat_y
            || quat_z != other.quat_z
            || quat_w != other.quat_w
            || height != other.height
        ) return false
        if (is_valid != other.is_valid) return false
        if (ned_x != other.ned_x
            || ned_y != other.ned_y
            || ned_z != other.ned_z
        ) return false
        return true
    }

    // The inherited hashCode field starts at 0, which here means not yet computed. Each field is
    // folded in tag order as result * 37 + field hash, starting from the unknownFields hash. A
    // combination that sums to exactly 0 is never cached and is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + vb_x.hashCode()
            result = result * 37 + vb_y.hashCode()
            result = result * 37 + vb_z.hashCode()
            result = result * 37 + quat_x.hashCode()
            result = result * 37 + quat_y.hashCode()
            result = result * 37 + quat_z.hashCode()
            result = result * 37 + quat_w.hashCode()
            result = result * 37 + height.hashCode()
            result = result * 37 + is_valid.hashCode()
            result = result * 37 + ned_x.hashCode()
            result = result * 37 + ned_y.hashCode()
            result = result * 37 + ned_z.hashCode()
            // The cache is written only once the full fold is done. Any thread that reads it
            // either sees 0 and recomputes, or sees the final value.
            hashCode = result
        }
        return result
    }

    // Lists the fields in tag order and leaves unknownFields out. A default instance prints as
    // PosVelInfo{timestamp=0, vb_x=0.0, ..., ned_z=0.0}.
    override fun toString(): String =
        mutableListOf<String>().apply {
            add("timestamp=$timestamp")
            add("vb_x=$vb_x")
            add("vb_y=$vb_y")
            add("vb_z=$vb_z")
            add("quat_x=$quat_x")
            add("quat_y=$quat_y")
            add("quat_z=$quat_z")
            add("quat_w=$quat_w")
            add("height=$height")
            add("is_valid=$is_valid")
            add("ned_x=$ned_x")
            add("ned_y=$ned_y")
            add("ned_z=$ned_z")
        }.joinToString(prefix = "PosVelInfo{", separator = ", ", postfix = "}")

    // Each parameter defaults to the current value, so copy(height = 2.0f) changes only height and
    // keeps unknownFields. redact uses this to replace only unknownFields.
    fun copy(
        timestamp: Long = this.timestamp,
        vb_x: Float = this.vb_x,
        vb_y: Float = this.vb_y,
        vb_z: Float = this.vb_z,
        quat_x: Float = this.quat_x,
        quat_y: Float = this.quat_y,
        quat_z: Float = this.quat_z,
        quat_w: Float = this.quat_w,
        height: Float = this.height,
        is_valid: Boolean = this.is_valid,
        ned_x: Float = this.ned_x,
        ned_y: Float = this.ned_y,
        ned_z: Float = this.ned_z,
        unknownFields: ByteString = this.unknownFields
    ): PosVelInfo = PosVelInfo(
        timestamp,
        vb_x,
        vb_y,
        vb_z,
        quat_x,
        quat_y,
        quat_z,
        quat_w,
        height,
        is_valid,
        ned_x,
        ned_y,
        ned_z,
        unknownFields
    )

    // A mutable counterpart whose public fields start at the same defaults as the message. Each
    // setter assigns its field and returns this Builder for chaining. Unknown bytes come only from
    // addUnknownFields, for example the call in newBuilder.
    class Builder : Message.Builder<PosVelInfo, Builder>() {
        @JvmField
        var timestamp: Long = 0L

        @JvmField
        var vb_x: Float = 0.0f

        @JvmField
        var vb_y: Float = 0.0f

        @JvmField
        var vb_z: Float = 0.0f

        @JvmField
        var quat_x: Float = 0.0f

        @JvmField
        var quat_y: Float = 0.0f

        @JvmField
        var quat_z: Float = 0.0f

        @JvmField
        var quat_w: Float = 0.0f

        @JvmField
        var height: Float = 0.0f

        @JvmField
        var is_valid: Boolean = false

        @JvmField
        var ned_x: Float = 0.0f

        @JvmField
        var ned_y: Float = 0.0f

        @JvmField
        var ned_z: Float = 0.0f

        fun timestamp(timestamp: Long): Builder = apply {
            this.timestamp = timestamp
        }

        fun vb_x(vb_x: Float): Builder = apply {
            this.vb_x = vb_x
        }

        fun vb_y(vb_y: Float): Builder = apply {
            this.vb_y = vb_y
        }

        fun vb_z(vb_z: Float): Builder = apply {
            this.vb_z = vb_z
        }

        fun quat_x(quat_x: Float): Builder = apply {
            this.quat_x = quat_x
        }

        fun quat_y(quat_y: Float): Builder = apply {
            this.quat_y = quat_y
        }

        fun quat_z(quat_z: Float): Builder = apply {
            this.quat_z = quat_z
        }

        fun quat_w(quat_w: Float): Builder = apply {
            this.quat_w = quat_w
        }

        fun height(height: Float): Builder = apply {
            this.height = height
        }

        fun is_valid(is_valid: Boolean): Builder = apply {
            this.is_valid = is_valid
        }

        fun ned_x(ned_x: Float): Builder = apply {
            this.ned_x = ned_x
        }

        fun ned_y(ned_y: Float): Builder = apply {
            this.ned_y = ned_y
        }

        fun ned_z(ned_z: Float): Builder = apply {
            this.ned_z = ned_z
        }

        // No check is made on any value: every combination, including all defaults, yields a
        // message. buildUnknownFields supplies the raw bytes gathered by addUnknownFields.
        override fun build(): PosVelInfo = PosVelInfo(
            timestamp,
            vb_x,
            vb_y,
            vb_z,
            quat_x,
            quat_y,
            quat_z,
            quat_w,
            height,
            is_valid,
            ned_x,
            ned_y,
            ned_z,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED is the wire type used when this message is nested in another. The type
         * URL, PROTO_3 syntax and source file name are metadata handed to the base ProtoAdapter.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PosVelInfo> = object : ProtoAdapter<PosVelInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            PosVelInfo::class,
            "type.googleapis.com/insta360.messages.fc.extra.PosVelInfo",
            Syntax.PROTO_3,
            null,
            "flight_extra.proto"
        ) {
            // Must skip exactly the same fields as both encode methods, or the reserved length
            // will not match the bytes written. Each float with a tag below 16 costs a 1-byte key
            // plus 4 bytes, so 5. The bool costs 2. timestamp costs 1 plus its varint length. For
            // example, timestamp 1000 (2-byte varint, so 3), vb_x 1.5f (5) and is_valid true (2)
            // give 10 bytes plus unknownFields.size.
            override fun encodedSize(value: PosVelInfo): Int {
                var size = value.unknownFields.size
                if (value.timestamp != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp)
                // The explicit equals call uses Float.equals, not IEEE ==, so -0.0f and NaN count
                // as different from 0.0f and are written. Only a positive 0.0f is skipped.
                if (!value.vb_x.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.vb_x)
                if (!value.vb_y.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.vb_y)
                if (!value.vb_z.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.vb_z)
                if (!value.quat_x.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.quat_x)
                if (!value.quat_y.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.quat_y)
                if (!value.quat_z.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.quat_z)
                if (!value.quat_w.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.quat_w)
                if (!value.height.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9, value.height)
                if (value.is_valid) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_valid)
                if (!value.ned_x.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(11, value.ned_x)
                if (!value.ned_y.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(12, value.ned_y)
                if (!value.ned_z.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.ned_z)
                return size
            }

            // Writes the present fields in ascending tag order and then appends the unrecognized
            // bytes unchanged. For one message this yields the same bytes as the reverse-writer
            // overload.
            override fun encode(writer: ProtoWriter, value: PosVelInfo) {
                if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
                if (!value.vb_x.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.vb_x)
                if (!value.vb_y.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.vb_y)
                if (!value.vb_z.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.vb_z)
                if (!value.quat_x.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.quat_x)
                if (!value.quat_y.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.quat_y)
                if (!value.quat_z.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.quat_z)
                if (!value.quat_w.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.quat_w)
                if (!value.height.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.height)
                if (value.is_valid) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_valid)
                if (!value.ned_x.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.ned_x)
                if (!value.ned_y.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.ned_y)
                if (!value.ned_z.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.ned_z)
                // Unknown bytes go after the known fields, so re-encoding a decoded message keeps
                // them but may place them after fields they came before in the input.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end toward the front, so the steps here
            // mirror the forward encode: unknown bytes first, then tags 13 down to 1. The final
            // byte order therefore comes out as ascending tags followed by unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: PosVelInfo) {
                writer.writeBytes(value.unknownFields)
                if (!value.ned_z.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.ned_z)
                if (!value.ned_y.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 12, value.ned_y)
                if (!value.ned_x.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.ned_x)
                if (value.is_valid) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_valid)
                if (!value.height.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.height)
                if (!value.quat_w.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.quat_w)
                if (!value.quat_z.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.quat_z)
                if (!value.quat_y.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.quat_y)
                if (!value.quat_x.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.quat_x)
                if (!value.vb_z.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.vb_z)
                if (!value.vb_y.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.vb_y)
                if (!value.vb_x.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.vb_x)
                if (value.timestamp != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp)
            }

            // Starts every field at its default, then overwrites it for each tag found. Empty
            // input therefore yields a default instance. A tag that appears twice keeps its last
            // value.
            override fun decode(reader: ProtoReader): PosVelInfo {
                var timestamp = 0L
                var vb_x = 0.0f
                var vb_y = 0.0f
                var vb_z = 0.0f
                var quat_x = 0.0f
                var quat_y = 0.0f
                var quat_z = 0.0f
                var quat_w = 0.0f
                var height = 0.0f
                var is_valid = false
                var ned_x = 0.0f
                var ned_y = 0.0f
                var ned_z = 0.0f
                // forEachTag runs the lambda once per field key until the message ends. It returns
                // the bytes gathered by readUnknownField for tags 14 and above, or for any tag
                // outside 1 to 13.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT64 decode returns the raw 64 bits in a Long, with no range check.
                        1 -> timestamp = ProtoAdapter.UINT64.decode(reader)
                        2 -> vb_x = ProtoAdapter.FLOAT.decode(reader)
                        3 -> vb_y = ProtoAdapter.FLOAT.decode(reader)
                        4 -> vb_z = ProtoAdapter.FLOAT.decode(reader)
                        5 -> quat_x = ProtoAdapter.FLOAT.decode(reader)
                        6 -> quat_y = ProtoAdapter.FLOAT.decode(reader)
                        7 -> quat_z = ProtoAdapter.FLOAT.decode(reader)
                        8 -> quat_w = ProtoAdapter.FLOAT.decode(reader)
                        9 -> height = ProtoAdapter.FLOAT.decode(reader)
                        10 -> is_valid = ProtoAdapter.BOOL.decode(reader)
                        11 -> ned_x = ProtoAdapter.FLOAT.decode(reader)
                        12 -> ned_y = ProtoAdapter.FLOAT.decode(reader)
                        13 -> ned_z = ProtoAdapter.FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PosVelInfo(
                    timestamp,
                    vb_x,
                    vb_y,
                    vb_z,
                    quat_x,
                    quat_y,
                    quat_z,
                    quat_w,
                    height,
                    is_valid,
                    ned_x,
                    ned_y,
                    ned_z,
                    unknownFields
                )
            }

            // Since no field here is marked as redacted, redaction keeps every known value and
            // only removes the unrecognized bytes.
            override fun redact(value: PosVelInfo): PosVelInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Creates a fresh Builder, runs the lambda with that Builder as its receiver and builds
         * from it. For example, build { timestamp = 5L; is_valid = true } yields a message with
         * those two fields set and the rest at their defaults.
         */
        fun build(body: Builder.() -> Unit): PosVelInfo {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
