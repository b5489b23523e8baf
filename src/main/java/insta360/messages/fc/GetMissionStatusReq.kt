/*
 * Defines a proto3 request message with no declared fields, together with its Wire adapter; its
 * only state is the unknownFields byte string. Encoding writes those bytes unchanged, and decoding
 * collects every tag it reads into them, so fields this class does not declare survive a decode
 * and re-encode round trip.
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

/**
 * Request the status of the current mission.
 */
class GetMissionStatusReq(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMissionStatusReq, GetMissionStatusReq.Builder>(ADAPTER, unknownFields) {
    /**
     * Only the unknown bytes need carrying over, since there are no declared fields.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMissionStatusReq) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, unlike GetHmsEventResp; hashing the ByteString alone is enough because it is the
     * whole state.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown fields are not printed, so two unequal instances can print identically.
     */
    override fun toString(): String = "GetMissionStatusReq{}"

    fun copy(unknownFields: ByteString = this.unknownFields): GetMissionStatusReq =
            GetMissionStatusReq(unknownFields)

    class Builder : Message.Builder<GetMissionStatusReq, Builder>() {
        override fun build(): GetMissionStatusReq = GetMissionStatusReq(
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetMissionStatusReq> = object :
                ProtoAdapter<GetMissionStatusReq>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetMissionStatusReq::class, 
            "type.googleapis.com/insta360.messages.fc.GetMissionStatusReq", 
            Syntax.PROTO_3, 
            null, 
            "commands/flight_manager.proto"
        ) {
            // The size is just the unknown byte count, so an instance with no unknown fields
            // encodes to zero bytes.
            override fun encodedSize(value: GetMissionStatusReq): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetMissionStatusReq) {
                writer.writeBytes(value.unknownFields)
            }

            // With a single block of bytes to write, reverse and forward encoding produce the same
            // output.
            override fun encode(writer: ReverseProtoWriter, value: GetMissionStatusReq) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetMissionStatusReq {
                // Every tag, whatever its number, is passed to readUnknownField.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return GetMissionStatusReq(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the only state, so the result equals a default instance.
            override fun redact(value: GetMissionStatusReq): GetMissionStatusReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * The body runs against an empty Builder, and only calls that add unknown fields have any
         * effect.
         */
        fun build(body: Builder.() -> Unit): GetMissionStatusReq {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
