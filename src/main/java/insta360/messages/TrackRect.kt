/*
 * Holds a rectangle of four floats (x, y, width and height) as a proto3 message, with the
 * companion ADAPTER converting it to and from bytes. Instances are immutable; copy, or newBuilder
 * followed by Builder.build, produces changed versions, and the inline build gives a block-style
 * form. Nothing here checks sign or range, so any float, NaN included, is stored and written as
 * given. Encoding skips fields equal to 0f. Tags the decoder does not know are kept in
 * unknownFields and appended after the known fields on output.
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
 * Each property is a FLOAT field, written as fixed 32 bits, so every field that is present costs
 * exactly 5 bytes with its one-byte tag.
 */
class TrackRect(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val x: Float = 0f,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val y: Float = 0f,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val width: Float = 0f,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val height: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackRect, TrackRect.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies unknownFields too, so a message rebuilt from this Builder round-trips tags it does
     * not recognise.
     */
    public override fun newBuilder(): Builder = Builder().also {
        it.x = x
        it.y = y
        it.width = width
        it.height = height
        it.addUnknownFields(unknownFields)
    }

    /**
     * The != checks on non-null Float use IEEE comparison: a NaN field makes two separate
     * instances unequal, and 0f and -0f compare equal here, even though the adapter writes -0f and
     * skips 0f.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackRect) return false
        if (unknownFields != other.unknownFields) return false
        if (x != other.x) return false
        if (y != other.y) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed; unknownFields is
     * mixed in first, then x, y, width and height in tag order, each step multiplying by 37.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + x.hashCode()
            result = result * 37 + y.hashCode()
            result = result * 37 + width.hashCode()
            result = result * 37 + height.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Shows all four floats even when they are zero and omits unknownFields, e.g.
     * "TrackRect{x=0.5, y=0.25, width=0.1, height=0.2}".
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "x=$x"
        result += "y=$y"
        result += "width=$width"
        result += "height=$height"
        return result.joinToString(prefix = "TrackRect{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments keep this message's values; the result is a new instance.
     */
    public fun copy(
        x: Float = this.x,
        y: Float = this.y,
        width: Float = this.width,
        height: Float = this.height,
        unknownFields: ByteString = this.unknownFields,
    ): TrackRect = TrackRect(x, y, width, height, unknownFields)

    /**
     * Mutable counterpart with the same 0f defaults; each setter returns this Builder so calls can
     * be chained.
     */
    public class Builder : Message.Builder<TrackRect, Builder>() {
        @JvmField
        public var x: Float = 0f

        @JvmField
        public var y: Float = 0f

        @JvmField
        public var width: Float = 0f

        @JvmField
        public var height: Float = 0f

        public fun x(x: Float): Builder {
            this.x = x
            return this
        }

        public fun y(y: Float): Builder {
            this.y = y
            return this
        }

        public fun width(width: Float): Builder {
            this.width = width
            return this
        }

        public fun height(height: Float): Builder {
            this.height = height
            return this
        }

        // Unknown bytes gathered through addUnknownFields are carried into the new message.
        public override fun build(): TrackRect {
            return TrackRect(
                x = x,
                y = y,
                width = width,
                height = height,
                unknownFields = buildUnknownFields()
            )
        }
    }

    public companion object {
        /**
         * The single codec for TrackRect; LENGTH_DELIMITED is its framing when nested, and the
         * type URL identifies it inside an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<TrackRect> = object : ProtoAdapter<TrackRect>(
            FieldEncoding.LENGTH_DELIMITED, 
            TrackRect::class, 
            "type.googleapis.com/insta360.messages.TrackRect", 
            Syntax.PROTO_3, 
            null, 
            "stream_track_data.proto"
        ) {
            // Boxed equals, so -0.0f still counts as a value to write
            public override fun encodedSize(`value`: TrackRect): Int {
                // Uses the same skip tests as encode so that the reported size matches the bytes
                // written. For example, x=0.5 and width=0.25 with no unknown bytes give 5 + 5 =
                // 10.
                var size = value.unknownFields.size
                if (!value.x.equals(0f)) size += FLOAT.encodedSizeWithTag(1, value.x)
                if (!value.y.equals(0f)) size += FLOAT.encodedSizeWithTag(2, value.y)
                if (!value.width.equals(0f)) size += FLOAT.encodedSizeWithTag(3, value.width)
                if (!value.height.equals(0f)) size += FLOAT.encodedSizeWithTag(4, value.height)
                return size
            }

            // Writes the present fields in ascending tag order, then the untouched unknown bytes.
            public override fun encode(writer: ProtoWriter, `value`: TrackRect) {
                if (!value.x.equals(0f)) FLOAT.encodeWithTag(writer, 1, value.x)
                if (!value.y.equals(0f)) FLOAT.encodeWithTag(writer, 2, value.y)
                if (!value.width.equals(0f)) FLOAT.encodeWithTag(writer, 3, value.width)
                if (!value.height.equals(0f)) FLOAT.encodeWithTag(writer, 4, value.height)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so this order of unknown bytes, then tags 4 down to 1,
            // produces the same bytes as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: TrackRect) {
                writer.writeBytes(value.unknownFields)
                if (!value.height.equals(0f)) FLOAT.encodeWithTag(writer, 4, value.height)
                if (!value.width.equals(0f)) FLOAT.encodeWithTag(writer, 3, value.width)
                if (!value.y.equals(0f)) FLOAT.encodeWithTag(writer, 2, value.y)
                if (!value.x.equals(0f)) FLOAT.encodeWithTag(writer, 1, value.x)
            }

            // Absent tags stay at 0f; a repeated tag keeps its last value.
            public override fun decode(reader: ProtoReader): TrackRect {
                var x: Float = 0f
                var y: Float = 0f
                var width: Float = 0f
                var height: Float = 0f
                val token = reader.beginMessage()
                while (true) {
                    // -1 marks the end of this message; unrecognised tags are buffered by
                    // readUnknownField and returned by endMessageAndGetUnknownFields.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> x = FLOAT.decode(reader)
                        2 -> y = FLOAT.decode(reader)
                        3 -> width = FLOAT.decode(reader)
                        4 -> height = FLOAT.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TrackRect(
                    x = x,
                    y = y,
                    width = width,
                    height = height,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // None of the four floats is marked as redacted, so only unknownFields are cleared.
            public override fun redact(`value`: TrackRect): TrackRect = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * For example, build { width = 2f; height = 1f } gives a rectangle at x=0, y=0 with those
         * sizes.
         */
        public inline fun build(block: Builder.() -> Unit): TrackRect = Builder().apply(block).build()
    }
}
