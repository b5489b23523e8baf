/*
 * Carries one proto3 UINT32 field, enable, plus any unknown tags, and converts it to and from
 * protobuf bytes through the companion ADAPTER. The message is immutable: newBuilder copies it
 * into a mutable Builder whose build() makes a new instance, and copy does the same in one call.
 * Zero is the default, so enable = 0 is never written, and a message with no tag 1 decodes as 0;
 * the two cannot be told apart.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class SetFlowstateEnable(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val enable: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetFlowstateEnable, SetFlowstateEnable.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enable = enable
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetFlowstateEnable) return false
        if (unknownFields != other.unknownFields) return false
        // Unknown fields take part in equality, so the same enable value with extra wire tags is a
        // different message.
        if (enable != other.enable) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class's hashCode, with 0 as not yet computed; a computed 0 is
        // recomputed each time with the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + enable.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "enable=$enable"
        return result.joinToString(prefix = "SetFlowstateEnable{", separator = ", ", postfix = "}")
    }

    fun copy(enable: Int = this.enable, unknownFields: ByteString = this.unknownFields):
            SetFlowstateEnable = SetFlowstateEnable(enable, unknownFields)

    class Builder : Message.Builder<SetFlowstateEnable, Builder>() {
        @JvmField
        var enable: Int = 0

        fun enable(enable: Int): Builder = apply { this.enable = enable }

        // Takes the unknown fields added through newBuilder, so a round trip through the Builder
        // keeps them.
        override fun build(): SetFlowstateEnable = SetFlowstateEnable(enable, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetFlowstateEnable> = object : ProtoAdapter<SetFlowstateEnable>(
            FieldEncoding.LENGTH_DELIMITED,
            SetFlowstateEnable::class,
            "type.googleapis.com/insta360.messages.SetFlowstateEnable",
            Syntax.PROTO_3,
            null,
            "commands/set_flowstate_enable.proto"
        ) {
            // Worked case: enable = 1 costs one tag byte (field 1, varint) and one value byte, so
            // 2 plus any unknown bytes; enable = 0 adds nothing.
            override fun encodedSize(value: SetFlowstateEnable): Int {
                var size = value.unknownFields.size
                if (value.enable != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.enable)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetFlowstateEnable) {
                if (value.enable != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.enable)
                writer.writeBytes(value.unknownFields)
            }

            // Written back to front, so unknown fields go first here to land after tag 1, matching
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SetFlowstateEnable) {
                writer.writeBytes(value.unknownFields)
                if (value.enable != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.enable)
            }

            override fun decode(reader: ProtoReader): SetFlowstateEnable {
                var enable = 0
                // A repeated tag 1 keeps the last value read; any other tag is kept as unknown
                // bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> enable = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetFlowstateEnable(
                    enable = enable,
                    unknownFields = unknownFields
                )
            }

            // enable is kept; only unknown fields are cleared.
            override fun redact(value: SetFlowstateEnable): SetFlowstateEnable = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        inline fun build(body: Builder.() -> Unit): SetFlowstateEnable = Builder().apply(body).build()
    }
}
