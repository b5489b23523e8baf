/*
 * Defines the wire form of a proto3 message carrying a timestamp, an x/y position and a
 * rectangle's width and height percentages, with Wire's generated conventions. Values reach bytes
 * through ADAPTER: encodedSize and the two encode overloads skip any field equal to its zero
 * default, and decode rebuilds a message from tags 1 to 5. Tags it does not know are kept as
 * unknownFields and written back out, so a message passing through this class loses nothing.
 * Builder and newBuilder convert between the immutable message and mutable fields, and build()
 * creates the final instance.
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
 * Each property's WireField tag and adapter must match those in the adapter below; OMIT_IDENTITY
 * means a zero value is treated as absent and is not written.
 */
class SwitchTrackTarget(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val timestamp: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val x: Float = 0.0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    val y: Float = 0.0f,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rectWidthPercent",
        schemaIndex = 3
    )
    @JvmField
    val rect_width_percent: Float = 0.0f,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rectHeightPercent",
        schemaIndex = 4
    )
    @JvmField
    val rect_height_percent: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SwitchTrackTarget, SwitchTrackTarget.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field plus the unknown bytes, so newBuilder().build() yields a message equal to
     * this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp = timestamp
        builder.x = x
        builder.y = y
        builder.rect_width_percent = rect_width_percent
        builder.rect_height_percent = rect_height_percent
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SwitchTrackTarget) return false
        // Unknown bytes take part in equality, so two messages with the same five fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        return timestamp == other.timestamp
                && x == other.x
                && y == other.y
                && rect_width_percent == other.rect_width_percent
                && rect_height_percent == other.rect_height_percent
    }

    override fun hashCode(): Int {
        // The result is cached in the base Message's hashCode field; 0 means not yet computed, so
        // a hash that truly works out to 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the same values in different fields give different results.
            result = result * 37 + timestamp.hashCode()
            result = result * 37 + x.hashCode()
            result = result * 37 + y.hashCode()
            result = result * 37 + rect_width_percent.hashCode()
            result = result * 37 + rect_height_percent.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "timestamp=$timestamp"
        result += "x=$x"
        result += "y=$y"
        result += "rect_width_percent=$rect_width_percent"
        result += "rect_height_percent=$rect_height_percent"
        return result.joinToString(prefix = "SwitchTrackTarget{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including the unknown bytes; redact relies on
     * this to clear only unknownFields.
     */
    fun copy(
        timestamp: Long = this.timestamp,
        x: Float = this.x,
        y: Float = this.y,
        rect_width_percent: Float = this.rect_width_percent,
        rect_height_percent: Float = this.rect_height_percent,
        unknownFields: ByteString = this.unknownFields
    ): SwitchTrackTarget = SwitchTrackTarget(timestamp, x, y, rect_width_percent, rect_height_percent,
        unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Runs the lambda against a fresh Builder, so fields not set there stay 0.
        fun build(body: Builder.() -> Unit): SwitchTrackTarget = Builder().apply(body).build()

        @JvmField
        val ADAPTER: ProtoAdapter<SwitchTrackTarget> = object : ProtoAdapter<SwitchTrackTarget>(
            FieldEncoding.LENGTH_DELIMITED,
            SwitchTrackTarget::class,
            "type.googleapis.com/insta360.messages.SwitchTrackTarget",
            Syntax.PROTO_3,
            null,
            "commands/switch_track_target.proto"
        ) {
            // Must count exactly the fields that encode writes. Example: timestamp 1000 needs one
            // tag byte plus a two-byte varint, 3 bytes, and x 0.5 needs one tag byte plus 4 float
            // bytes, 5 bytes, giving 8 plus the unknown bytes. All-zero fields give just the
            // unknown size.
            override fun encodedSize(value: SwitchTrackTarget): Int {
                var size = value.unknownFields.size
                // UINT64 writes the Long as an unsigned varint, so a negative timestamp takes 10
                // bytes rather than failing.
                if (value.timestamp != 0L) size += UINT64.encodedSizeWithTag(
                    1,
                    value.timestamp
                )
                if (!value.x.equals(0.0f)) size += FLOAT.encodedSizeWithTag(
                    2,
                    value.x
                )
                if (!value.y.equals(0.0f)) size += FLOAT.encodedSizeWithTag(
                    3,
                    value.y
                )
                if (!value.rect_width_percent.equals(0.0f)) size += FLOAT.encodedSizeWithTag(
                    4,
                    value.rect_width_percent
                )
                if (!value.rect_height_percent.equals(0.0f)) size += FLOAT.encodedSizeWithTag(
                    5,
                    value.rect_height_percent
                )
                return size
            }

            override fun encode(writer: ProtoWriter, value: SwitchTrackTarget) {
                if (value.timestamp != 0L) UINT64.encodeWithTag(
                    writer,
                    1,
                    value.timestamp
                )
                if (!value.x.equals(0.0f)) FLOAT.encodeWithTag(
                    writer,
                    2,
                    value.x
                )
                if (!value.y.equals(0.0f)) FLOAT.encodeWithTag(
                    writer,
                    3,
                    value.y
                )
                if (!value.rect_width_percent.equals(0.0f)) FLOAT.encodeWithTag(
                    writer,
                    4,
                    value.rect_width_percent
                )
                if (!value.rect_height_percent.equals(0.0f)) FLOAT.encodeWithTag(
                    writer,
                    5,
                    value.rect_height_percent
                )
                // Unknown bytes go after the known fields, in the same position they take in the
                // reverse encoder's output.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards, so steps run in the
            // opposite order: unknown bytes first, then tags 5 down to 1. The finished bytes
            // therefore read tag 1 to 5 followed by unknown fields, as in the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: SwitchTrackTarget) {
                writer.writeBytes(value.unknownFields)
                if (!value.rect_height_percent.equals(0.0f)) FLOAT.encodeWithTag(
                    writer,
                    5,
                    value.rect_height_percent
                )
                if (!value.rect_width_percent.equals(0.0f)) FLOAT.encodeWithTag(
                    writer,
                    4,
                    value.rect_width_percent
                )
                if (!value.y.equals(0.0f)) FLOAT.encodeWithTag(
                    writer,
                    3,
                    value.y
                )
                if (!value.x.equals(0.0f)) FLOAT.encodeWithTag(
                    writer,
                    2,
                    value.x
                )
                if (value.timestamp != 0L) UINT64.encodeWithTag(
                    writer,
                    1,
                    value.timestamp
                )
            }

            override fun decode(reader: ProtoReader): SwitchTrackTarget {
                // Locals start at the defaults, so any tag missing from the input leaves that
                // field at 0.
                var timestamp: Long = 0L
                var x: Float = 0.0f
                var y: Float = 0.0f
                var rect_width_percent: Float = 0.0f
                var rect_height_percent: Float = 0.0f
                // forEachTag collects the bytes that readUnknownField consumes and returns them.
                // If a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp = UINT64.decode(reader)
                        2 -> x = FLOAT.decode(reader)
                        3 -> y = FLOAT.decode(reader)
                        4 -> rect_width_percent = FLOAT.decode(reader)
                        5 -> rect_height_percent = FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SwitchTrackTarget(
                    timestamp = timestamp,
                    x = x,
                    y = y,
                    rect_width_percent = rect_width_percent,
                    rect_height_percent = rect_height_percent,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown bytes; none of the five fields is cleared.
            override fun redact(value: SwitchTrackTarget): SwitchTrackTarget = value.copy(
                unknownFields = ByteString.EMPTY)
        }
    }

    /**
     * The mutable fields start at 0 and can be set directly or through the chained setters. Each
     * setter returns the same Builder, so calls can be chained before build().
     */
    class Builder : Message.Builder<SwitchTrackTarget, Builder>() {
        @JvmField
        var timestamp: Long = 0L

        @JvmField
        var x: Float = 0.0f

        @JvmField
        var y: Float = 0.0f

        @JvmField
        var rect_width_percent: Float = 0.0f

        @JvmField
        var rect_height_percent: Float = 0.0f

        fun timestamp(timestamp: Long): Builder {
            this.timestamp = timestamp
            return this
        }

        fun x(x: Float): Builder {
            this.x = x
            return this
        }

        fun y(y: Float): Builder {
            this.y = y
            return this
        }

        fun rect_width_percent(rect_width_percent: Float): Builder {
            this.rect_width_percent = rect_width_percent
            return this
        }

        fun rect_height_percent(rect_height_percent: Float): Builder {
            this.rect_height_percent = rect_height_percent
            return this
        }

        /**
         * buildUnknownFields takes whatever was added through addUnknownFields, such as the bytes
         * copied in newBuilder.
         */
        override fun build(): SwitchTrackTarget = SwitchTrackTarget(
            timestamp = timestamp,
            x = x,
            y = y,
            rect_width_percent = rect_width_percent,
            rect_height_percent = rect_height_percent,
            unknownFields = buildUnknownFields()
        )
    }
}
