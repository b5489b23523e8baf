/*
 * Defines the reply to a timelapse start request as a proto3 message with no declared fields,
 * together with its Wire codec. Any bytes it receives are kept as unknown fields. Equality,
 * hashing, copying, encoding and redaction all act on those bytes alone.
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

class StartTimelapseResp(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<StartTimelapseResp, StartTimelapseResp.Builder>(ADAPTER, unknownFields) {
    /**
     * The unknown fields are the only state to carry over.
     */
    override fun newBuilder(): Builder = Builder().apply {
        addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is StartTimelapseResp -> false
        unknownFields != other.unknownFields -> false
        else -> true
    }

    /**
     * Not cached; it simply uses the hash of the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints StartTimelapseResp{}, even when unknown fields are present.
     */
    override fun toString(): String = buildString {
        append("StartTimelapseResp{")
        append('}')
    }

    fun copy(unknownFields: ByteString = this.unknownFields): StartTimelapseResp =
        StartTimelapseResp(unknownFields)

    class Builder : Message.Builder<StartTimelapseResp, Builder>() {
        override fun build(): StartTimelapseResp = StartTimelapseResp(buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StartTimelapseResp> = object :
            ProtoAdapter<StartTimelapseResp>(
                FieldEncoding.LENGTH_DELIMITED,
                StartTimelapseResp::class, 
                "type.googleapis.com/insta360.messages.StartTimelapseResp", 
                Syntax.PROTO_3, 
                null, 
                "commands/start_timelapse.proto"
            ) {
            // The size is exactly the stored unknown bytes, so an empty response encodes to zero
            // bytes.
            override fun encodedSize(value: StartTimelapseResp): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: StartTimelapseResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: StartTimelapseResp) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is recognised here, so each one is read into the unknown-field buffer and
            // returned with the message.
            override fun decode(reader: ProtoReader): StartTimelapseResp {
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StartTimelapseResp(
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Dropping the unknown fields leaves an empty message.
            override fun redact(value: StartTimelapseResp): StartTimelapseResp {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        /**
         * With no fields to set, the block can only add unknown fields.
         */
        fun build(body: Builder.() -> Unit): StartTimelapseResp {
            return Builder().apply(body).build()
        }

        private const val serialVersionUID: Long = 0L
    }
}
