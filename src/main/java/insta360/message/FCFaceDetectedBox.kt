/*
 * Holds a list of face rectangles as a proto3 message whose only field, tag 1, repeats FCBoxRect
 * entries, and converts it to and from protobuf bytes through the companion ADAPTER. Instances are
 * immutable, and changes go through newBuilder, copy or the build DSL. Each of these carries the
 * list and any unrecognized field bytes into a new instance. Decoding appends one FCBoxRect per
 * tag-1 record and keeps every other tag as unknown bytes, so those bytes survive a decode and
 * re-encode.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class FCFaceDetectedBox(
    face_boxes: List<FCBoxRect> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<FCFaceDetectedBox, FCFaceDetectedBox.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "insta360.message.FCBoxRect#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "faceBoxes",
        schemaIndex = 0
    )
    @JvmField
    public val face_boxes: List<FCBoxRect> = immutableCopyOf("face_boxes", face_boxes)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.face_boxes = face_boxes
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FCFaceDetectedBox) return false
        if (unknownFields != other.unknownFields) return false
        if (face_boxes != other.face_boxes) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in super.hashCode, with 0 meaning not yet computed. A list and
        // unknown bytes that hash to 0 are recomputed on every call but still give the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + face_boxes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no faces prints as FCFaceDetectedBox{}, and
        // unknown fields are never printed.
        if (face_boxes.isNotEmpty()) result += """face_boxes=$face_boxes"""
        return result.joinToString(prefix = "FCFaceDetectedBox{", separator = ", ", postfix = "}")
    }

    public fun copy(face_boxes: List<FCBoxRect> = this.face_boxes, unknownFields: ByteString =
            this.unknownFields): FCFaceDetectedBox = FCFaceDetectedBox(face_boxes, unknownFields)

    public class Builder : Message.Builder<FCFaceDetectedBox, Builder>() {
        @JvmField
        public var face_boxes: List<FCBoxRect> = emptyList()

        public fun face_boxes(face_boxes: List<FCBoxRect>): Builder {
            // A list holding null elements is rejected here, when it is set, rather than later at
            // encode time.
            checkElementsNotNull(face_boxes)
            this.face_boxes = face_boxes
            return this
        }

        public override fun build(): FCFaceDetectedBox = FCFaceDetectedBox(
            face_boxes = face_boxes,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FCFaceDetectedBox> = object : ProtoAdapter<FCFaceDetectedBox>(
            FieldEncoding.LENGTH_DELIMITED,
            FCFaceDetectedBox::class,
            "type.googleapis.com/insta360.message.FCFaceDetectedBox",
            Syntax.PROTO_3,
            null,
            "camera_frame_metadata.proto"
        ) {
            public override fun encodedSize(`value`: FCFaceDetectedBox): Int {
                var size = value.unknownFields.size
                // Each FCBoxRect adds its own tag and length prefix plus its body. An empty list
                // adds 0, so an empty message with no unknown fields encodes to 0 bytes.
                size += FCBoxRect.ADAPTER.asRepeated().encodedSizeWithTag(1, value.face_boxes)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: FCFaceDetectedBox): Unit {
                FCBoxRect.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.face_boxes)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes fields in last-to-first order.
            public override fun encode(writer: ReverseProtoWriter, `value`: FCFaceDetectedBox): Unit {
                // Unknown bytes are written first here so that, once the reverse writer flips the
                // order, they end up after the face boxes, which matches the forward encode.
                writer.writeBytes(value.unknownFields)
                FCBoxRect.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.face_boxes)
            }

            public override fun decode(reader: ProtoReader): FCFaceDetectedBox {
                // Repeated tag-1 records append in wire order, so boxes spread across several
                // records are merged into one list rather than replaced.
                var face_boxes = mutableListOf<FCBoxRect>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> face_boxes.add(FCBoxRect.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
                }
                return FCFaceDetectedBox(
                    face_boxes = face_boxes,
                    unknownFields = unknownFields
                )
            }

            // Each box is redacted with its own adapter, and the unknown bytes are dropped because
            // their content cannot be inspected.
            public override fun redact(`value`: FCFaceDetectedBox): FCFaceDetectedBox = value.copy(
                face_boxes = value.face_boxes.redactElements(FCBoxRect.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        public fun build(body: Builder.() -> Unit): FCFaceDetectedBox {
            // The body lambda runs on a fresh Builder, so a field it leaves unset keeps its
            // default, an empty list.
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
