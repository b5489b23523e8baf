/*
 * Defines an immutable proto3 message with one unsigned 32-bit field, count, together with a
 * Builder for step-by-step construction and a companion ProtoAdapter that turns it into wire bytes
 * and back. Instances come from the constructor, copy, Builder.build or decode. Any tag other than
 * 1 found during decode is kept in unknownFields, so decoding and then encoding again keeps those
 * bytes. equals, hashCode and both encoders all take unknownFields into account alongside count.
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
 * count is held in a Kotlin Int while the wire type is unsigned, so decoded values of 2^31 or more
 * appear negative. OMIT_IDENTITY makes 0 mean absent, so a zero count is never written.
 */
class GetGyro(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetGyro, GetGyro.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.count = count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetGyro) return false
        // Two messages with the same count but different unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        return count == other.count
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes it on every call.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + count.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """count=$count"""
        return result.joinToString(prefix = "GetGyro{", separator = ", ", postfix = "}")
    }

    public fun copy(count: Int = this.count, unknownFields: ByteString = this.unknownFields):
            GetGyro = GetGyro(count, unknownFields)

    public class Builder : Message.Builder<GetGyro, Builder>() {
        @JvmField
        public var count: Int = 0

        public fun count(count: Int): Builder = apply {
            this.count = count
        }

        public override fun build(): GetGyro = GetGyro(
            count = count,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetGyro> = object : ProtoAdapter<GetGyro>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetGyro::class, 
            "type.googleapis.com/insta360.messages.GetGyro", 
            Syntax.PROTO_3, 
            null, 
            "commands/get_gyro.proto"
        ) {
            public override fun encodedSize(value: GetGyro): Int {
                var size = value.unknownFields.size
                // A zero count adds nothing. Otherwise the field costs one tag byte plus its
                // varint: count 1 gives 2 bytes and count 300 gives 3, added to the raw
                // unknownFields length.
                if (value.count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.count)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: GetGyro) {
                if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.count)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: GetGyro) {
                // The reverse writer fills its buffer from the end, so unknownFields go first here
                // in order to land after field 1, the same layout the forward encode produces.
                writer.writeBytes(value.unknownFields)
                if (value.count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.count)
            }

            public override fun decode(reader: ProtoReader): GetGyro {
                var count: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, only the last value is kept; every
                        // other tag is copied into the bytes that forEachTag returns.
                        1 -> count = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetGyro(
                    count = count,
                    unknownFields = unknownFields
                )
            }

            // count is kept as it is, because no field is marked redacted; only the unknown bytes
            // are cleared.
            public override fun redact(value: GetGyro): GetGyro = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Lets callers write GetGyro.build { count = 5 } instead of chaining Builder calls.
         */
        public inline fun build(body: Builder.() -> Unit): GetGyro = Builder().apply(body).build()
    }
}
