/*
 * AlgoInfo is an immutable proto3 message that holds an offset, a size, an optional nested
 * VersionInfo, a crc32 and a features value, and it keeps any unrecognised fields so they can be
 * written back out. Instances are created directly, through the mutable Builder, through copy(),
 * or by decoding with the companion ADAPTER. The adapter sizes, encodes (forward or reverse),
 * decodes and redacts messages. Scalars equal to 0 and a null version_info are never written, and
 * decoding restores those same defaults, so on the wire a zero value and an absent field cannot be
 * told apart.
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
import java.io.IOException

/**
 * The four scalars travel as UINT32 but are stored as Kotlin Int, so wire values above 2147483647
 * read back as negative numbers; for example, 4294967295 becomes -1. unknownFields holds the raw
 * bytes of tags this schema does not define.
 */
class AlgoInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val offset: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val size: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "ins.mediad.idle_analysis.VersionInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "versionInfo",
        schemaIndex = 2,
    )
    @JvmField
    val version_info: VersionInfo? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val crc32: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    @JvmField
    val features: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AlgoInfo, AlgoInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Every field and the unknown bytes are copied, so calling build() on the result yields a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.offset = offset
        builder.size = size
        builder.version_info = version_info
        builder.crc32 = crc32
        builder.features = features
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields takes part in equality, so two messages with identical known fields but
     * different extra bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlgoInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (offset != other.offset) return false
        if (size != other.size) return false
        if (version_info != other.version_info) return false
        if (crc32 != other.crc32) return false
        if (features != other.features) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, and 0 means it has not been computed
     * yet. A message whose hash really is 0 is therefore recomputed on every call. Each field is
     * folded in with a factor of 37, and a null version_info counts as 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + offset.hashCode()
            result = result * 37 + size.hashCode()
            result = result * 37 + (version_info?.hashCode() ?: 0)
            result = result * 37 + crc32.hashCode()
            result = result * 37 + features.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Scalars are printed even when they are 0, but version_info appears only when it is non-null.
     * Unknown fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "offset=$offset"
        result += "size=$size"
        if (version_info != null) result += "version_info=$version_info"
        result += "crc32=$crc32"
        result += "features=$features"
        return result.joinToString(", ", "AlgoInfo{", "}")
    }

    /**
     * The copy is shallow: the new message shares the same VersionInfo instance and the same
     * unknown ByteString unless replacements are passed in.
     */
    fun copy(
        offset: Int = this.offset,
        size: Int = this.size,
        version_info: VersionInfo? = this.version_info,
        crc32: Int = this.crc32,
        features: Int = this.features,
        unknownFields: ByteString = this.unknownFields,
    ): AlgoInfo = AlgoInfo(offset, size, version_info, crc32, features, unknownFields)

    class Builder : Message.Builder<AlgoInfo, Builder>() {
        @JvmField
        var offset: Int = 0

        @JvmField
        var size: Int = 0

        @JvmField
        var version_info: VersionInfo? = null

        @JvmField
        var crc32: Int = 0

        @JvmField
        var features: Int = 0

        // Each setter returns the builder itself, so calls can be chained.
        fun offset(offset: Int) = apply {
            this.offset = offset
        }

        fun size(size: Int) = apply {
            this.size = size
        }

        fun version_info(version_info: VersionInfo?) = apply {
            this.version_info = version_info
        }

        fun crc32(crc32: Int) = apply {
            this.crc32 = crc32
        }

        fun features(features: Int) = apply {
            this.features = features
        }

        // buildUnknownFields() collects whatever was added through addUnknownFields, for example
        // from newBuilder().
        public override fun build(): AlgoInfo = AlgoInfo(
            offset, size, version_info, crc32, features,
            buildUnknownFields()
        )
    }

    companion object {
        /**
         * The adapter is registered as length-delimited with a type URL, proto3 syntax and its
         * source .proto file name. It is the instance passed to the Message constructor.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<AlgoInfo> = object : ProtoAdapter<AlgoInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            AlgoInfo::class,
            "type.googleapis.com/ins.mediad.idle_analysis.AlgoInfo",
            Syntax.PROTO_3,
            null,
            "analyze_index.proto"
        ) {
            // This must skip exactly the fields that encode skips, because a nested AlgoInfo's
            // length prefix comes from this count. For example, with offset=5 and everything else
            // at default, the result is 1 tag byte plus 1 varint byte, which is 2.
            override fun encodedSize(value: AlgoInfo): Int {
                var size = value.unknownFields.size
                if (value.offset != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.offset)
                if (value.size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.size)
                if (value.version_info != null) size += VersionInfo.ADAPTER.encodedSizeWithTag(3, value.version_info)
                if (value.crc32 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.crc32)
                if (value.features != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.features)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: AlgoInfo) {
                if (value.offset != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.offset)
                if (value.size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.size)
                if (value.version_info != null) VersionInfo.ADAPTER.encodeWithTag(writer, 3, value.version_info)
                if (value.crc32 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.crc32)
                if (value.features != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.features)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: AlgoInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.features != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.features)
                if (value.crc32 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.crc32)
                if (value.version_info != null) VersionInfo.ADAPTER.encodeWithTag(writer, 3, value.version_info)
                if (value.size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.size)
                if (value.offset != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.offset)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AlgoInfo {
                var offset: Int = 0
                var size: Int = 0
                var version_info: VersionInfo? = null
                var crc32: Int = 0
                var features: Int = 0
                // forEachTag reads tags until the message ends and returns the bytes of every
                // unmatched tag. If a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> offset = ProtoAdapter.UINT32.decode(reader)
                        2 -> size = ProtoAdapter.UINT32.decode(reader)
                        3 -> version_info = VersionInfo.ADAPTER.decode(reader)
                        4 -> crc32 = ProtoAdapter.UINT32.decode(reader)
                        5 -> features = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any field that never appeared keeps its default of 0 or null.
                return AlgoInfo(
                    offset = offset,
                    size = size,
                    version_info = version_info,
                    crc32 = crc32,
                    features = features,
                    unknownFields = unknownFields
                )
            }

            // No field here is dropped directly. Redaction recurses into version_info and discards
            // the unknown bytes, since their contents cannot be inspected.
            @Throws(IOException::class)
            override fun redact(value: AlgoInfo): AlgoInfo = value.copy(
                version_info = value.version_info?.let(VersionInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * This is a builder-lambda shortcut, for example AlgoInfo.build { offset = 4; size = 16 },
         * which leaves the other fields at their defaults.
         */
        inline fun build(body: Builder.() -> Unit): AlgoInfo = Builder().apply(body).build()
    }
}
