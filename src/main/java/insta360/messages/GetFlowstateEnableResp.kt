/*
 * Carries one unsigned 32-bit field, enable (tag 1), in a proto3 message, along with unrecognized
 * bytes kept for round trips. ADAPTER omits enable when it is 0 and restores 0 when the field is
 * absent, so "absent" and "zero" look the same after decoding. Its adapter names the same source
 * proto file as GetFlowstateEnable's adapter. Instances are immutable and are made through
 * Builder, newBuilder, copy or the companion build.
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

/**
 * enable is a UINT32 held in a Kotlin Int. Wire values above 2147483647 come back as negative
 * Ints, and a negative Int is written as the matching large unsigned value.
 */
class GetFlowstateEnableResp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val enable: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFlowstateEnableResp, GetFlowstateEnableResp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        // Carrying the unknown bytes into the builder keeps them in messages rebuilt from this
        // one.
        builder.enable = enable
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFlowstateEnableResp) return false
        if (unknownFields != other.unknownFields) return false
        if (enable != other.enable) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the base class field, where 0 means not computed, so an instance whose hash is
        // truly 0 is recalculated on each call.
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
        result += """enable=$enable"""
        return result.joinToString(prefix = "GetFlowstateEnableResp{", separator = ", ", postfix = "}")
    }

    fun copy(enable: Int = this.enable, unknownFields: ByteString = this.unknownFields): GetFlowstateEnableResp =
        GetFlowstateEnableResp(enable, unknownFields)

    class Builder : Message.Builder<GetFlowstateEnableResp, Builder>() {
        @JvmField
        var enable: Int = 0

        fun enable(enable: Int): Builder {
            this.enable = enable
            return this
        }

        override fun build(): GetFlowstateEnableResp {
            return GetFlowstateEnableResp(
                enable = enable,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetFlowstateEnableResp> = object : ProtoAdapter<GetFlowstateEnableResp>(
            FieldEncoding.LENGTH_DELIMITED,
            GetFlowstateEnableResp::class,
            "type.googleapis.com/insta360.messages.GetFlowstateEnableResp",
            Syntax.PROTO_3,
            null,
            "commands/get_flowstate_enable.proto"
        ) {
            override fun encodedSize(value: GetFlowstateEnableResp): Int {
                var size = value.unknownFields.size
                // Worked example: enable 1 costs 1 tag byte + 1 varint byte = 2, and enable 200
                // costs 1 + 2 = 3. The result is added to the unknown bytes' length.
                if (value.enable != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.enable)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetFlowstateEnableResp) {
                if (value.enable != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.enable)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so unknown bytes go in first and enable last, giving
            // the same final order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetFlowstateEnableResp) {
                writer.writeBytes(value.unknownFields)
                if (value.enable != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.enable)
            }

            override fun decode(reader: ProtoReader): GetFlowstateEnableResp {
                var enable: Int = 0
                // A repeated tag 1 keeps only its last value. Every other tag is stored as unknown
                // bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> enable = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFlowstateEnableResp(
                    enable = enable,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes and keeps enable as it was.
            override fun redact(value: GetFlowstateEnableResp): GetFlowstateEnableResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Passes a new Builder to the lambda and builds it, so enable stays 0 unless the lambda
         * sets it.
         */
        fun build(body: (Builder) -> Unit): GetFlowstateEnableResp {
            val builder = Builder()
            body(builder)
            return builder.build()
        }
    }
}
