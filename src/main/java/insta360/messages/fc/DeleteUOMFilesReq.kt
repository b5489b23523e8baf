/*
 * Carries a list of UOM file basenames as a proto3 repeated string field in an immutable Wire
 * message with a matching Builder and ADAPTER. The constructor stores an immutable copy of the
 * list it is given, so later changes to the caller's list are not seen. On write, ADAPTER emits
 * one tag-1 record per name; on decode it appends each record in arrival order and keeps
 * unrecognised tags as unknownFields.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

class DeleteUOMFilesReq(

    uom_basename: List<String> = emptyList<String>(),

    unknownFields: ByteString = ByteString.EMPTY,

    ) : Message<DeleteUOMFilesReq, DeleteUOMFilesReq.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "uomBasename",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Copied through immutableCopyOf at construction, so a mutable list passed in, such as the one
     * decode builds, cannot be changed through this message afterwards.
     */
    @JvmField
    val uom_basename: List<String> = immutableCopyOf("uom_basename", uom_basename)

    /**
     * Hands the builder the same immutable list; the Builder setter replaces the list rather than
     * adding to it.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uom_basename = this.uom_basename
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteUOMFilesReq) return false
        if (unknownFields != other.unknownFields) return false
        if (uom_basename != other.uom_basename) return false
        return true
    }

    /**
     * The list hash depends on element order, so ["a", "b"] and ["b", "a"] hash differently, in
     * line with equals treating them as different.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uom_basename.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list prints as DeleteUOMFilesReq{}; sanitize formats the names for display.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (uom_basename.isNotEmpty()) result += "uom_basename=${sanitize(uom_basename)}"
        return result.joinToString(prefix = "DeleteUOMFilesReq{", separator = ", ", postfix = "}")
    }

    fun copy(
        uom_basename: List<String> = this.uom_basename,
        unknownFields: ByteString = this.unknownFields,
    ): DeleteUOMFilesReq = DeleteUOMFilesReq(uom_basename, unknownFields)

    class Builder : Message.Builder<DeleteUOMFilesReq, Builder>() {
        @JvmField
        var uom_basename: List<String> = emptyList()

        // Rejects a list that contains null, which only Java callers can pass; assigning the field
        // directly skips this check.
        fun uom_basename(uom_basename: List<String>): Builder {
            checkElementsNotNull(uom_basename)
            this.uom_basename = uom_basename
            return this
        }

        // The constructor copies the list again, so reusing or modifying the builder after build()
        // leaves earlier messages unchanged.
        override fun build(): DeleteUOMFilesReq =
            DeleteUOMFilesReq(uom_basename, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DeleteUOMFilesReq> = object :
            ProtoAdapter<DeleteUOMFilesReq>(
                FieldEncoding.LENGTH_DELIMITED,
                DeleteUOMFilesReq::class,
                "type.googleapis.com/insta360.messages.fc.DeleteUOMFilesReq",
                Syntax.PROTO_3,
                null,
                "commands/flight_manager.proto"
            ) {
            override fun encodedSize(value: DeleteUOMFilesReq): Int {
                var size = value.unknownFields.size
                // Strings are never packed, so each name costs its own key byte, a length varint
                // and its UTF-8 bytes: ["ab"] adds 1 + 1 + 2 = 4, and an empty list adds 0.
                size += STRING.asRepeated().encodedSizeWithTag(1, value.uom_basename)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteUOMFilesReq) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.uom_basename)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: DeleteUOMFilesReq) {
                writer.writeBytes(value.unknownFields)
                // Unknown bytes are written first because the reverse writer prepends, which
                // leaves them after the names in the final output.
                STRING.asRepeated().encodeWithTag(writer, 1, value.uom_basename)
            }

            override fun decode(reader: ProtoReader): DeleteUOMFilesReq {
                val uom_basename = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one name, so duplicate names are all kept, in
                        // input order.
                        1 -> uom_basename.add(STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteUOMFilesReq(
                    uom_basename = uom_basename,
                    unknownFields = unknownFields
                )
            }

            // Basenames survive redaction; only the unknown bytes are cleared.
            override fun redact(value: DeleteUOMFilesReq): DeleteUOMFilesReq =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Lets callers write DeleteUOMFilesReq.build { uom_basename = listOf("x") }; assigning the
         * field this way bypasses the null-element check in the setter.
         */
        inline fun build(body: Builder.() -> Unit): DeleteUOMFilesReq =
            Builder().apply(body).build()
    }
}
