/*
 * Holds four 32-bit integer edge values as a proto3 protobuf message and converts them to and from
 * wire bytes with Wire. Values come from the constructor, copy, a Builder (through newBuilder or
 * the companion build function) or ADAPTER.decode. ADAPTER writes each nonzero field under tags 1
 * to 4 and keeps unread tags in unknownFields, so fields it does not know survive a decode and
 * re-encode. equals and hashCode cover the four edges plus unknownFields, while toString shows
 * only the edges.
 */
package insta360.cloud.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
class ExportInfoEdgeInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var edgeLeft: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var edgeTop: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var edgeRight: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY
    )
    @JvmField
    var edgeBottom: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ExportInfoEdgeInfo, ExportInfoEdgeInfo.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies the four edges and the unknown field bytes, so calling build() on the result with no
     * changes gives a value equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.edgeLeft = edgeLeft
        builder.edgeTop = edgeTop
        builder.edgeRight = edgeRight
        builder.edgeBottom = edgeBottom
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExportInfoEdgeInfo) return false
        // Unknown bytes are compared first. Two messages with the same edges but different unread
        // tags are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (edgeLeft != other.edgeLeft) return false
        if (edgeTop != other.edgeTop) return false
        if (edgeRight != other.edgeRight) return false
        if (edgeBottom != other.edgeBottom) return false
        return true
    }

    /** The fields can be reassigned, so the hash is recomputed on every call. */
    override fun hashCode(): Int {
        var result = 0
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + edgeLeft.hashCode()
            result = result * 37 + edgeTop.hashCode()
            result = result * 37 + edgeRight.hashCode()
            result = result * 37 + edgeBottom.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "edgeLeft=$edgeLeft"
        result += "edgeTop=$edgeTop"
        result += "edgeRight=$edgeRight"
        result += "edgeBottom=$edgeBottom"
        return result.joinToString(prefix = "ExportInfoEdgeInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's current value. The result is a new instance, so
     * changing it leaves this one as it is.
     */
    fun copy(
        edgeLeft: Int = this.edgeLeft,
        edgeTop: Int = this.edgeTop,
        edgeRight: Int = this.edgeRight,
        edgeBottom: Int = this.edgeBottom,
        unknownFields: ByteString = this.unknownFields
    ): ExportInfoEdgeInfo = ExportInfoEdgeInfo(edgeLeft, edgeTop, edgeRight, edgeBottom, unknownFields)

    class Builder : Message.Builder<ExportInfoEdgeInfo, Builder>() {
        // Builder fields start at 0, the proto3 default. A field never set is therefore omitted
        // when the built message is encoded.
        @JvmField
        var edgeLeft: Int = 0

        @JvmField
        var edgeTop: Int = 0

        @JvmField
        var edgeRight: Int = 0

        @JvmField
        var edgeBottom: Int = 0

        fun edgeLeft(edgeLeft: Int): Builder = apply { this.edgeLeft = edgeLeft }

        fun edgeTop(edgeTop: Int): Builder = apply { this.edgeTop = edgeTop }

        fun edgeRight(edgeRight: Int): Builder = apply { this.edgeRight = edgeRight }

        fun edgeBottom(edgeBottom: Int): Builder = apply { this.edgeBottom = edgeBottom }

        // buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
        // copied in by newBuilder.
        override fun build(): ExportInfoEdgeInfo =
            ExportInfoEdgeInfo(edgeLeft, edgeTop, edgeRight, edgeBottom, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        var ADAPTER: ProtoAdapter<ExportInfoEdgeInfo> = object :
            ProtoAdapter<ExportInfoEdgeInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                ExportInfoEdgeInfo::class,
                "type.googleapis.com/insta360.cloud.message.ExportInfoEdgeInfo",
                Syntax.PROTO_3,
                null,
                "ins_export_information.proto"
            ) {
            // Must agree byte for byte with both encode overloads. Example: edgeLeft = 5 with the
            // rest 0 gives a one-byte key for tag 1 plus a one-byte varint, so 2 bytes. A negative
            // int32 takes a ten-byte varint, so 11 bytes with its key.
            override fun encodedSize(value: ExportInfoEdgeInfo): Int {
                var size = value.unknownFields.size
                if (value.edgeLeft != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.edgeLeft)
                if (value.edgeTop != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.edgeTop)
                if (value.edgeRight != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.edgeRight)
                if (value.edgeBottom != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.edgeBottom)
                return size
            }

            // Zero edges are skipped because proto3 treats 0 as the default. The unknown bytes go
            // last, after tags 1 to 4.
            override fun encode(writer: ProtoWriter, value: ExportInfoEdgeInfo) {
                if (value.edgeLeft != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.edgeLeft)
                if (value.edgeTop != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.edgeTop)
                if (value.edgeRight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.edgeRight)
                if (value.edgeBottom != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.edgeBottom)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing in the opposite order
            // gives the same byte layout as the forward encode: tags 1 to 4, then the unknown
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: ExportInfoEdgeInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.edgeBottom != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.edgeBottom)
                if (value.edgeRight != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.edgeRight)
                if (value.edgeTop != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.edgeTop)
                if (value.edgeLeft != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.edgeLeft)
            }

            // Each edge starts at 0, so a tag missing from the input decodes as 0, the same as a
            // zero that was omitted on encode.
            override fun decode(reader: ProtoReader): ExportInfoEdgeInfo {
                var edgeLeft: Int = 0
                var edgeTop: Int = 0
                var edgeRight: Int = 0
                var edgeBottom: Int = 0
                // forEachTag returns the bytes saved by readUnknownField for tags other than 1 to
                // 4. If a known tag appears more than once, the last value read wins because each
                // one overwrites the local.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> edgeLeft = ProtoAdapter.INT32.decode(reader)
                        2 -> edgeTop = ProtoAdapter.INT32.decode(reader)
                        3 -> edgeRight = ProtoAdapter.INT32.decode(reader)
                        4 -> edgeBottom = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExportInfoEdgeInfo(edgeLeft, edgeTop, edgeRight, edgeBottom, unknownFields)
            }

            // Zeroes all four edges and drops the unknown bytes. A redacted value therefore has an
            // encodedSize of 0 and encodes to an empty byte sequence.
            override fun redact(value: ExportInfoEdgeInfo): ExportInfoEdgeInfo =
                value.copy(
                    edgeLeft = 0,
                    edgeTop = 0,
                    edgeRight = 0,
                    edgeBottom = 0,
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Runs body on a fresh Builder and builds it. Any edge the block does not assign stays 0.
         */
        fun build(body: ExportInfoEdgeInfo.Builder.() -> Unit): ExportInfoEdgeInfo =
            ExportInfoEdgeInfo.Builder().apply(body).build()
    }
}
