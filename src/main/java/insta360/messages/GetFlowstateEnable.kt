/*
 * Represents a proto3 message that declares no fields, so its whole content is whatever
 * unrecognized bytes arrived with it. The adapter reads every tag as unknown and writes those
 * bytes back unchanged. Equality, hashing and encoded size all depend on those bytes alone, and a
 * message built with no input encodes to nothing.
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

class GetFlowstateEnable(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFlowstateEnable, GetFlowstateEnable.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFlowstateEnable) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Recomputed on every call with no caching. Instances with equal unknown bytes are equal and
     * therefore share a hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is never filled, so the text is always "GetFlowstateEnable{}", even when
        // unknown bytes are present.
        return result.joinToString(prefix = "GetFlowstateEnable{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetFlowstateEnable = GetFlowstateEnable(unknownFields)

    class Builder : Message.Builder<GetFlowstateEnable, Builder>() {
        override fun build(): GetFlowstateEnable {
            return GetFlowstateEnable(
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetFlowstateEnable> = object : ProtoAdapter<GetFlowstateEnable>(
            FieldEncoding.LENGTH_DELIMITED,
            GetFlowstateEnable::class,
            "type.googleapis.com/insta360.messages.GetFlowstateEnable",
            Syntax.PROTO_3,
            null,
            "commands/get_flowstate_enable.proto"
        ) {
            // The size is just the raw byte count, so a default instance reports 0.
            override fun encodedSize(value: GetFlowstateEnable): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetFlowstateEnable) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetFlowstateEnable) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetFlowstateEnable {
                // Every tag is passed to readUnknownField, so any incoming content is kept rather
                // than dropped, and the reader's collected bytes become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return GetFlowstateEnable(
                    unknownFields = unknownFields
                )
            }

            // Redacting leaves a message equal to GetFlowstateEnable() with no arguments.
            override fun redact(value: GetFlowstateEnable): GetFlowstateEnable = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        fun build(body: (Builder) -> Unit): GetFlowstateEnable {
            val builder = Builder()
            body(builder)
            return builder.build()
        }
    }
}
