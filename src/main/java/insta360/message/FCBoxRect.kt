/*
 * Holds a box given by four floats (x, y, width and height) as an immutable Wire proto3 message,
 * together with any unknown fields read from the wire. The constructor, Builder.build() and
 * ADAPTER.decode create instances, while newBuilder() and copy() start from an existing one.
 * ADAPTER writes each float as a fixed 4-byte value under tags 1 to 4 and leaves out any field
 * equal to +0.0f, so an all-zero box encodes to just its unknown-field bytes. Nothing here
 * constrains the values, so zero or negative width and height are kept as they stand.
 */
package insta360.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class FCBoxRect(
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
) : Message<FCBoxRect, FCBoxRect.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four values and the unknown fields into a new Builder, so building it unchanged
     * gives an equal FCBoxRect.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.x = x
        builder.y = y
        builder.width = width
        builder.height = height
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count toward equality, so two boxes with identical coordinates but different
     * unread wire data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FCBoxRect) return false
        if (unknownFields != other.unknownFields) return false
        if (x != other.x) return false
        if (y != other.y) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field. Each float contributes its Float.hashCode(), folded
     * in with a factor of 37 in the order x, y, width, height. If the result happens to be 0, it
     * is worked out again on each call.
     */
    override fun hashCode(): Int {
        var hash = hashCode
        if (hash == 0) {
            hash = unknownFields.hashCode()
            hash = hash * 37 + x.hashCode()
            hash = hash * 37 + y.hashCode()
            hash = hash * 37 + width.hashCode()
            hash = hash * 37 + height.hashCode()
            hashCode = hash
        }
        return hash
    }

    /**
     * All four fields are printed even when they are zero, giving FCBoxRect{x=0.0, y=0.0,
     * width=0.0, height=0.0} for a default instance.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """x=$x"""
        result += """y=$y"""
        result += """width=$width"""
        result += """height=$height"""
        return result.joinToString(prefix = "FCBoxRect{", separator = ", ", postfix = "}")
    }

    /**
     * Named arguments let one coordinate change while the others and the unknown fields carry
     * over, for example copy(width = 2f).
     */
    fun copy(
        x: Float = this.x,
        y: Float = this.y,
        width: Float = this.width,
        height: Float = this.height,
        unknownFields: ByteString = this.unknownFields,
    ): FCBoxRect = FCBoxRect(x, y, width, height, unknownFields)

    /**
     * Starts each field at 0f, matching the constructor defaults. The setters return the builder
     * so calls can be chained.
     */
    class Builder : Message.Builder<FCBoxRect, Builder>() {
        @JvmField
        var x: Float = 0f

        @JvmField
        var y: Float = 0f

        @JvmField
        var width: Float = 0f

        @JvmField
        var height: Float = 0f

        fun x(x: Float) = apply {
            this.x = x
        }

        fun y(y: Float) = apply {
            this.y = y
        }

        fun width(width: Float) = apply {
            this.width = width
        }

        fun height(height: Float) = apply {
            this.height = height
        }

        override fun build(): FCBoxRect = FCBoxRect(
            x = x,
            y = y,
            width = width,
            height = height,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FCBoxRect> = object : ProtoAdapter<FCBoxRect>(
            FieldEncoding.LENGTH_DELIMITED,
            FCBoxRect::class,
            "type.googleapis.com/insta360.message.FCBoxRect",
            Syntax.PROTO_3,
            null,
            "camera_frame_metadata.proto"
        ) {
            // Boxed equals: -0.0f is still written, only +0.0f is omitted.
            override fun encodedSize(`value`: FCBoxRect): Int {
                // Each field that is present costs 5 bytes: one tag byte for tags 1 to 4 plus a
                // fixed 32-bit float. For example, x = 1.5f with the other three at 0f and no
                // unknown fields gives a size of 5.
                var size = value.unknownFields.size
                // Because equals compares boxed floats, NaN is never equal to 0f and is always
                // written.
                if (!value.x.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.x)
                if (!value.y.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.y)
                if (!value.width.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.width)
                if (!value.height.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.height)
                return size
            }

            // Writes the tags in ascending order from 1 to 4 and then the unknown-field bytes. It
            // skips exactly the fields that encodedSize skipped, so the length prefix matches.
            override fun encode(writer: ProtoWriter, `value`: FCBoxRect) {
                if (!value.x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
                if (!value.y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
                if (!value.width.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.width)
                if (!value.height.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.height)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the reverse order of the forward encode. Because ReverseProtoWriter
            // prepends, the unknown fields written first end up last and x, written last, ends up
            // first.
            override fun encode(writer: ReverseProtoWriter, value: FCBoxRect) {
                writer.writeBytes(value.unknownFields)
                if (!value.height.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.height)
                if (!value.width.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.width)
                if (!value.y.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
                if (!value.x.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
            }

            // Any absent tag leaves its field at 0f, so a zero field and a missing one decode the
            // same. A repeated tag keeps the last value read, and tags other than 1 to 4 are kept
            // as unknown fields.
            override fun decode(reader: ProtoReader): FCBoxRect {
                var x: Float = 0f
                var y: Float = 0f
                var width: Float = 0f
                var height: Float = 0f
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> x = ProtoAdapter.FLOAT.decode(reader)
                    2 -> y = ProtoAdapter.FLOAT.decode(reader)
                    3 -> width = ProtoAdapter.FLOAT.decode(reader)
                    4 -> height = ProtoAdapter.FLOAT.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return FCBoxRect(
                    x = x,
                    y = y,
                    width = width,
                    height = height,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; the four coordinates are copied over unchanged.
            override fun redact(`value`: FCBoxRect): FCBoxRect = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Builds from a lambda applied to a fresh Builder, for example FCBoxRect.build {
         * width(4f); height(3f) }.
         */
        inline fun build(body: Builder.() -> Unit): FCBoxRect = Builder().apply(body).build()
    }
}
