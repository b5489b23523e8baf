/*
 * Carries an x and y float pair as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. Both fields use identity omission: a value of 0.0f is not
 * written, and decoding an absent field yields 0.0f, so an explicit zero and a missing field read
 * back the same. Fields outside the schema are kept as raw unknown bytes and written again after x
 * and y on encode. Changes go through newBuilder, copy or the build DSL, and each produces a new
 * immutable instance.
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

public class FCHomePoint(
    x: Float = 0.0f,
    y: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FCHomePoint, FCHomePoint.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    public val x: Float = x

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    public val y: Float = y

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.x = x
        builder.y = y
        // Unknown bytes are copied along so that a builder round-trip keeps fields this schema
        // does not declare.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FCHomePoint) return false
        if (unknownFields != other.unknownFields) return false
        if (x != other.x) return false
        if (y != other.y) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result is cached in super.hashCode, with 0 as the not-yet-computed marker. Each
            // step multiplies by 37, so swapping the x and y values changes the hash.
            result = result * 37 + x.hashCode()
            result = result * 37 + y.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both coordinates print even when zero, for example FCHomePoint{x=0.0, y=0.0}, unlike the
        // empty-list case in FCFaceDetectedBox.
        result += """x=$x"""
        result += """y=$y"""
        return result.joinToString(prefix = "FCHomePoint{", separator = ", ", postfix = "}")
    }

    public fun copy(
        x: Float = this.x,
        y: Float = this.y,
        unknownFields: ByteString = this.unknownFields
    ): FCHomePoint = FCHomePoint(x, y, unknownFields)

    public class Builder : Message.Builder<FCHomePoint, Builder>() {
        @JvmField
        public var x: Float = 0.0f

        @JvmField
        public var y: Float = 0.0f

        public fun x(x: Float): Builder {
            this.x = x
            return this
        }

        public fun y(y: Float): Builder {
            this.y = y
            return this
        }

        public override fun build(): FCHomePoint = FCHomePoint(
            x = x,
            y = y,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FCHomePoint> = object : ProtoAdapter<FCHomePoint>(
            FieldEncoding.LENGTH_DELIMITED,
            FCHomePoint::class,
            "type.googleapis.com/insta360.message.FCHomePoint",
            Syntax.PROTO_3,
            null,
            "camera_frame_metadata.proto"
        ) {
            public override fun encodedSize(`value`: FCHomePoint): Int {
                var size = value.unknownFields.size
                // A non-zero float costs one tag byte plus four value bytes. For x=1.5 and y=0.0
                // with no unknown fields, the size is 5, because y is skipped.
                if (!value.x.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.x)
                if (!value.y.equals(0.0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.y)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: FCHomePoint): Unit {
                if (!value.x.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
                if (!value.y.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes fields in last-to-first order.
            public override fun encode(writer: ReverseProtoWriter, `value`: FCHomePoint): Unit {
                writer.writeBytes(value.unknownFields)
                // The fields go in y-then-x order because the reverse writer places them last to
                // first. Unknown bytes come first so they land at the end.
                if (!value.y.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.y)
                if (!value.x.equals(0.0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.x)
            }

            public override fun decode(reader: ProtoReader): FCHomePoint {
                // The constructor receives these defaults when a tag is missing. If a tag appears
                // twice, the later value overwrites the earlier one.
                var x: Float = 0.0f
                var y: Float = 0.0f
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> x = ProtoAdapter.FLOAT.decode(reader)
                    2 -> y = ProtoAdapter.FLOAT.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return FCHomePoint(
                    x = x,
                    y = y,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, and x and y are kept as they are, so a redacted
            // point still shows its coordinates.
            public override fun redact(`value`: FCHomePoint): FCHomePoint = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        public fun build(body: Builder.() -> Unit): FCHomePoint {
            // A fresh Builder starts with both coordinates at 0.0f, and they stay there unless the
            // lambda sets them.
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
