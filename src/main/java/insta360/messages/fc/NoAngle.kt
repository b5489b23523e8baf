/*
 * Represents a proto3 message with no declared fields and handles its Wire encoding. Any fields
 * that arrive on the wire are kept only as raw unknown-field bytes. The Builder, copy and the
 * companion ADAPTER all just pass those bytes along.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class NoAngle(unknownFields: ByteString = ByteString.EMPTY) : Message<NoAngle, NoAngle.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(this.unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NoAngle) return false
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, unlike the messages with fields; it equals the hash of the unknown bytes, so two
     * empty instances hash alike.
     */
    override fun hashCode(): Int = this.unknownFields.hashCode()

    /**
     * Prints the same text even when unknown fields are present, so two unequal instances can
     * print alike.
     */
    override fun toString(): String = "NoAngle{}"

    fun copy(unknownFields: ByteString = this.unknownFields): NoAngle = NoAngle(unknownFields)

    class Builder : Message.Builder<NoAngle, Builder>() {
        override fun build(): NoAngle {
            return NoAngle(this.buildUnknownFields())
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NoAngle> =
            object : ProtoAdapter<NoAngle>(
                FieldEncoding.LENGTH_DELIMITED,
                NoAngle::class,
                "type.googleapis.com/insta360.messages.fc.NoAngle",
                Syntax.PROTO_3,
                null,
                "commands/flight_manager.proto"
            ) {
                // An empty instance encodes to zero bytes; otherwise the size is exactly the
                // retained unknown bytes.
                override fun encodedSize(value: NoAngle): Int = value.unknownFields.size

                override fun encode(writer: ProtoWriter, value: NoAngle) { writer.writeBytes(value.unknownFields) }

                override fun encode(writer: ReverseProtoWriter, value: NoAngle) { writer.writeBytes(value.unknownFields) }

                // Every tag goes to readUnknownField, so unexpected tags are kept rather than
                // rejected, and re-encoding writes them back out.
                override fun decode(reader: ProtoReader): NoAngle {
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return NoAngle(unknownFields = reader.endMessageAndGetUnknownFields(token))
                }

                // Leaves an empty message, equal to NoAngle().
                override fun redact(value: NoAngle): NoAngle = value.copy(unknownFields = ByteString.EMPTY)
            }

        inline fun build(body: Builder.() -> Unit): NoAngle = Builder().apply(body).build()

        private const val serialVersionUID: Long = 0L
    }
}
