/*
 * Carries a status code and a microsecond timestamp as a proto3 message, with a Wire adapter for
 * byte conversion and a Builder and copy for making changed instances. Fields equal to 0 are left
 * out of the size and both encoders, and decode restores them as 0. So a zero status with a zero
 * timestamp encodes as only the retained unknown bytes. Unrecognized tags are kept in
 * unknownFields and emitted again on encode.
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

class AutoReturnResp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val status: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "timestampUs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val timestamp_us: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AutoReturnResp, AutoReturnResp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.status = status
        builder.timestamp_us = timestamp_us
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Status, timestamp and the retained unknown bytes are compared, so differing unknown tags
     * make two otherwise equal responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AutoReturnResp) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (timestamp_us != other.timestamp_us) return false
        return true
    }

    /**
     * The result is cached in the base class hashCode field, with 0 meaning not yet computed, so a
     * result that is itself 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + timestamp_us.hashCode()
            hashCode = result
        }
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AutoReturnResp> = object : ProtoAdapter<AutoReturnResp>(
            FieldEncoding.LENGTH_DELIMITED,
            AutoReturnResp::class,
            "type.googleapis.com/insta360.messages.fc.AutoReturnResp",
            Syntax.PROTO_3,
            null,
            "commands/flight_manager.proto"
        ) {
            override fun encodedSize(value: AutoReturnResp): Int {
                var size = value.unknownFields.size
                // A negative status costs 11 bytes: one tag byte plus a ten-byte varint, because
                // INT32 sign-extends negatives to 64 bits. Status 1 costs 2 bytes.
                if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
                // timestamp_us is a Long holding an unsigned 64-bit value, so values above
                // Long.MAX_VALUE appear negative, but they are still nonzero and are written.
                if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp_us)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AutoReturnResp) {
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
                if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp_us)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end, so writing unknown bytes, then tag 2,
            // then tag 1 gives the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: AutoReturnResp) {
                writer.writeBytes(value.unknownFields)
                if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp_us)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
            }

            // Each field starts at 0 and takes the last value seen for its tag; any other tag is
            // stored as unknown bytes.
            override fun decode(reader: ProtoReader): AutoReturnResp {
                var status = 0
                var timestamp_us = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = ProtoAdapter.INT32.decode(reader)
                        2 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AutoReturnResp(
                    status = status,
                    timestamp_us = timestamp_us,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; status and timestamp_us are kept because neither
            // is marked redacted.
            override fun redact(value: AutoReturnResp): AutoReturnResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        fun build(body: Builder.() -> Unit): AutoReturnResp = Builder().apply(body).build()
    }

    fun copy(
        status: Int = this.status,
        timestamp_us: Long = this.timestamp_us,
        unknownFields: ByteString = this.unknownFields,
    ): AutoReturnResp = AutoReturnResp(
        status = status,
        timestamp_us = timestamp_us,
        unknownFields = unknownFields
    )

    /**
     * Uses the field name timestamp_us, not the JSON name timestampUs.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """status=$status"""
        result += """timestamp_us=$timestamp_us"""
        return result.joinToString(prefix = "AutoReturnResp{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<AutoReturnResp, Builder>() {
        @JvmField
        var status: Int = 0

        @JvmField
        var timestamp_us: Long = 0L

        fun status(status: Int) = apply {
            this.status = status
        }

        fun timestamp_us(timestamp_us: Long) = apply {
            this.timestamp_us = timestamp_us
        }

        override fun build() = AutoReturnResp(
            status = status,
            timestamp_us = timestamp_us,
            unknownFields = buildUnknownFields()
        )
    }
}
