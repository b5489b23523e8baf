/*
 * Holds a proto3 message with one repeated string field, uri, plus any unrecognised bytes, and
 * reads and writes it through the Wire runtime. The constructor stores an immutable copy of the
 * list it receives. The Builder checks for null elements before storing a list. The companion
 * ADAPTER writes each element as its own tag-1 record and decodes by collecting those records in
 * order. Equality and hashing include unknownFields.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeleteFiles(
    uri: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteFiles, DeleteFiles.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Copied, so later changes to the list the caller passed in do not reach this message.
     */
    @JvmField
    val uri: List<String> = immutableCopyOf("uri", uri)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uri = uri
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteFiles) return false
        if (unknownFields != other.unknownFields) return false
        if (uri != other.uri) return false
        return true
    }

    /**
     * Hashed lazily, with 0 meaning not yet computed, just as in the other messages.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uri.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Unlike the scalar message, the field is left out when the list is empty, so an empty list
     * prints as DeleteFiles{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (uri.isNotEmpty()) result += """uri=${sanitize(uri)}"""
        return result.joinToString(prefix = "DeleteFiles{", separator = ", ", postfix = "}")
    }

    fun copy(uri: List<String> = this.uri, unknownFields: ByteString = this.unknownFields):
            DeleteFiles = DeleteFiles(uri, unknownFields)

    class Builder : Message.Builder<DeleteFiles, Builder>() {
        @JvmField
        var uri: List<String> = emptyList()

        // Rejects a list containing null before storing it, and stores the list as given. The copy
        // is made only when build passes it to the constructor.
        fun uri(uri: List<String>): Builder = apply {
            checkElementsNotNull(uri)
            this.uri = uri
        }

        override fun build(): DeleteFiles = DeleteFiles(uri, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeleteFiles> = object : ProtoAdapter<DeleteFiles>(
            FieldEncoding.LENGTH_DELIMITED,
            DeleteFiles::class,
            "type.googleapis.com/insta360.messages.DeleteFiles",
            Syntax.PROTO_3,
            null,
            "commands/delete_files.proto"
        ) {
            // Each element costs its own tag byte, a length varint and its UTF-8 bytes. For
            // example, ["a", "bc"] sizes to 3 + 4 = 7, and an empty list adds nothing.
            override fun encodedSize(value: DeleteFiles): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.uri)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteFiles) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.uri)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first because the reverse writer fills from the end, which puts
            // them after the uri records, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DeleteFiles) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.uri)
            }

            // Each tag-1 record appends one element, so wire order and duplicates are kept. All
            // other tags are stored as unknown fields.
            override fun decode(reader: ProtoReader): DeleteFiles {
                val uri = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uri.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteFiles(
                    uri = uri,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and the URI strings themselves are kept.
            override fun redact(value: DeleteFiles): DeleteFiles = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the lambda on a fresh Builder and returns its build(), so uri is empty unless the
         * lambda sets it.
         */
        fun build(body: (Builder) -> Unit): DeleteFiles {
            val builder = Builder()
            body(builder)
            return builder.build()
        }
    }
}
