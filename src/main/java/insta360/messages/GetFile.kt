/*
 * Models a request naming a FileType, encoded as a proto3 message through Wire. The single field
 * defaults to FileType.UNKNOWN_FILE, which is never written on the wire, and instances change only
 * through newBuilder, copy or Builder. ADAPTER sizes, writes and reads the field. During decode,
 * an enum number that FileType cannot map is kept in unknownFields instead of failing, so
 * re-encoding the message preserves that number.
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
 * unknownFields carries tags this class does not model, and it takes part in equals, hashCode and
 * encoding.
 */
public class GetFile(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.FileType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fileType",
        schemaIndex = 0,
    )
    @JvmField
    public val file_type: FileType = FileType.UNKNOWN_FILE,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFile, GetFile.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.file_type = file_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFile) return false
        if (unknownFields != other.unknownFields) return false
        if (file_type != other.file_type) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode field; a result of 0 is indistinguishable
     * from not cached, so it is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + file_type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // file_type is always printed, even at UNKNOWN_FILE.
        result += """file_type=$file_type"""
        return result.joinToString(prefix = "GetFile{", separator = ", ", postfix = "}")
    }

    public fun copy(file_type: FileType = this.file_type, unknownFields: ByteString =
            this.unknownFields): GetFile = GetFile(file_type = file_type,
        unknownFields = unknownFields)

    public class Builder : Message.Builder<GetFile, Builder>() {
        @JvmField
        public var file_type: FileType = FileType.UNKNOWN_FILE

        public fun file_type(file_type: FileType): Builder {
            this.file_type = file_type
            return this
        }

        // Builder starts at UNKNOWN_FILE, so build() with nothing set gives a message that encodes
        // to only its unknown bytes.
        override fun build(): GetFile = GetFile(file_type = file_type,
            unknownFields = buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetFile> = object : ProtoAdapter<GetFile>(
            FieldEncoding.LENGTH_DELIMITED,
            GetFile::class,
            "type.googleapis.com/insta360.messages.GetFile",
            Syntax.PROTO_3,
            null,
            "commands/get_file.proto"
        ) {
            override fun encodedSize(`value`: GetFile): Int {
                var size = value.unknownFields.size
                // Example: a non-default file type whose number is below 128 adds 2 bytes, one key
                // byte for tag 1 and one varint byte for the value; UNKNOWN_FILE adds nothing.
                if (value.file_type != FileType.UNKNOWN_FILE) size += FileType.ADAPTER.encodedSizeWithTag(1,
                    value.file_type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetFile) {
                if (value.file_type != FileType.UNKNOWN_FILE) FileType.ADAPTER.encodeWithTag(writer,
                    1, value.file_type)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode with its steps reversed, because the reverse writer
            // prepends each write.
            override fun encode(writer: ReverseProtoWriter, `value`: GetFile) {
                writer.writeBytes(value.unknownFields)
                if (value.file_type != FileType.UNKNOWN_FILE) FileType.ADAPTER.encodeWithTag(writer,
                    1, value.file_type)
            }

            override fun decode(reader: ProtoReader): GetFile {
                var file_type: FileType = FileType.UNKNOWN_FILE
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number with no FileType constant raises EnumConstantNotFoundException.
                        // The number is then stored as an unknown varint under tag 1, and
                        // file_type keeps its prior value, either UNKNOWN_FILE or one decoded
                        // earlier.
                        1 -> try {
                            file_type = FileType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFile(
                    file_type = file_type,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are cleared; the file type is kept.
            override fun redact(`value`: GetFile): GetFile = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Applies body to a fresh Builder and then builds, so a body that sets nothing yields
         * file_type UNKNOWN_FILE.
         */
        public fun build(body: Builder.() -> Unit): GetFile {
            val builder = Builder()
            builder.body()
            return builder.build()
        }

        private const val serialVersionUID: Long = 0L
    }
}
