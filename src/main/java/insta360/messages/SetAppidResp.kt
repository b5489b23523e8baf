/*
 * Models a proto3 message with no declared fields, defined in the same proto file as SetAppid, and
 * serialises it with Wire. Its only state is unknownFields, so equality, hashing, copy, encoding
 * and decoding all reduce to handling those raw bytes. Any field received is kept as unknown bytes
 * and written back out as is, and an instance without unknown fields encodes to zero bytes.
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

class SetAppidResp(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetAppidResp, SetAppidResp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetAppidResp) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike SetAppid, the hash is not cached. It is recomputed from unknownFields on every call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is ever added to the list, so the text is SetAppidResp{} whatever unknown bytes
        // are held.
        return result.joinToString(prefix = "SetAppidResp{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SetAppidResp =
        SetAppidResp(unknownFields)

    class Builder : Message.Builder<SetAppidResp, Builder>() {
        override fun build(): SetAppidResp = SetAppidResp(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetAppidResp> = object : ProtoAdapter<SetAppidResp>(
            FieldEncoding.LENGTH_DELIMITED,
            SetAppidResp::class,
            "type.googleapis.com/insta360.messages.SetAppidResp",
            Syntax.PROTO_3,
            null,
            "commands/set_appid.proto"
        ) {
            // The size is just the unknown byte count, for example 0 for SetAppidResp().
            override fun encodedSize(value: SetAppidResp): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetAppidResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SetAppidResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SetAppidResp {
                // Every tag goes straight to readUnknownField, so each field present is kept as
                // raw bytes rather than interpreted.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return SetAppidResp(
                    unknownFields = unknownFields
                )
            }

            // Clearing the only state leaves a message equal to SetAppidResp(), whatever was
            // decoded.
            override fun redact(value: SetAppidResp): SetAppidResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the block on a new Builder before building. The block can only add unknown fields,
         * since the Builder declares no properties.
         */
        inline fun build(block: Builder.() -> Unit): SetAppidResp = Builder().apply(block).build()
    }
}
