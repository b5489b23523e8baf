/*
 * Defines a proto3 message that holds an algorithm type, a start frame, an end frame and an
 * optional nested AlgoInfo, and uses Wire's ProtoAdapter to turn it into bytes and back. Instances
 * are immutable. To change one, call copy, or call newBuilder, set the Builder's fields and call
 * build. The companion ADAPTER does all the wire work: encodedSize and both encode overloads skip
 * fields at their default value. decode rebuilds the message from tags 1 to 4 and keeps every
 * other tag as unknown field bytes. redact drops those unknown bytes.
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
import okio.ByteString

/**
 * Each WireField tag must match the tag the ADAPTER below uses for that field. OMIT_IDENTITY means
 * a proto3 default (UNSPECIFIED, 0 or null) is never written, so a frame of 0 and an absent frame
 * read back the same.
 */
class AlgoInfoEntry(
    @field:WireField(
        tag = 1,
        adapter = "ins.mediad.idle_analysis.AlgoType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "algoType",
        schemaIndex = 0
    )
    public val algo_type: AlgoType = AlgoType.ALGO_TYPE_UNSPECIFIED,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "startFrame",
        schemaIndex = 1
    )
    public val start_frame: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "endFrame",
        schemaIndex = 2
    )
    public val end_frame: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "ins.mediad.idle_analysis.AlgoInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    public val info: AlgoInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlgoInfoEntry, AlgoInfoEntry.Builder>(ADAPTER, unknownFields) {
    /**
     * Builds a new message with the named fields replaced and every other field, unknownFields
     * included, taken from this one; redact below relies on it.
     */
    public fun copy(
        algo_type: AlgoType = this.algo_type,
        start_frame: Int = this.start_frame,
        end_frame: Int = this.end_frame,
        info: AlgoInfo? = this.info,
        unknownFields: ByteString = this.unknownFields
    ): AlgoInfoEntry = AlgoInfoEntry(algo_type, start_frame, end_frame, info, unknownFields)

    /**
     * Loads every field and the unknown field bytes into the Builder, so calling build() with no
     * changes gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.algo_type = algo_type
        builder.start_frame = start_frame
        builder.end_frame = end_frame
        builder.info = info
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two entries are equal only when the unknown bytes and all four fields match. info is
     * compared with its own equals, and two null infos count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlgoInfoEntry) return false
        if (unknownFields != other.unknownFields) return false
        if (algo_type != other.algo_type) return false
        if (start_frame != other.start_frame) return false
        if (end_frame != other.end_frame) return false
        if (info != other.info) return false
        return true
    }

    /**
     * The hash is computed once and stored in the inherited hashCode field, where 0 means not yet
     * computed. A message whose hash really comes out as 0 is therefore recomputed on every call.
     * Each step multiplies by 37 before adding the next field, and a null info adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + algo_type.hashCode()
            result = result * 37 + start_frame.hashCode()
            result = result * 37 + end_frame.hashCode()
            result = result * 37 + (info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * The three scalar fields are always printed, even at their defaults, while a null info is
     * left out, e.g. AlgoInfoEntry{algo_type=ALGO_TYPE_UNSPECIFIED, start_frame=0, end_frame=12}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """algo_type=$algo_type"""
        result += """start_frame=$start_frame"""
        result += """end_frame=$end_frame"""
        if (info != null) result += """info=$info"""
        return result.joinToString(prefix = "AlgoInfoEntry{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message, used by newBuilder and by the companion build; its
     * fields start at the same defaults as the constructor's.
     */
    public class Builder : Message.Builder<AlgoInfoEntry, Builder>() {
        @JvmField
        public var algo_type: AlgoType = AlgoType.ALGO_TYPE_UNSPECIFIED

        @JvmField
        public var start_frame: Int = 0

        @JvmField
        public var end_frame: Int = 0

        @JvmField
        public var info: AlgoInfo? = null

        public fun algo_type(algo_type: AlgoType): Builder = apply {
            this.algo_type = algo_type
        }

        public fun start_frame(start_frame: Int): Builder = apply {
            this.start_frame = start_frame
        }

        public fun end_frame(end_frame: Int): Builder = apply {
            this.end_frame = end_frame
        }

        public fun info(info: AlgoInfo?): Builder = apply {
            this.info = info
        }

        /**
         * buildUnknownFields gathers the bytes added through addUnknownFields, as newBuilder does,
         * into the new message.
         */
        override fun build(): AlgoInfoEntry = AlgoInfoEntry(
            algo_type = algo_type,
            start_frame = start_frame,
            end_frame = end_frame,
            info = info,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * A single adapter shared by the Message superclass and by enclosing messages' adapters.
         * LENGTH_DELIMITED means an entry nested in another message is written as a
         * length-prefixed block.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AlgoInfoEntry> = object :
            ProtoAdapter<AlgoInfoEntry>(
                FieldEncoding.LENGTH_DELIMITED, 
                AlgoInfoEntry::class, 
                "type.googleapis.com/ins.mediad.idle_analysis.AlgoInfoEntry", 
                Syntax.PROTO_3, 
                null, 
                "analyze_index.proto"
            ) {
            // The result must equal the exact byte count that encode writes, because enclosing
            // messages use it for the length prefix. Each field counts its tag key plus its value,
            // e.g. start_frame 5 takes 2 bytes and end_frame 300 takes 3, while fields at their
            // default add nothing.
            override fun encodedSize(`value`: AlgoInfoEntry): Int {
                var size = value.unknownFields.size
                if (value.algo_type != AlgoType.ALGO_TYPE_UNSPECIFIED) size +=
                        AlgoType.ADAPTER.encodedSizeWithTag(1, value.algo_type)
                if (value.start_frame != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.start_frame)
                if (value.end_frame != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                        value.end_frame)
                if (value.info != null) size += AlgoInfo.ADAPTER.encodedSizeWithTag(4, value.info)
                return size
            }

            // Writes the fields in tag order and then appends the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: AlgoInfoEntry) {
                if (value.algo_type != AlgoType.ALGO_TYPE_UNSPECIFIED)
                        AlgoType.ADAPTER.encodeWithTag(writer, 1, value.algo_type)
                if (value.start_frame != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.start_frame)
                if (value.end_frame != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.end_frame)
                if (value.info != null) AlgoInfo.ADAPTER.encodeWithTag(writer, 4, value.info)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order of the forward encode to give the same bytes: unknown bytes first, then tags 4
            // down to 1.
            override fun encode(writer: ReverseProtoWriter, `value`: AlgoInfoEntry) {
                writer.writeBytes(value.unknownFields)
                if (value.info != null) AlgoInfo.ADAPTER.encodeWithTag(writer, 4, value.info)
                if (value.end_frame != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.end_frame)
                if (value.start_frame != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.start_frame)
                if (value.algo_type != AlgoType.ALGO_TYPE_UNSPECIFIED)
                        AlgoType.ADAPTER.encodeWithTag(writer, 1, value.algo_type)
            }

            // Every local starts at its proto3 default, so a field missing from the input keeps
            // that default; if a tag repeats, the last value wins.
            override fun decode(reader: ProtoReader): AlgoInfoEntry {
                var algo_type: AlgoType = AlgoType.ALGO_TYPE_UNSPECIFIED
                var start_frame: Int = 0
                var end_frame: Int = 0
                var info: AlgoInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that AlgoType.ADAPTER cannot map is not lost. It is
                        // stored as an unknown varint field under tag 1, algo_type keeps its
                        // current value, and encoding writes the number back out.
                        1 -> try {
                            algo_type = AlgoType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // UINT32 decodes into a signed Int, so values above 2147483647 show up as
                        // negative numbers.
                        2 -> start_frame = ProtoAdapter.UINT32.decode(reader)
                        3 -> end_frame = ProtoAdapter.UINT32.decode(reader)
                        4 -> info = AlgoInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AlgoInfoEntry(
                    algo_type = algo_type,
                    start_frame = start_frame,
                    end_frame = end_frame,
                    info = info,
                    unknownFields = unknownFields
                )
            }

            // Keeps the scalar fields as they are, passes a present info through AlgoInfo's own
            // redact and drops all unknown field bytes.
            override fun redact(`value`: AlgoInfoEntry): AlgoInfoEntry = value.copy(
                info = value.info?.let(AlgoInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Kotlin DSL shortcut that runs body on a fresh Builder and builds it, e.g.
         * AlgoInfoEntry.build { start_frame = 10; end_frame = 20 }.
         */
        public fun build(body: Builder.() -> Unit): AlgoInfoEntry = Builder().apply(body).build()
    }
}
