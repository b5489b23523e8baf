/*
 * Defines a proto3 reply message holding timestamp_us and an int32 status, plus any unknown wire
 * fields. The companion ADAPTER sizes, writes and reads the message, omitting each field equal to
 * zero. decode rebuilds it from tags 1 and 2 and keeps other tags as unknownFields. Builder,
 * newBuilder and copy move values between mutable and immutable forms, and equals and hashCode
 * include the unknown bytes.
 */
package insta360.messages.fc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * timestamp_us is protobuf uint64 held in a signed Long, so values at or above 2^63 appear
 * negative. Its JSON name is timestampUs.
 */
class SetYmcuSpeedResp(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", jsonName = "timestampUs", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    @JvmField
    val timestamp_us: Long = 0L,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    @JvmField
    val status: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SetYmcuSpeedResp, SetYmcuSpeedResp.Builder>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SetYmcuSpeedResp> = object : ProtoAdapter<SetYmcuSpeedResp>(
            FieldEncoding.LENGTH_DELIMITED,
            SetYmcuSpeedResp::class,
            "type.googleapis.com/insta360.messages.fc.SetYmcuSpeedResp",
            Syntax.PROTO_3,
            null,
            "commands/flight_manager.proto"
        ) {
            // Example: timestamp_us=1000 costs 3 bytes (key plus a two-byte varint). status=-1
            // costs 11 bytes, because a negative int32 is sign-extended to a 10-byte varint. The
            // total is 14.
            override fun encodedSize(value: SetYmcuSpeedResp): Int {
                var size = value.unknownFields.size
                if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
                if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetYmcuSpeedResp) {
                if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse order of the forward encode, unknown bytes first, so the final
            // buffer still reads tag 1, then tag 2, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: SetYmcuSpeedResp) {
                writer.writeBytes(value.unknownFields)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
                if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
            }

            override fun decode(reader: ProtoReader): SetYmcuSpeedResp {
                // Absent fields stay 0, matching what encode omits, so a message whose fields are
                // all zero round-trips through an empty byte sequence.
                var timestamp_us = 0L
                var status = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
                        2 -> status = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SetYmcuSpeedResp(timestamp_us, status, unknownFields)
            }

            // Strips only the unknown fields; timestamp_us and status are kept.
            override fun redact(value: SetYmcuSpeedResp) = value.copy(unknownFields = ByteString.EMPTY)
        }
        private const val serialVersionUID: Long = 0L

        /**
         * DSL entry point. For example, build { status = 2 } leaves timestamp_us at 0.
         */
        fun build(body: Builder.() -> Unit): SetYmcuSpeedResp = Builder().apply(body).build()
    }

    /**
     * Carries the unknown bytes across, so a rebuilt message still equals this one and writes them
     * again when encoded.
     */
    override fun newBuilder(): Builder = Builder().also { builder ->
        builder.timestamp_us = timestamp_us
        builder.status = status
        builder.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetYmcuSpeedResp) return false
        // Unknown fields are compared first, so two replies with identical known fields but
        // different unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (timestamp_us != other.timestamp_us) return false
        return status == other.status
    }

    override fun hashCode(): Int {
        // Uses the same lazy caching as the request: the hash is computed once and reused while
        // the cached value is non-zero.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + timestamp_us.hashCode()
            result = result * 37 + status.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "timestamp_us=$timestamp_us"
        result += "status=$status"
        return result.joinToString(prefix = "SetYmcuSpeedResp{", separator = ", ", postfix = "}")
    }

    /**
     * The defaults reuse this instance's values, so copy(status = 1) changes only status.
     */
    fun copy(timestamp_us: Long = this.timestamp_us, status: Int = this.status, unknownFields: ByteString = this.unknownFields): SetYmcuSpeedResp =
        SetYmcuSpeedResp(timestamp_us, status, unknownFields)

    /**
     * Fields start at zero and setters chain; build attaches any unknown fields added to the
     * builder.
     */
    class Builder : Message.Builder<SetYmcuSpeedResp, Builder>() {
        @JvmField var timestamp_us: Long = 0L
        @JvmField var status: Int = 0

        fun timestamp_us(timestamp_us: Long) = apply { this.timestamp_us = timestamp_us }
        fun status(status: Int) = apply { this.status = status }

        override fun build() = SetYmcuSpeedResp(timestamp_us, status, buildUnknownFields())
    }
}
