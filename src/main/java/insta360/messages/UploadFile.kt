/*
 * Models a proto3 message with a byte string, two unsigned 64-bit integers held in Long, and a
 * text path, and converts it to and from protobuf bytes through the Wire runtime. The companion
 * ADAPTER is the one codec: it is handed to the Message superclass, writes only fields that differ
 * from their defaults, and rebuilds instances in decode. Instances are immutable, so changes go
 * through copy, or through newBuilder, the Builder setters and then build.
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
 * Each default is the proto3 identity value for its type, so a field left at its default is never
 * written and reads back as that same default. unknownFields keeps the raw bytes of any tag other
 * than 1 to 4, so re-encoding does not drop them.
 */
class UploadFile(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val fileData: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val fileLength: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val filePos: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val filePath: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UploadFile, UploadFile.Builder>(ADAPTER, unknownFields) {

    /**
     * Seeds a fresh Builder with every field and the kept unknown bytes, so calling build with no
     * changes yields an object equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.fileData = this.fileData
        builder.fileLength = this.fileLength
        builder.filePos = this.filePos
        builder.filePath = this.filePath
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        if (other !is UploadFile) return false

        // Unknown bytes count toward equality, so messages with the same four fields but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false

        if (fileData != other.fileData) return false

        if (fileLength != other.fileLength) return false

        if (filePos != other.filePos) return false

        if (filePath != other.filePath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the inherited cache as empty, so the value is computed once and stored; a
        // hash that happens to be zero is recomputed on every call. Multiplying by 37 before each
        // add makes field order matter: swapping the fileLength and filePos values changes the
        // result.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + fileData.hashCode()
            result = result * 37 + fileLength.hashCode()
            result = result * 37 + filePos.hashCode()
            result = result * 37 + filePath.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        add("fileData=$fileData")
        add("fileLength=$fileLength")
        add("filePos=$filePos")
        // Only the string goes through sanitize; the byte string prints through its own toString,
        // and unknownFields never appear.
        add("filePath=${sanitize(filePath)}")
    }.joinToString(
        separator = ", ",
        prefix = "UploadFile{",
        postfix = "}"
    )

    /**
     * Every argument defaults to the current value, so copy(filePos = 4096) changes only the
     * offset.
     */
    fun copy(
        fileData: ByteString = this.fileData,
        fileLength: Long = this.fileLength,
        filePos: Long = this.filePos,
        filePath: String = this.filePath,
        unknownFields: ByteString = this.unknownFields
    ): UploadFile =
        UploadFile(
            fileData = fileData,
            fileLength = fileLength,
            filePos = filePos,
            filePath = filePath,
            unknownFields = unknownFields
        )

    class Builder : Message.Builder<UploadFile, Builder>() {
        /**
         * @see UploadFile.fileData
         */
        @JvmField
        var fileData: ByteString =
            ByteString.EMPTY

        /**
         * @see UploadFile.fileLength
         */
        @JvmField
        var fileLength: Long = 0L

        /**
         * @see UploadFile.filePos
         */
        @JvmField
        var filePos: Long = 0L
        /**
         * @see UploadFile.filePath
         */
        @JvmField
        var filePath: String = ""

        fun fileData(fileData: ByteString): Builder {
            this.fileData = fileData
            return this
        }

        fun fileLength(fileLength: Long): Builder {
            this.fileLength = fileLength
            return this
        }

        fun filePos(filePos: Long): Builder {
            this.filePos = filePos
            return this
        }

        fun filePath(filePath: String): Builder {
            this.filePath = filePath
            return this
        }

        override fun build(): UploadFile = UploadFile(
            fileData = this.fileData,
            fileLength = this.fileLength,
            filePos = this.filePos,
            filePath = this.filePath,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED means the message is embedded in a parent as a length-prefixed blob.
         * The type URL is the name used when packing it into a protobuf Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UploadFile> = object : ProtoAdapter<UploadFile>(
            FieldEncoding.LENGTH_DELIMITED,
            UploadFile::class,
            "type.googleapis.com/insta360.messages.UploadFile",
            Syntax.PROTO_3,
            null,
            "commands/upload_file.proto"
        ) {
            // Must agree byte for byte with encode, because writers rely on it for length
            // prefixes. Example: a 5-byte fileData costs 1 key byte, 1 length byte and 5 data
            // bytes, 7 in all. A fileLength of 300 costs 1 key byte plus a 2-byte varint, 3 in
            // all. With the other two fields at their defaults, the total is 10 plus any unknown
            // bytes.
            override fun encodedSize(value: UploadFile): Int {
                var size = value.unknownFields.size
                if (value.fileData != ByteString.EMPTY) {
                    size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.fileData)
                }
                if (value.fileLength != 0L) {
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.fileLength)
                }
                if (value.filePos != 0L) {
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.filePos)
                }
                if (value.filePath != "") {
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.filePath)
                }
                return size
            }

            // Fields go out in ascending tag order with defaults skipped, and the preserved
            // unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, value: UploadFile) {
                if (value.fileData != ByteString.EMPTY) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.fileData)
                }
                if (value.fileLength != 0L) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fileLength)
                }
                if (value.filePos != 0L) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.filePos)
                }
                if (value.filePath != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.filePath)
                }
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UploadFile) {
                writer.writeBytes(value.unknownFields)
                if (value.filePath != "") {
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.filePath)
                }
                if (value.filePos != 0L) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.filePos)
                }
                if (value.fileLength != 0L) {
                    ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.fileLength)
                }
                if (value.fileData != ByteString.EMPTY) {
                    ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.fileData)
                }
            }

            override fun decode(reader: ProtoReader): UploadFile {
                var fileData: ByteString = ByteString.EMPTY
                var fileLength: Long = 0L
                var filePos: Long = 0L
                var filePath: String = ""
                // If a tag repeats, the later value overwrites the earlier one. Absent tags keep
                // their defaults, so empty input decodes to a message equal to UploadFile().
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> fileData = ProtoAdapter.BYTES.decode(reader)
                        // UINT64 yields a signed Long, so wire values above Long.MAX_VALUE come
                        // back negative.
                        2 -> fileLength = ProtoAdapter.UINT64.decode(reader)
                        3 -> filePos = ProtoAdapter.UINT64.decode(reader)
                        4 -> filePath = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UploadFile(
                    fileData = fileData,
                    fileLength = fileLength,
                    filePos = filePos,
                    filePath = filePath,
                    unknownFields = unknownFields
                )
            }

            // No declared field is marked for redaction, so all four keep their values and only
            // the unknown bytes are cleared.
            override fun redact(value: UploadFile): UploadFile = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the lambda on a fresh Builder, as in UploadFile.build { filePos = 10 }, then builds
         * it; unset fields keep their defaults.
         */
        fun build(body: Builder.() -> Unit): UploadFile {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
