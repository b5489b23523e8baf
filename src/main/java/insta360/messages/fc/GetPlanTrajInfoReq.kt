/*
 * A proto3 request message with no declared fields, in Wire's generated form, that carries only
 * unknownFields. Its wire form is just the unrecognized bytes that were decoded or supplied, and
 * encoding writes them back unchanged. Equality, hash, copy and newBuilder all depend on those
 * bytes alone.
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

class GetPlanTrajInfoReq(
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetPlanTrajInfoReq, GetPlanTrajInfoReq.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPlanTrajInfoReq) return false
        // With no known fields, two requests differ only when their preserved bytes differ.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed on every call with no caching. Instances with no preserved bytes all share the hash
     * of an empty ByteString.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown bytes are not shown, so instances that are not equal can print the same text.
     */
    override fun toString(): String = "GetPlanTrajInfoReq{}"

    fun copy(unknownFields: ByteString = this.unknownFields): GetPlanTrajInfoReq =
        GetPlanTrajInfoReq(unknownFields)

    class Builder : Message.Builder<GetPlanTrajInfoReq, Builder>() {
        override fun build(): GetPlanTrajInfoReq =
            GetPlanTrajInfoReq(buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetPlanTrajInfoReq> = object : ProtoAdapter<GetPlanTrajInfoReq>(
            FieldEncoding.LENGTH_DELIMITED,
            GetPlanTrajInfoReq::class,
            "type.googleapis.com/insta360.messages.fc.GetPlanTrajInfoReq",
            Syntax.PROTO_3,
            null,
            "commands/flight_manager.proto"
        ) {
            // The size is the length of the unknown bytes alone, so a freshly built request
            // encodes to 0 bytes.
            override fun encodedSize(value: GetPlanTrajInfoReq): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetPlanTrajInfoReq) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetPlanTrajInfoReq) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetPlanTrajInfoReq {
                // Every tag falls to readUnknownField, so all input bytes are kept and re-emitted
                // on encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetPlanTrajInfoReq(unknownFields)
            }

            // Clearing the unknown bytes leaves an empty request that encodes to nothing.
            override fun redact(value: GetPlanTrajInfoReq): GetPlanTrajInfoReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        inline fun build(body: Builder.() -> Unit): GetPlanTrajInfoReq = Builder().apply(body).build()
    }
}
