/*
 * Defines a proto3 message that groups a session token with repeated AlgoInfoEntry and
 * AlgoDescriptor values, serialized with Wire. The two lists are stored through immutableCopyOf.
 * The companion ADAPTER writes the token, then each entry under tag 2, then each descriptor under
 * tag 3, then any unknown bytes. Decoding appends every repeated element in the order it appears,
 * and redaction hands each element to its own type's adapter. Builder and copy produce changed
 * messages without mutating an existing one.
 */
package ins.mediad.idle_analysis

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Only file_session_token is annotated in the constructor. The two lists arrive as plain
 * parameters and become the annotated properties below.
 */
class AnalyzeIndex(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fileSessionToken",
        schemaIndex = 0
    )
    public val file_session_token: Int = 0,
    infos: List<AlgoInfoEntry> = emptyList(),
    descriptors: List<AlgoDescriptor> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnalyzeIndex, AnalyzeIndex.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "ins.mediad.idle_analysis.AlgoInfoEntry#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not show
     * in this message; the name string labels the list in any error it raises.
     */
    public val infos: List<AlgoInfoEntry> = immutableCopyOf("infos", infos)

    @field:WireField(
        tag = 3,
        adapter = "ins.mediad.idle_analysis.AlgoDescriptor#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * Follows the same copying rule as infos.
     */
    public val descriptors: List<AlgoDescriptor> = immutableCopyOf("descriptors", descriptors)

    /**
     * Lists passed back in here go through immutableCopyOf again in the constructor.
     */
    public fun copy(
        file_session_token: Int = this.file_session_token,
        infos: List<AlgoInfoEntry> = this.infos,
        descriptors: List<AlgoDescriptor> = this.descriptors,
        unknownFields: ByteString = this.unknownFields
    ): AnalyzeIndex = AnalyzeIndex(file_session_token, infos, descriptors, unknownFields)

    /**
     * The Builder receives the read-only lists themselves. Its setters replace a whole list rather
     * than adding to it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_session_token = file_session_token
        builder.infos = infos
        builder.descriptors = descriptors
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Lists compare element by element in order, so the same entries in a different order make the
     * messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnalyzeIndex) return false
        if (unknownFields != other.unknownFields) return false
        if (file_session_token != other.file_session_token) return false
        if (infos != other.infos) return false
        if (descriptors != other.descriptors) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed. The list hashes
     * depend on element order and on each element's own hashCode.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + file_session_token.hashCode()
            result = result * 37 + infos.hashCode()
            result = result * 37 + descriptors.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out of the text while the token is always printed, e.g.
     * AnalyzeIndex{file_session_token=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """file_session_token=$file_session_token"""
        if (infos.isNotEmpty()) result += """infos=$infos"""
        if (descriptors.isNotEmpty()) result += """descriptors=$descriptors"""
        return result.joinToString(prefix = "AnalyzeIndex{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<AnalyzeIndex, Builder>() {
        @JvmField
        public var file_session_token: Int = 0

        @JvmField
        public var infos: List<AlgoInfoEntry> = emptyList()

        @JvmField
        public var descriptors: List<AlgoDescriptor> = emptyList()

        public fun file_session_token(file_session_token: Int): Builder = apply {
            this.file_session_token = file_session_token
        }

        /**
         * checkElementsNotNull rejects a list that holds a null before it is stored. The given
         * list replaces any earlier one rather than being merged with it.
         */
        public fun infos(infos: List<AlgoInfoEntry>): Builder = apply {
            checkElementsNotNull(infos)
            this.infos = infos
        }

        public fun descriptors(descriptors: List<AlgoDescriptor>): Builder = apply {
            checkElementsNotNull(descriptors)
            this.descriptors = descriptors
        }

        override fun build(): AnalyzeIndex = AnalyzeIndex(
            file_session_token = file_session_token,
            infos = infos,
            descriptors = descriptors,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AnalyzeIndex> = object :
            ProtoAdapter<AnalyzeIndex>(
                FieldEncoding.LENGTH_DELIMITED, 
                AnalyzeIndex::class, 
                "type.googleapis.com/ins.mediad.idle_analysis.AnalyzeIndex", 
                Syntax.PROTO_3, 
                null, 
                "analyze_index.proto"
            ) {
            // An empty list adds 0 bytes. Otherwise each element adds its own tag key, length
            // prefix and encoded body, because repeated message fields are never packed.
            override fun encodedSize(`value`: AnalyzeIndex): Int {
                var size = value.unknownFields.size
                if (value.file_session_token != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(1, value.file_session_token)
                size += AlgoInfoEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.infos)
                size += AlgoDescriptor.ADAPTER.asRepeated().encodedSizeWithTag(3, value.descriptors)
                return size
            }

            // Writes the token, then every infos element under tag 2 and every descriptor under
            // tag 3 in list order, and finally the unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: AnalyzeIndex) {
                if (value.file_session_token != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.file_session_token)
                AlgoInfoEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.infos)
                AlgoDescriptor.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.descriptors)
                writer.writeBytes(value.unknownFields)
            }

            // The repeated adapters are called in reverse field order so that the bytes in the
            // reverse-filled buffer match the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: AnalyzeIndex) {
                writer.writeBytes(value.unknownFields)
                AlgoDescriptor.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.descriptors)
                AlgoInfoEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.infos)
                if (value.file_session_token != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.file_session_token)
            }

            // Each occurrence of tag 2 or 3 adds one element in input order, even when the tags
            // interleave, so three tag-2 fields give infos a size of 3. A repeated tag 1 keeps its
            // last value.
            override fun decode(reader: ProtoReader): AnalyzeIndex {
                var file_session_token: Int = 0
                val infos = mutableListOf<AlgoInfoEntry>()
                val descriptors = mutableListOf<AlgoDescriptor>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> file_session_token = ProtoAdapter.UINT32.decode(reader)
                        2 -> infos.add(AlgoInfoEntry.ADAPTER.decode(reader))
                        3 -> descriptors.add(AlgoDescriptor.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AnalyzeIndex(
                    file_session_token = file_session_token,
                    infos = infos,
                    descriptors = descriptors,
                    unknownFields = unknownFields
                )
            }

            // Each element is replaced by its adapter's redacted form; for example, every
            // AlgoInfoEntry loses its unknown bytes and has its info redacted. The token is kept
            // as it is.
            override fun redact(`value`: AnalyzeIndex): AnalyzeIndex = value.copy(
                infos = value.infos.redactElements(AlgoInfoEntry.ADAPTER),
                descriptors = value.descriptors.redactElements(AlgoDescriptor.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Kotlin DSL shortcut that runs body on a fresh Builder and returns the built message.
         */
        public fun build(body: Builder.() -> Unit): AnalyzeIndex = Builder().apply(body).build()
    }
}
