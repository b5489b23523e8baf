/*
 * Carries one text line as a protobuf message and converts it to and from wire bytes. Every
 * creation path ends in the constructor, and ADAPTER does size, encode, decode and redact. Under
 * proto3 rules the empty string is the default and is never written, so an empty line and an
 * absent field decode to the same message. Unknown tags are kept as raw bytes and written back
 * after the line.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PlanActionParam(
    custom_line: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PlanActionParam, PlanActionParam.Builder>(ADAPTER, unknownFields) {

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "customLine",
        schemaIndex = 0,
    )
    @JvmField
    val custom_line: String = custom_line

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.custom_line = custom_line
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PlanActionParam) return false
        // Unknown bytes are part of equality, so a decoded message carrying extra tags differs
        // from one built with the same line alone.
        if (unknownFields != other.unknownFields) return false
        if (custom_line != other.custom_line) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in super.hashCode while non-zero; the message never changes after
        // construction, so the cached value stays correct.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + custom_line.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike the size and encode paths, this prints custom_line even when it is empty.
        result += """custom_line=${sanitize(custom_line)}"""
        return result.joinToString(prefix = "PlanActionParam{", separator = ", ", postfix = "}")
    }

    fun copy(
        custom_line: String = this.custom_line,
        unknownFields: ByteString = this.unknownFields,
    ): PlanActionParam = PlanActionParam(custom_line, unknownFields)

    class Builder : Message.Builder<PlanActionParam, Builder>() {
        @JvmField
        var custom_line: String = ""

        fun custom_line(custom_line: String): Builder {
            this.custom_line = custom_line
            return this
        }

        override fun build(): PlanActionParam = PlanActionParam(
            custom_line = custom_line,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<PlanActionParam> = object : ProtoAdapter<PlanActionParam>(
            FieldEncoding.LENGTH_DELIMITED,
            PlanActionParam::class,
            "type.googleapis.com/insta360.messages.fc.PlanActionParam",
            Syntax.PROTO_3,
            null,
            "commands/flight_manager.proto"
        ) {
            override fun encodedSize(value: PlanActionParam): Int {
                var size = value.unknownFields.size
                // The empty string is skipped; for "abc" the size is 1 key byte + 1 length byte +
                // 3 = 5.
                if (value.custom_line != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.custom_line)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlanActionParam) {
                if (value.custom_line != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_line)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PlanActionParam) {
                // The reverse writer works back to front, so unknown bytes written first land
                // after field 1 in the output.
                writer.writeBytes(value.unknownFields)
                if (value.custom_line != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_line)
            }

            override fun decode(reader: ProtoReader): PlanActionParam {
                // Starts at the default, so input without tag 1 decodes to the empty string.
                var custom_line: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later value overwrites the earlier
                        // one.
                        1 -> custom_line = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlanActionParam(
                    custom_line = custom_line,
                    unknownFields = unknownFields,
                )
            }

            // Nothing is marked redacted, so this only drops the unknown bytes and keeps the line.
            override fun redact(value: PlanActionParam): PlanActionParam = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        inline fun build(body: Builder.() -> Unit): PlanActionParam = Builder().apply(body).build()
    }
}
