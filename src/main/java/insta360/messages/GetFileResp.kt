/*
 * Holds a proto3 message with a string uri (tag 1) and an int32 version (tag 2), plus any
 * unrecognized fields kept as raw bytes so they survive a decode and re-encode. The companion
 * ADAPTER converts between instances and protobuf wire bytes. On write it skips fields that equal
 * their defaults ("" and 0), and on read it fills missing fields back in as those defaults.
 * Instances are immutable: changes go through newBuilder or copy, and Builder.build attaches the
 * unknown bytes the builder collected.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * With OMIT_IDENTITY, an empty uri or a zero version is never written, so after decoding a field
 * that was absent cannot be told from one explicitly set to its default.
 */
class GetFileResp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val uri: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val version: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFileResp, GetFileResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so building straight away gives a message equal to
     * this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uri = uri
        builder.version = version
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFileResp) return false
        // Unknown bytes take part in equality: two messages with the same uri and version but
        // different unrecognized fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (uri != other.uri) return false
        if (version != other.version) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, where 0 means not yet computed, so a message
        // whose hash really comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uri.hashCode()
            result = result * 37 + version.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // uri goes through sanitize before it is placed in the text, while version is printed as
        // is, ending the output with "version=3}" for version 3.
        result += """uri=${sanitize(uri)}"""
        result += """version=$version"""
        return result.joinToString(prefix = "GetFileResp{", separator = ", ", postfix = "}")
    }

    fun copy(
        uri: String = this.uri,
        version: Int = this.version,
        unknownFields: ByteString = this.unknownFields,
    ): GetFileResp = GetFileResp(uri, version, unknownFields)

    class Builder : Message.Builder<GetFileResp, Builder>() {
        @JvmField
        var uri: String = ""

        @JvmField
        var version: Int = 0

        fun uri(uri: String): Builder {
            this.uri = uri
            return this
        }

        fun version(version: Int): Builder {
            this.version = version
            return this
        }

        override fun build(): GetFileResp {
            return GetFileResp(
                uri = uri,
                version = version,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetFileResp> = object : ProtoAdapter<GetFileResp>(
            FieldEncoding.LENGTH_DELIMITED,
            GetFileResp::class,
            "type.googleapis.com/insta360.messages.GetFileResp",
            Syntax.PROTO_3,
            null,
            "commands/get_file.proto"
        ) {
            // Worked example: uri "abc" costs 1 tag byte + 1 length byte + 3 = 5, and version 300
            // costs 1 tag byte + 2 varint bytes = 3, so with no unknown bytes the size is 8.
            // Default values add nothing.
            override fun encodedSize(value: GetFileResp): Int {
                var size = value.unknownFields.size
                if (value.uri != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uri)
                if (value.version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetFileResp) {
                if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
                if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown bytes, then
            // version, then uri produces the same byte order as the forward encode: uri, version,
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetFileResp) {
                writer.writeBytes(value.unknownFields)
                if (value.version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
                if (value.uri != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uri)
            }

            override fun decode(reader: ProtoReader): GetFileResp {
                var uri: String = ""
                var version: Int = 0
                // forEachTag reads until the message ends. If a tag repeats, the later value
                // overwrites the earlier one, and tags other than 1 and 2 are copied into the
                // returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uri = ProtoAdapter.STRING.decode(reader)
                        2 -> version = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFileResp(
                    uri = uri,
                    version = version,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes, and uri and version are kept unchanged.
            override fun redact(value: GetFileResp): GetFileResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Hands a fresh Builder to the lambda to set fields, then builds, so unset fields keep
         * their defaults.
         */
        fun build(body: (Builder) -> Unit): GetFileResp {
            val builder = Builder()
            body(builder)
            return builder.build()
        }
    }
}
