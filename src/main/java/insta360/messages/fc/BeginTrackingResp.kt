/*
 * A proto3 response message with two fields, built on the Wire library: an unsigned 64-bit
 * timestamp_us (tag 1) and a signed 32-bit status (tag 2). ADAPTER converts it to and from
 * protobuf bytes. A field holding zero is left out of the encoding and reads back as zero. Unknown
 * tags met while decoding are kept in unknownFields and carried through newBuilder, copy and
 * re-encoding. Builder and the companion build DSL collect values and call the constructor.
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
import java.io.EOFException

class BeginTrackingResp(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, jsonName = "timestampUs", schemaIndex = 0)
    @JvmField var timestamp_us: Long = 0L,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    @JvmField var status: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BeginTrackingResp, BeginTrackingResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are copied too, so a message rebuilt through a Builder keeps the bytes it
     * does not recognise.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.timestamp_us = timestamp_us
        it.status = status
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is BeginTrackingResp -> false
        unknownFields != other.unknownFields -> false
        timestamp_us != other.timestamp_us -> false
        status != other.status -> false
        else -> true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
     * message whose hash is 0 is recomputed on every call.
     */
    override fun hashCode(): Int = hashCode.takeIf { it != 0 } ?: run {
        ((unknownFields.hashCode() * 37 + timestamp_us.hashCode()) * 37 + status.hashCode()).also { hashCode = it }
    }

    override fun toString(): String = buildList {
        add("timestamp_us=$timestamp_us")
        add("status=$status")
    }.joinToString(", ", prefix = "BeginTrackingResp{", postfix = "}")

    fun copy(
        timestamp_us: Long = this.timestamp_us,
        status: Int = this.status,
        unknownFields: ByteString = this.unknownFields
    ): BeginTrackingResp = BeginTrackingResp(timestamp_us, status, unknownFields)

    class Builder : Message.Builder<BeginTrackingResp, Builder>() {
        @JvmField var timestamp_us: Long = 0L
        @JvmField var status: Int = 0

        fun timestamp_us(timestamp_us: Long) = apply { this.timestamp_us = timestamp_us }
        fun status(status: Int) = apply { this.status = status }
        // buildUnknownFields returns whatever was passed to addUnknownFields, as newBuilder does,
        // or empty bytes if nothing was added.
        @Throws(EOFException::class)
        override fun build() = BeginTrackingResp(timestamp_us, status, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField val ADAPTER: ProtoAdapter<BeginTrackingResp> = object : ProtoAdapter<BeginTrackingResp>(
            FieldEncoding.LENGTH_DELIMITED, BeginTrackingResp::class, "type.googleapis.com/insta360.messages.fc.BeginTrackingResp", Syntax.PROTO_3, null, "commands/flight_manager.proto"
        ) {
            // This must match encode byte for byte. With both fields zero and no unknown fields
            // the size is 0. A negative status is written as a ten-byte varint plus a one-byte
            // tag, so it adds 11 bytes.
            override fun encodedSize(value: BeginTrackingResp) = value.unknownFields.size + (value.takeIf { it.timestamp_us != 0L }?.let { ProtoAdapter.UINT64.encodedSizeWithTag(1, it.timestamp_us) } ?: 0) + (value.takeIf { it.status != 0 }?.let { ProtoAdapter.INT32.encodedSizeWithTag(2, it.status) } ?: 0)
            override fun encode(writer: ProtoWriter, value: BeginTrackingResp) { if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us); if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status); writer.writeBytes(value.unknownFields) }
            // ReverseProtoWriter fills its buffer from the end, so writing in reverse order gives
            // the same bytes as the forward encoder: tag 1, then tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: BeginTrackingResp) { writer.writeBytes(value.unknownFields); if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status); if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us) }
            override fun decode(reader: ProtoReader): BeginTrackingResp {
                // The token must be handed back to endMessageAndGetUnknownFields. That call
                // returns the fields skipped by readUnknownField. If a tag repeats, the last value
                // read wins.
                val token = reader.beginMessage()
                var timestamp = 0L
                var status = 0
                var nextTag = reader.nextTag()
                // nextTag returns -1 at the end of this message's bytes.
                while (nextTag != -1) {
                    when (nextTag) {
                        1 -> timestamp = ProtoAdapter.UINT64.decode(reader)
                        2 -> status = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(nextTag)
                    }
                    nextTag = reader.nextTag()
                }
                return BeginTrackingResp(timestamp, status, reader.endMessageAndGetUnknownFields(token))
            }
            // Only the unknown fields are dropped; the known values are kept.
            override fun redact(value: BeginTrackingResp) = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * For example, build { status = 1 } gives timestamp_us=0, status=1 and empty unknown
         * fields.
         */
        fun build(body: Builder.() -> Unit): BeginTrackingResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
