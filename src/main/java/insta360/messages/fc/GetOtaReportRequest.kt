/*
 * Defines a protobuf request message with no declared fields, so its only content is any
 * unrecognised field bytes it carries. Builder, copy and the companion ADAPTER all just move those
 * unknown bytes between instances and the wire.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * With no declared fields, a default instance encodes to zero bytes.
 */
class GetOtaReportRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetOtaReportRequest, GetOtaReportRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetOtaReportRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Nothing else can differ between instances, so the hash comes straight from the unknown bytes
     * and is not cached.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list stays empty, so every instance prints GetOtaReportRequest{} whatever unknown bytes
     * it holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "GetOtaReportRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetOtaReportRequest = GetOtaReportRequest(unknownFields)

    class Builder : Message.Builder<GetOtaReportRequest, Builder>() {
        override fun build(): GetOtaReportRequest = GetOtaReportRequest(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        inline fun build(block: Builder.() -> Unit): GetOtaReportRequest = Builder().apply(block).build()

        @JvmField
        val ADAPTER: ProtoAdapter<GetOtaReportRequest> = object : ProtoAdapter<GetOtaReportRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetOtaReportRequest::class, 
            "type.googleapis.com/insta360.messages.fc.GetOtaReportRequest", 
            PROTO_3, 
            null, 
            "ota.proto"
        ) {
            // The encoded size is exactly the length of the preserved unknown bytes.
            override fun encodedSize(value: GetOtaReportRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetOtaReportRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // With only one block to write, the reverse writer needs no reordering.
            override fun encode(writer: ReverseProtoWriter, value: GetOtaReportRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetOtaReportRequest {
                // Every tag read is unknown to this message, so all of them are handed to
                // readUnknownField and kept.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return GetOtaReportRequest(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the unknown bytes, leaving an instance equal to a default one.
            override fun redact(value: GetOtaReportRequest): GetOtaReportRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
