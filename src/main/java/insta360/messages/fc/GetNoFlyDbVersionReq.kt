/*
 * Holds a message with no declared fields, so the only data it carries is whatever unrecognised
 * fields arrive on the wire; its adapter ties it to commands/no_fly_db_update.proto. Equality,
 * hashing, size, both encode paths and redaction all reduce to those raw unknown bytes, and decode
 * keeps every tag it meets as unknown.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class GetNoFlyDbVersionReq(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetNoFlyDbVersionReq, GetNoFlyDbVersionReq.Builder>(ADAPTER, unknownFields) {
    /**
     * The new Builder holds only the unknown bytes, so build() on it gives back an equal request.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetNoFlyDbVersionReq) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed from the unknown bytes on each call, so any two empty requests hash alike.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is never filled, so the output is always GetNoFlyDbVersionReq{} whatever unknown
     * bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetNoFlyDbVersionReq{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetNoFlyDbVersionReq =
        GetNoFlyDbVersionReq(unknownFields)

    class Builder : Message.Builder<GetNoFlyDbVersionReq, Builder>() {
        override fun build(): GetNoFlyDbVersionReq = GetNoFlyDbVersionReq(buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetNoFlyDbVersionReq> = object : ProtoAdapter<GetNoFlyDbVersionReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetNoFlyDbVersionReq::class, 
            "type.googleapis.com/insta360.messages.fc.GetNoFlyDbVersionReq", 
            Syntax.PROTO_3, 
            null, 
            "commands/no_fly_db_update.proto"
        ) {
            // The size is exactly the unknown byte count, so an empty request encodes to zero
            // bytes.
            override fun encodedSize(value: GetNoFlyDbVersionReq): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetNoFlyDbVersionReq) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetNoFlyDbVersionReq) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetNoFlyDbVersionReq {
                // Every tag is passed to readUnknownField, which keeps it in the bytes that
                // forEachTag returns.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return GetNoFlyDbVersionReq(unknownFields)
            }

            // Redacting yields an empty request, equal to one made with no arguments.
            override fun redact(value: GetNoFlyDbVersionReq): GetNoFlyDbVersionReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        fun build(body: Builder.() -> Unit): GetNoFlyDbVersionReq {
            val builder = Builder()
            builder.body()
            return builder.build()
        }

        private const val serialVersionUID: Long = 0L
    }
}
