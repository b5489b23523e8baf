/*
 * Describes a protobuf message with no declared fields, handled by the Wire runtime and listed
 * under the same .proto path as StartTimeShift. Everything it holds sits in unknownFields, which
 * the adapter fills while decoding, writes back while encoding and clears in redact, and which
 * alone decides equality, hashing and encoded size.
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

class StartTimeShiftResp(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartTimeShiftResp, StartTimeShiftResp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * The identity check is only a shortcut; otherwise the result comes down to comparing
     * unknownFields byte for byte.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StartTimeShiftResp) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "StartTimeShiftResp{}"

    fun copy(unknownFields: ByteString = this.unknownFields): StartTimeShiftResp =
        StartTimeShiftResp(unknownFields)

    class Builder : Message.Builder<StartTimeShiftResp, Builder>() {
        override fun build(): StartTimeShiftResp = StartTimeShiftResp(
            buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<StartTimeShiftResp> = object :
            ProtoAdapter<StartTimeShiftResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            StartTimeShiftResp::class, 
            "type.googleapis.com/insta360.messages.StartTimeShiftResp", 
            Syntax.PROTO_3, 
            null, 
            "commands/start_timeshift.proto"
        ) {
            // Since there are no declared fields, this size equals the unknown bytes' length, e.g.
            // 5 bytes of stored unknown data give 5.
            override fun encodedSize(`value`: StartTimeShiftResp): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: StartTimeShiftResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: StartTimeShiftResp) {
                writer.writeBytes(value.unknownFields)
            }

            // Nothing is ever read into a named property here: each tag, whatever its number, goes
            // to readUnknownField, and the collected bytes become the new instance.
            override fun decode(reader: ProtoReader): StartTimeShiftResp {
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return StartTimeShiftResp(
                    unknownFields = unknownFields
                )
            }

            override fun redact(`value`: StartTimeShiftResp): StartTimeShiftResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The block can add unknown fields to the Builder before build() copies them into the
         * result.
         */
        fun build(block: StartTimeShiftResp.Builder.() -> Unit) = Builder().apply(block).build()
    }
}
