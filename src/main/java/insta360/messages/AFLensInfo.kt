/*
 * Holds a near and a far range as two 32-bit integers and converts them to and from the protobuf
 * wire format through the Wire library. The companion ADAPTER does all the sizing, encoding,
 * decoding and redaction, reading and writing the class's mutable fields directly. Builder and
 * copy are two ways to make new instances from existing values. Bytes under tags the decoder does
 * not recognise are kept in unknownFields and written back after the known fields, so a decode and
 * re-encode round trip keeps them.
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

public class AFLensInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rangeNear",
        schemaIndex = 0,
    )
    @JvmField
    public var range_near: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rangeFar",
        schemaIndex = 1,
    )
    @JvmField
    public var range_far: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AFLensInfo, AFLensInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries both ranges and the unknown bytes across, so calling build() on the result gives a
     * message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.range_near = range_near
        builder.range_far = range_far
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so two messages with the same ranges but different
     * unrecognised tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AFLensInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (range_near != other.range_near) return false
        if (range_far != other.range_far) return false
        return true
    }

    public override fun hashCode(): Int {
        // The fields can be reassigned, so the hash is recomputed on every call.
        var result = 0
        if (result == 0) {
            result = unknownFields.hashCode()
            // With an unknownFields hash of h, range_near 3 and range_far 5, the result is
            // (h*37+3)*37+5; any Int overflow simply wraps around.
            result = result * 37 + range_near.hashCode()
            result = result * 37 + range_far.hashCode()
            // This writes the inherited cached hash, but the method never reads that cache back.
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """range_near=${range_near}"""
        result += """range_far=${range_far}"""
        return result.joinToString(prefix = "AFLensInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(range_far = 9) changes only the far
     * range and reuses the same unknown bytes.
     */
    public fun copy(
        range_near: Int = this.range_near,
        range_far: Int = this.range_far,
        unknownFields: ByteString = this.unknownFields
    ): AFLensInfo = AFLensInfo(range_near, range_far, unknownFields)

    public class Builder : Message.Builder<AFLensInfo, Builder>() {
        @JvmField
        public var range_near: Int = 0

        @JvmField
        public var range_far: Int = 0

        public fun range_near(range_near: Int): Builder {
            this.range_near = range_near
            return this
        }

        public fun range_far(range_far: Int): Builder {
            this.range_far = range_far
            return this
        }

        // buildUnknownFields returns whatever was added through addUnknownFields, such as the
        // bytes copied by newBuilder.
        public override fun build(): AFLensInfo = AFLensInfo(
                range_near = range_near,
                range_far = range_far,
                unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public var ADAPTER: ProtoAdapter<AFLensInfo> = object : ProtoAdapter<AFLensInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            AFLensInfo::class, 
            "type.googleapis.com/insta360.messages.AFLensInfo", 
            Syntax.PROTO_3, 
            null, 
            "af_lens_info.proto" 
        ) {
            // This must equal the byte count that encode writes, because the writer relies on it
            // for length prefixes. A zero field adds nothing, matching OMIT_IDENTITY. For example,
            // range_near 300 costs one tag byte plus two varint bytes, which is 3. A negative
            // value costs ten varint bytes, since INT32 sign-extends.
            public override fun encodedSize(`value`: AFLensInfo): Int {
                var size = value.unknownFields.size
                if (value.range_near != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(1, value.range_near)
                if (value.range_far != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(2, value.range_far)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: AFLensInfo) {
                if (value.range_near != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                        value.range_near)
                if (value.range_far != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
                        value.range_far)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the parts are written
            // last-to-first to give the same byte order as the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: AFLensInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.range_far != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
                        value.range_far)
                if (value.range_near != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                        value.range_near)
            }

            // A tag that is absent leaves its range at 0, so a decoded 0 cannot be told apart from
            // a missing field. If a tag repeats, its last value wins.
            public override fun decode(reader: ProtoReader): AFLensInfo {
                var range_near: Int = 0
                var range_far: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> range_near = ProtoAdapter.INT32.decode(reader)
                        2 -> range_far = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AFLensInfo(
                    range_near = range_near,
                    range_far = range_far,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; both ranges survive redaction unchanged.
            public override fun redact(`value`: AFLensInfo): AFLensInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the block on a fresh Builder, so any range the block does not set stays 0.
         */
        public inline fun build(body: Builder.() -> Unit): AFLensInfo = Builder().apply(body).build()
    }
}
