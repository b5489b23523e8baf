/*
 * Holds a list of text lines as a protobuf message and converts it to and from wire bytes. The
 * constructor, copy, Builder and the companion build block all end in the constructor. ADAPTER is
 * the one codec for size, encode, decode and redact. Tags it does not know are kept as raw bytes
 * in unknownFields and written back after the lines, so decoding and then encoding keeps them.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PlanActionAllParam(
    all_custom_lines: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlanActionAllParam, PlanActionAllParam.Builder>(ADAPTER, unknownFields) {

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "allCustomLines",
        schemaIndex = 0,
    )
    @JvmField
    val all_custom_lines: List<String>

    init {
        // Every creation path passes through here; immutableCopyOf keeps the stored list from
        // being changed through the caller's reference and rejects a list holding null, naming the
        // field in the error.
        this.all_custom_lines = immutableCopyOf("all_custom_lines", all_custom_lines)
    }

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.all_custom_lines = all_custom_lines
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PlanActionAllParam) return false
        // Unknown bytes count toward equality, so two messages with the same lines but different
        // preserved unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (all_custom_lines != other.all_custom_lines) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; a hash that happens
        // to be 0 is simply recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + all_custom_lines.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message with no lines prints as PlanActionAllParam{}.
        if (all_custom_lines.isNotEmpty()) result += """all_custom_lines=${sanitize(all_custom_lines)}"""
        return result.joinToString(prefix = "PlanActionAllParam{", separator = ", ", postfix = "}")
    }

    fun copy(
        all_custom_lines: List<String> = this.all_custom_lines,
        unknownFields: ByteString = this.unknownFields,
    ): PlanActionAllParam = PlanActionAllParam(all_custom_lines, unknownFields)

    class Builder : Message.Builder<PlanActionAllParam, Builder>() {
        @JvmField
        var all_custom_lines: List<String> = listOf()

        fun all_custom_lines(all_custom_lines: List<String>): Builder {
            // Throws if any element is null, so the failure shows up where the list is set rather
            // than later.
            checkElementsNotNull(all_custom_lines)
            this.all_custom_lines = all_custom_lines
            return this
        }

        override fun build(): PlanActionAllParam = PlanActionAllParam(
            all_custom_lines = all_custom_lines,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<PlanActionAllParam> = object : ProtoAdapter<PlanActionAllParam>(
            FieldEncoding.LENGTH_DELIMITED,
            PlanActionAllParam::class,
            "type.googleapis.com/insta360.messages.fc.PlanActionAllParam",
            Syntax.PROTO_3,
            null,
            "commands/flight_manager.proto"
        ) {
            override fun encodedSize(value: PlanActionAllParam): Int {
                var size = value.unknownFields.size
                // Each element is its own tag-1 record, never packed; for ["ab", "c"] that is (1
                // key + 1 length + 2) + (1 + 1 + 1) = 7 bytes, and an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.all_custom_lines)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlanActionAllParam) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.all_custom_lines)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so writing unknownFields first puts them
            // after the lines, the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PlanActionAllParam) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.all_custom_lines)
            }

            override fun decode(reader: ProtoReader): PlanActionAllParam {
                var all_custom_lines: MutableList<String> = mutableListOf()
                // forEachTag walks every record and returns the skipped ones as bytes; each tag-1
                // record appends one line, so order and duplicates are kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> all_custom_lines.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlanActionAllParam(
                    all_custom_lines = all_custom_lines,
                    unknownFields = unknownFields,
                )
            }

            // No field here is marked redacted, so only the unknown bytes are dropped and the
            // lines stay.
            override fun redact(value: PlanActionAllParam): PlanActionAllParam = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        inline fun build(body: Builder.() -> Unit): PlanActionAllParam = Builder().apply(body).build()
    }
}
