/*
 * Defines a proto3 message with no fields of its own, so every byte it decodes is kept as unknown
 * fields and written back unchanged by the companion ADAPTER. Builder and copy only move those
 * unknown bytes, and an empty input decodes to an instance equal to SetFlowstateEnableResp().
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

class SetFlowstateEnableResp(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetFlowstateEnableResp, SetFlowstateEnableResp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetFlowstateEnableResp) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, unlike messages with fields; the unknown bytes are the whole content, so their
     * hash is the message's hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list stays empty, so this always prints SetFlowstateEnableResp{}, even when unknown
        // fields are present.
        return result.joinToString(prefix = "SetFlowstateEnableResp{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SetFlowstateEnableResp =
            SetFlowstateEnableResp(unknownFields)

    class Builder : Message.Builder<SetFlowstateEnableResp, Builder>() {

        override fun build(): SetFlowstateEnableResp = SetFlowstateEnableResp(buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetFlowstateEnableResp> = object :
                ProtoAdapter<SetFlowstateEnableResp>(
            FieldEncoding.LENGTH_DELIMITED,
            SetFlowstateEnableResp::class,
            "type.googleapis.com/insta360.messages.SetFlowstateEnableResp",
            Syntax.PROTO_3,
            null,
            "commands/set_flowstate_enable.proto"
        ) {
            // With no known fields the size is just the unknown bytes, so SetFlowstateEnableResp()
            // encodes to zero bytes.
            override fun encodedSize(value: SetFlowstateEnableResp): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetFlowstateEnableResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SetFlowstateEnableResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SetFlowstateEnableResp {

                // Every tag goes straight to readUnknownField, so nothing in the input is dropped
                // or checked.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return SetFlowstateEnableResp(
                    unknownFields = unknownFields
                )
            }

            // Clearing the unknown fields leaves nothing, so every redacted instance equals
            // SetFlowstateEnableResp().
            override fun redact(value: SetFlowstateEnableResp): SetFlowstateEnableResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        inline fun build(body: Builder.() -> Unit): SetFlowstateEnableResp =
                Builder().apply(body).build()
    }
}
