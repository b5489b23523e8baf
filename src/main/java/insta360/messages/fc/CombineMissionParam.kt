/*
 * Models a proto3 message carrying one string, combine_line, and converts it to and from protobuf
 * bytes through the shared ADAPTER. Instances are immutable: changes go through newBuilder() or
 * copy(), and Builder.build() produces a new instance. ADAPTER writes field 1 only when the string
 * is non-empty. It keeps any tag it does not recognise as raw unknownFields, so a decoded message
 * re-encodes with those bytes still present.
 */
package insta360.messages.fc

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

class CombineMissionParam(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0, label = WireField.Label.OMIT_IDENTITY, jsonName = "combineLine")
    @JvmField
    val combine_line: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CombineMissionParam, CombineMissionParam.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with the current string and the raw unknown bytes, so calling build()
     * straight away gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.combine_line = combine_line
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CombineMissionParam) return false
        // Unknown fields take part in equality, so two messages with the same combine_line but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return combine_line == other.combine_line
    }

    override fun hashCode(): Int {
        // hashCode is a cache slot held by the Message base, and 0 means not yet computed. A hash
        // that really comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + combine_line.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val components = mutableListOf<String>()
        // The string passes through sanitize before it goes between the braces, and unknownFields
        // are left out of the text entirely.
        components += "combine_line=${sanitize(combine_line)}"
        return components.joinToString(prefix = "CombineMissionParam{", separator = ", ", postfix = "}")
    }

    fun copy(combine_line: String = this.combine_line, unknownFields: ByteString = this.unknownFields): CombineMissionParam =
        CombineMissionParam(combine_line, unknownFields)

    class Builder : Message.Builder<CombineMissionParam, Builder>() {
        @JvmField
        var combine_line: String = ""

        // Returns the same builder so that setters can be chained.
        fun combine_line(combine_line: String): Builder {
            this.combine_line = combine_line
            return this
        }

        override fun build(): CombineMissionParam {
            return CombineMissionParam(
                combine_line = combine_line,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CombineMissionParam> = object : ProtoAdapter<CombineMissionParam>(
            FieldEncoding.LENGTH_DELIMITED,
            CombineMissionParam::class,
            "type.googleapis.com/insta360.messages.fc.CombineMissionParam",
            Syntax.PROTO_3,
            null,
            "commands/flight_manager.proto"
        ) {
            override fun encodedSize(value: CombineMissionParam): Int {
                var size = value.unknownFields.size
                // The empty string is the proto3 default and costs nothing. For "ab" the size is 1
                // key byte + 1 length byte + 2 data bytes = 4.
                if (value.combine_line != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.combine_line)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CombineMissionParam) {
                if (value.combine_line != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.combine_line)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknownFields first
            // here places them after field 1 in the output, the same order the forward encode
            // produces.
            override fun encode(writer: ReverseProtoWriter, value: CombineMissionParam) {
                writer.writeBytes(value.unknownFields)
                if (value.combine_line != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.combine_line)
            }

            override fun decode(reader: ProtoReader): CombineMissionParam {
                var combine_line = ""
                // forEachTag walks every tag and returns the bytes kept by readUnknownField. If
                // tag 1 appears twice, the later value wins because the local variable is
                // overwritten.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> combine_line = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CombineMissionParam(
                    combine_line = combine_line,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; combine_line is kept as it is.
            override fun redact(value: CombineMissionParam): CombineMissionParam = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID = 0L

        /**
         * Runs the block on a fresh Builder and builds it, e.g. build { combine_line = "x" }.
         */
        inline fun build(block: Builder.() -> Unit): CombineMissionParam = Builder().apply(block).build()
    }
}
