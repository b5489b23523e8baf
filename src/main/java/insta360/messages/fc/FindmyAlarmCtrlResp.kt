/*
 * Carries one int32 result code as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. The Builder, copy and newBuilder move the value
 * and the retained unknown fields between the message and a mutable form. The value 0 is the
 * default and is never written, so decoding empty bytes gives result = 0. Any tag other than 1 is
 * kept in unknownFields, and encoding writes it back out after the known field.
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
import okio.ByteString

class FindmyAlarmCtrlResp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val result: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FindmyAlarmCtrlResp, FindmyAlarmCtrlResp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.result = result
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FindmyAlarmCtrlResp) return false
        // Retained unknown bytes count toward equality as well as result.
        if (unknownFields != other.unknownFields) return false
        if (result != other.result) return false
        return true
    }

    override fun hashCode(): Int {
        // The local result shadows the field, which is why the field is read through this.result
        // below, and a stored 0 means the hash has not been cached yet.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + this.result.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """result=${this.result}"""
        return result.joinToString(prefix = "FindmyAlarmCtrlResp{", separator = ", ", postfix = "}")
    }

    fun copy(result: Int = this.result, unknownFields: ByteString = this.unknownFields): FindmyAlarmCtrlResp =
        FindmyAlarmCtrlResp(result, unknownFields)

    class Builder : Message.Builder<FindmyAlarmCtrlResp, Builder>() {
        @JvmField
        var result: Int = 0

        fun result(result: Int): Builder {
            this.result = result
            return this
        }

        override fun build(): FindmyAlarmCtrlResp = FindmyAlarmCtrlResp(
            result = result,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FindmyAlarmCtrlResp> = object : ProtoAdapter<FindmyAlarmCtrlResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            FindmyAlarmCtrlResp::class, 
            "type.googleapis.com/insta360.messages.fc.FindmyAlarmCtrlResp", 
            Syntax.PROTO_3, 
            null, 
            "commands/findmy_alarm_ctrl.proto"
        ) {
            override fun encodedSize(value: FindmyAlarmCtrlResp): Int {
                var size = value.unknownFields.size
                // Example: result = 1 adds one tag byte plus one varint byte, which is 2 bytes. A
                // negative int32 is sign-extended to a 10-byte varint, so it costs 11 bytes with
                // its tag.
                if (value.result != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.result)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FindmyAlarmCtrlResp) {
                if (value.result != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.result)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields are written first because the reverse writer prepends, so the output
            // order matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FindmyAlarmCtrlResp) {
                writer.writeBytes(value.unknownFields)
                if (value.result != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.result)
            }

            override fun decode(reader: ProtoReader): FindmyAlarmCtrlResp {
                var result = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value. INT32 has no
                        // unknown-constant case, so any varint is accepted here.
                        1 -> result = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FindmyAlarmCtrlResp(
                    result = result,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears only the unknown bytes, and result stays visible.
            override fun redact(value: FindmyAlarmCtrlResp): FindmyAlarmCtrlResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
        inline fun build(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
}
