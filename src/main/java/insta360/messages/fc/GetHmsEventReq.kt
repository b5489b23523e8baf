/*
 * Represents a request that declares no fields, so its only content is any unknown bytes kept from
 * decoding or added through the Builder. The ADAPTER writes those bytes unchanged and reads every
 * incoming tag as unknown, so an empty instance encodes to zero bytes.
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

class GetHmsEventReq(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetHmsEventReq, GetHmsEventReq.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetHmsEventReq) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, and computed from the unknown bytes on each call, which matches equals comparing
     * only those bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text stays the same whatever unknown bytes the message holds.
     */
    override fun toString(): String = "GetHmsEventReq{}"

    fun copy(unknownFields: ByteString = this.unknownFields): GetHmsEventReq = GetHmsEventReq(unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetHmsEventReq> = object : ProtoAdapter<GetHmsEventReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetHmsEventReq::class, 
            "type.googleapis.com/insta360.messages.fc.GetHmsEventReq", 
            Syntax.PROTO_3, 
            null, 
            "commands/hms.proto"
        ) {
            // The size is just the length of the preserved unknown bytes.
            override fun encodedSize(value: GetHmsEventReq): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetHmsEventReq) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetHmsEventReq) {
                writer.writeBytes(value.unknownFields)
            }

            // With no known tags, each field read goes through readUnknownField and is kept for
            // re-encoding.
            override fun decode(reader: ProtoReader): GetHmsEventReq {
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return GetHmsEventReq(unknownFields)
            }

            // Removing the unknown bytes leaves an empty request that encodes to nothing.
            override fun redact(value: GetHmsEventReq): GetHmsEventReq = value.copy(
                unknownFields = okio.ByteString.EMPTY
            )
        }

        inline fun build(block: Builder.() -> Unit): GetHmsEventReq = Builder().apply(block).build()
    }

    class Builder : Message.Builder<GetHmsEventReq, Builder>() {
        override fun build(): GetHmsEventReq = GetHmsEventReq(
            unknownFields = buildUnknownFields()
        )
    }
}
