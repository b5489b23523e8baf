/*
 * Represents a protobuf message with no declared fields on top of the Wire runtime, whose only
 * state is the unknownFields byte string. Decoding stores every incoming field there, encoding
 * emits those bytes as they are, and redact swaps them for an empty string. The build helper in
 * the companion runs a lambda against a fresh Builder and then builds it.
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

class StartPreRecResp(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartPreRecResp, StartPreRecResp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two instances are equal only when their unknown bytes match, so an instance decoded from a
     * non-empty payload differs from one built with defaults.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartPreRecResp) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text is fixed and omits unknown content, so unequal instances can print alike.
     */
    override fun toString(): String = "StartPreRecResp{}"

    fun copy(unknownFields: ByteString = this.unknownFields): StartPreRecResp =
        StartPreRecResp(unknownFields)

    class Builder : Message.Builder<StartPreRecResp, Builder>() {
        override fun build(): StartPreRecResp = StartPreRecResp(
            buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<StartPreRecResp> = object :
            ProtoAdapter<StartPreRecResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            StartPreRecResp::class, 
            "type.googleapis.com/insta360.messages.StartPreRecResp", 
            Syntax.PROTO_3, 
            null, 
            "commands/start_pre_rec.proto"
        ) {
            override fun encodedSize(`value`: StartPreRecResp): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StartPreRecResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: StartPreRecResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): StartPreRecResp {
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return StartPreRecResp(
                    unknownFields = unknownFields
                )
            }

            // Redaction clears the unknown bytes, which leaves an instance equal to a default one
            // and with an encoded size of 0.
            override fun redact(`value`: StartPreRecResp): StartPreRecResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        fun build(block: StartPreRecResp.Builder.() -> Unit) = Builder().apply(block).build()
    }
}
