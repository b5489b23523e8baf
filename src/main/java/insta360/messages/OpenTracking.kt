/*
 * Holds a protobuf command message with no declared fields, whose whole state is the ByteString of
 * unrecognized fields it was decoded or built with. Decode collects those fields, both encode
 * overloads write them back as they are, and redact clears them. The Builder and copy carry the
 * bytes from one instance to the next.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("DEPRECATION")
class OpenTracking(unknownFields: ByteString = ByteString.EMPTY) : Message<OpenTracking, OpenTracking.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        // Carrying the bytes into the builder means a newBuilder().build() round trip loses
        // nothing.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The type check comes before the field access, so other message types with empty bytes
        // still compare unequal.
        if (other !is OpenTracking) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        return "OpenTracking{}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OpenTracking = OpenTracking(unknownFields)

    class Builder : Message.Builder<OpenTracking, OpenTracking.Builder>() {
        override fun build(): OpenTracking = OpenTracking(buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OpenTracking> = object : ProtoAdapter<OpenTracking>(
            FieldEncoding.LENGTH_DELIMITED,
            OpenTracking::class,
            "type.googleapis.com/insta360.messages.OpenTracking",
            Syntax.PROTO_3,
            null,
            "commands/open_tracking.proto"
        ) {
            // This matches what encode writes, which is only the preserved bytes, for example 0
            // for a default instance.
            override fun encodedSize(value: OpenTracking): Int {
                var size = 0
                size += value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OpenTracking) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OpenTracking) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OpenTracking {
                val token = reader.beginMessage()
                // The loop runs until nextTag reports -1, the end of this message, and each tag it
                // returns is read as unknown rather than skipped.
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                return OpenTracking(reader.endMessageAndGetUnknownFields(token))
            }

            // With no declared fields, redaction has only the unknown bytes to drop, and it
            // returns an instance equal to OpenTracking().
            override fun redact(value: OpenTracking): OpenTracking = value.copy(ByteString.EMPTY)
        }

        inline fun build(body: Builder.() -> Unit): OpenTracking = Builder().apply(body).build()
    }
}
