/*
 * Models a proto3 response holding a microsecond timestamp, an integer status and a list of
 * basename strings, and turns it into bytes and back through the companion ADAPTER. Instances are
 * immutable, so changed values come from newBuilder(), copy(), Builder.build() or the build { }
 * helper. The adapter leaves out scalar fields that are zero and writes one tag-3 record for each
 * list element. It keeps fields with unrecognized tags as raw bytes in unknownFields and writes
 * them back out on encode.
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
import okio.ByteString

class GetUOMFileListResp(

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timestampUs",
        schemaIndex = 0
    )
    @JvmField
    val timestamp_us: Long = 0L,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val status: Int = 0,

    uom_basename: List<String> = emptyList(),

    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetUOMFileListResp, GetUOMFileListResp.Builder>(ADAPTER, unknownFields) {

    /**
     * The list is declared in the class body rather than in the constructor. That way the
     * annotated stored property holds what immutableCopyOf returns for the constructor argument.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "uomBasename",
        schemaIndex = 2
    )
    @JvmField
    val uom_basename: List<String> = immutableCopyOf("uom_basename", uom_basename)

    /**
     * The builder also gets the preserved unknown bytes, so building it unchanged gives a message
     * equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp_us = timestamp_us
        builder.status = status
        builder.uom_basename = uom_basename
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so two messages with the same known fields but
     * different unrecognized data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetUOMFileListResp) return false
        if (unknownFields != other.unknownFields) return false
        return timestamp_us == other.timestamp_us &&
            status == other.status &&
            uom_basename == other.uom_basename
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose hash really works out to 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + timestamp_us.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + uom_basename.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts += "timestamp_us=$timestamp_us"
        parts += "status=$status"
        // Scalars are always printed, even when zero, but the list appears only when it is
        // non-empty.
        if (uom_basename.isNotEmpty()) {
            parts += "uom_basename=${sanitize(uom_basename)}"
        }
        return parts.joinToString(prefix = "GetUOMFileListResp{", separator = ", ", postfix = "}")
    }

    fun copy(
        timestamp_us: Long = this.timestamp_us,
        status: Int = this.status,
        uom_basename: List<String> = this.uom_basename,
        unknownFields: ByteString = this.unknownFields
    ): GetUOMFileListResp = GetUOMFileListResp(timestamp_us, status, uom_basename, unknownFields)

    class Builder : Message.Builder<GetUOMFileListResp, Builder>() {
        @JvmField
        var timestamp_us: Long = 0L

        @JvmField
        var status: Int = 0

        @JvmField
        var uom_basename: List<String> = emptyList()

        fun timestamp_us(timestamp_us: Long): Builder {
            this.timestamp_us = timestamp_us
            return this
        }

        fun status(status: Int): Builder {
            this.status = status
            return this
        }

        // Rejects a list that holds null elements, which Java callers could pass. Assigning the
        // public field directly skips this check.
        fun uom_basename(uom_basename: List<String>): Builder {
            checkElementsNotNull(uom_basename)
            this.uom_basename = uom_basename
            return this
        }

        override fun build(): GetUOMFileListResp = GetUOMFileListResp(
            timestamp_us = timestamp_us,
            status = status,
            uom_basename = uom_basename,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetUOMFileListResp> = object : ProtoAdapter<GetUOMFileListResp>(
            FieldEncoding.LENGTH_DELIMITED,
            GetUOMFileListResp::class,
            "type.googleapis.com/insta360.messages.fc.GetUOMFileListResp",
            Syntax.PROTO_3,
            null,
            "commands/flight_manager.proto"
        ) {
            // Must agree with encode byte for byte. Example: timestamp_us = 1, status = 0 and
            // uom_basename = ["a"] give 2 bytes for tag 1 (a key and one varint byte), nothing for
            // tag 2 and 3 bytes for "a" (key, length, one character). That is 5 bytes plus the
            // unknown bytes.
            override fun encodedSize(value: GetUOMFileListResp): Int {
                var size = value.unknownFields.size
                // UINT64 is held in a signed Long, so values above Long.MAX_VALUE appear negative,
                // but the nonzero test still lets them be written.
                if (value.timestamp_us != 0L) {
                    size += UINT64.encodedSizeWithTag(1, value.timestamp_us)
                }
                if (value.status != 0) {
                    size += INT32.encodedSizeWithTag(2, value.status)
                }
                // Each element gets its own tag, so an empty list adds nothing.
                size += STRING.asRepeated().encodedSizeWithTag(3, value.uom_basename)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetUOMFileListResp) {
                if (value.timestamp_us != 0L) {
                    UINT64.encodeWithTag(writer, 1, value.timestamp_us)
                }
                if (value.status != 0) {
                    INT32.encodeWithTag(writer, 2, value.status)
                }
                STRING.asRepeated().encodeWithTag(writer, 3, value.uom_basename)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode and produce the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetUOMFileListResp) {
                writer.writeBytes(value.unknownFields)
                STRING.asRepeated().encodeWithTag(writer, 3, value.uom_basename)
                if (value.status != 0) {
                    INT32.encodeWithTag(writer, 2, value.status)
                }
                if (value.timestamp_us != 0L) {
                    UINT64.encodeWithTag(writer, 1, value.timestamp_us)
                }
            }

            // A tag of -1 from nextTag ends this message. If tag 1 or 2 appears more than once,
            // the last value read is kept. Each tag 3 appends an element, so the list keeps the
            // order found on the wire.
            override fun decode(reader: ProtoReader): GetUOMFileListResp {
                var timestamp_us = 0L
                var status = 0
                val uom_basename = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> timestamp_us = UINT64.decode(reader)
                        2 -> status = INT32.decode(reader)
                        3 -> uom_basename.add(STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetUOMFileListResp(
                    timestamp_us = timestamp_us,
                    status = status,
                    uom_basename = uom_basename,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown bytes are dropped. The list is passed through unchanged, and the
            // scalars keep their values through copy's defaults.
            override fun redact(value: GetUOMFileListResp): GetUOMFileListResp = value.copy(
                uom_basename = value.uom_basename,
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the lambda on a fresh Builder, for example build { status = 1 }, and returns the
         * built message.
         */
        fun build(body: Builder.() -> Unit): GetUOMFileListResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
