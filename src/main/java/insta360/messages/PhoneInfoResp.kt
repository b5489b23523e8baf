/*
 * Defines a proto3 message with no declared fields, serialized with Wire through the companion
 * ADAPTER. Every tag read from the wire is kept as raw unknown bytes, and encode writes those
 * bytes back unchanged, so the message only carries and passes on data it does not interpret.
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

class PhoneInfoResp(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PhoneInfoResp, PhoneInfoResp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder = Builder().apply {
        addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PhoneInfoResp) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is recomputed from the unknown bytes on each call rather than cached in the base
     * class.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Leaves out the unknown bytes, so two unequal instances can print the same text.
     */
    override fun toString(): String = "PhoneInfoResp{}"

    fun copy(unknownFields: ByteString = this.unknownFields): PhoneInfoResp = PhoneInfoResp(unknownFields)

    class Builder : Message.Builder<PhoneInfoResp, Builder>() {
        override fun build(): PhoneInfoResp = PhoneInfoResp(buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PhoneInfoResp> = object : ProtoAdapter<PhoneInfoResp>(
            FieldEncoding.LENGTH_DELIMITED,
            PhoneInfoResp::class,
            "type.googleapis.com/insta360.messages.PhoneInfoResp",
            Syntax.PROTO_3,
            null,
            "phone_info.proto"
        ) {
            override fun encodedSize(value: PhoneInfoResp): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: PhoneInfoResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PhoneInfoResp) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag, whatever its number, goes to readUnknownField, so no tag number is
            // treated as unexpected.
            override fun decode(reader: ProtoReader): PhoneInfoResp {
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return PhoneInfoResp(unknownFields)
            }

            // With the unknown bytes dropped nothing is left, so a redacted value equals
            // PhoneInfoResp() and encodes to zero bytes.
            override fun redact(value: PhoneInfoResp): PhoneInfoResp = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L

        inline fun build(body: Builder.() -> Unit): PhoneInfoResp = Builder().apply(body).build()
    }
}
