/*
 * Defines a request message that declares no fields, so its only content is whatever unrecognised
 * bytes it carries. Its ADAPTER writes those bytes back unchanged. On decode, every tag is routed
 * to the unknown-field store.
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
import java.io.EOFException
import java.io.IOException

/**
 * Because no fields are declared, two instances with the same unknownFields are equal, and a
 * default instance encodes to zero bytes.
 */
class GetFcpProtocolVersionReq(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFcpProtocolVersionReq, GetFcpProtocolVersionReq.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFcpProtocolVersionReq) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages with fields, this hash is computed on each call rather than cached, since it
     * only delegates to unknownFields.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The printed form never shows unknownFields, so instances that differ only there print the
     * same.
     */
    override fun toString(): String = "GetFcpProtocolVersionReq{}"

    fun copy(unknownFields: ByteString = this.unknownFields): GetFcpProtocolVersionReq =
        GetFcpProtocolVersionReq(unknownFields)

    class Builder : Message.Builder<GetFcpProtocolVersionReq, Builder>() {
        @Throws(EOFException::class)
        override fun build(): GetFcpProtocolVersionReq = GetFcpProtocolVersionReq(
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        fun build(body: Builder.() -> Unit): GetFcpProtocolVersionReq = Builder().apply(body).build()

        @JvmField
        val ADAPTER: ProtoAdapter<GetFcpProtocolVersionReq> = object : ProtoAdapter<GetFcpProtocolVersionReq>(
            FieldEncoding.LENGTH_DELIMITED,
            GetFcpProtocolVersionReq::class,
            "type.googleapis.com/insta360.messages.fc.GetFcpProtocolVersionReq",
            Syntax.PROTO_3,
            null,
            "commands/flight_manager.proto"
        ) {
            // The size is just the unknown bytes, e.g. 0 for an instance built with no arguments.
            override fun encodedSize(value: GetFcpProtocolVersionReq): Int {
                var size = value.unknownFields.size
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: GetFcpProtocolVersionReq) {
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: GetFcpProtocolVersionReq) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetFcpProtocolVersionReq {
                // With no known tags, every field met is stored verbatim as unknown, so decoding
                // then encoding returns the same fields.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return GetFcpProtocolVersionReq(
                    unknownFields = unknownFields,
                )
            }

            // Redaction drops the unknown bytes and leaves a message that encodes to nothing.
            override fun redact(value: GetFcpProtocolVersionReq): GetFcpProtocolVersionReq = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }
    }
}
