/*
 * Models a proto3 message with no declared fields that Wire can encode and decode. Every decoded
 * byte is kept in unknownFields, so the message's whole content, equality and hash come from those
 * retained bytes. Encoding writes the same bytes back unchanged.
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

/**
 * With no declared fields, the only state is the unknown bytes passed in, which are empty by
 * default.
 */
@Suppress("DEPRECATION")
class CtrlPreRecordResp(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CtrlPreRecordResp, CtrlPreRecordResp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CtrlPreRecordResp) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is not cached but recomputed from unknownFields on each call. Equal unknown bytes
     * give equal hashes, as equals requires.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Fixed text, so retained unknown bytes are never shown.
     */
    override fun toString(): String = "CtrlPreRecordResp{}"

    fun copy(unknownFields: ByteString = this.unknownFields): CtrlPreRecordResp = CtrlPreRecordResp(unknownFields)

    class Builder : Message.Builder<CtrlPreRecordResp, Builder>() {
        override fun build(): CtrlPreRecordResp = CtrlPreRecordResp(buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CtrlPreRecordResp> = object : ProtoAdapter<CtrlPreRecordResp>(
            FieldEncoding.LENGTH_DELIMITED,
            CtrlPreRecordResp::class,
            "type.googleapis.com/insta360.messages.CtrlPreRecordResp",
            Syntax.PROTO_3,
            null,
            "commands/ctrl_pre_record.proto"
        ) {
            // The size equals the retained byte count, for example 0 for a default instance, which
            // matches what both encode methods write.
            override fun encodedSize(`value`: CtrlPreRecordResp): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: CtrlPreRecordResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: CtrlPreRecordResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CtrlPreRecordResp {
                // Every tag goes to readUnknownField, so any fields a peer sends are preserved
                // rather than dropped.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return CtrlPreRecordResp(
                    unknownFields = unknownFields
                )
            }

            // Drops all retained bytes, so the redacted message equals a default instance.
            override fun redact(`value`: CtrlPreRecordResp): CtrlPreRecordResp = value.copy(
                unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Builder DSL. Builder declares no fields, so body can only add unknown fields.
         */
        fun build(body: Builder.() -> Unit): CtrlPreRecordResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
