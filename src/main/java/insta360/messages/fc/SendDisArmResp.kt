/*
 * Holds a proto3 message with an unsigned 64-bit timestamp_us under tag 1 and a signed 32-bit
 * status under tag 2, and turns it into protobuf bytes and back. Instances are immutable, and
 * changes go through copy or a Builder. The Builder's build call also adds any unknown fields it
 * has collected. The companion ADAPTER does the sizing, encoding, decoding and redaction, and the
 * Message base class calls into it to serialize.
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
 * Both fields default to 0, and 0 is never written, so a field set to 0 and a field missing from
 * the input decode the same; unknownFields keeps bytes for tags this class does not read, so they
 * survive a decode and re-encode.
 */
class SendDisArmResp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timestampUs",
        schemaIndex = 0,
    )
    @JvmField
    val timestamp_us: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val status: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendDisArmResp, SendDisArmResp.Builder>(ADAPTER, unknownFields) {
    /**
     * HIDDEN keeps Kotlin callers away from this method; the builder it returns starts with this
     * message's values and unknown fields, so calling build() on it gives an equal message.
     */
    @Deprecated("Merely an implementation detail.", level = DeprecationLevel.HIDDEN)
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timestamp_us = timestamp_us
        builder.status = status
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count, so two messages with the same timestamp_us and status but different
     * unrecognized bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendDisArmResp) return false
        if (unknownFields != other.unknownFields) return false
        if (timestamp_us != other.timestamp_us) return false
        if (status != other.status) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that works out to 0 is computed again on every call; the formula is
     * (h(unknownFields)*37 + h(timestamp_us))*37 + h(status).
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + timestamp_us.hashCode()
        result = result * 37 + status.hashCode()
        hashCode = result
        return result
    }

    /**
     * Both fields are printed even when zero, as in SendDisArmResp{timestamp_us=0, status=0}, and
     * unknown fields are never shown.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """timestamp_us=$timestamp_us"""
        result += """status=$status"""
        return result.joinToString(prefix = "SendDisArmResp{", separator = ", ", postfix = "}")
    }

    public fun copy(
        timestamp_us: Long = this.timestamp_us,
        status: Int = this.status,
        unknownFields: ByteString = this.unknownFields,
    ): SendDisArmResp = SendDisArmResp(timestamp_us, status, unknownFields)

    /**
     * Fields start at 0 and can be assigned directly; each setter returns the same builder so
     * calls can be chained.
     */
    public class Builder : Message.Builder<SendDisArmResp, Builder>() {
        @JvmField
        public var timestamp_us: Long = 0L

        @JvmField
        public var status: Int = 0

        public fun timestamp_us(timestamp_us: Long): Builder {
            this.timestamp_us = timestamp_us
            return this
        }

        public fun status(status: Int): Builder {
            this.status = status
            return this
        }

        public override fun build(): SendDisArmResp = SendDisArmResp(timestamp_us, status,
                buildUnknownFields())
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SendDisArmResp> = object :
                ProtoAdapter<SendDisArmResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            SendDisArmResp::class, 
            "type.googleapis.com/insta360.messages.fc.SendDisArmResp", 
            Syntax.PROTO_3, 
            null, 
            "commands/flight_manager.proto"
        ) {
            // Must agree byte for byte with encode, because it gives the length used when this
            // message is embedded. Example: timestamp_us 0 and status 5 take one tag byte plus one
            // varint byte, so 2 bytes; a negative status takes 1 tag byte plus a 10-byte varint,
            // because INT32 sign-extends.
            public override fun encodedSize(value: SendDisArmResp): Int {
                var size = value.unknownFields.size
                // UINT64 treats a negative Long as a large unsigned value, which needs the full
                // 10-byte varint.
                if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
                        value.timestamp_us)
                if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: SendDisArmResp) {
                if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                        value.timestamp_us)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode and still give the same layout: fields in tag order, then the unknown
            // fields.
            public override fun encode(writer: ReverseProtoWriter, value: SendDisArmResp) {
                writer.writeBytes(value.unknownFields)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
                if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
                        value.timestamp_us)
            }

            // Fields that are missing stay 0, and if a tag appears more than once, the last value
            // read wins.
            public override fun decode(reader: ProtoReader): SendDisArmResp {
                var timestamp_us: Long = 0L
                var status: Int = 0
                // forEachTag reads to the end of the message and returns the bytes that
                // readUnknownField gathered for any tag other than 1 or 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
                        2 -> status = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendDisArmResp(
                    timestamp_us = timestamp_us,
                    status = status,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; neither field annotation sets redacted, so both
            // values are kept.
            public override fun redact(value: SendDisArmResp): SendDisArmResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the lambda with a fresh Builder as receiver, as in SendDisArmResp.build { status =
         * 1 }, and any field left unset stays 0.
         */
        public fun build(body: Builder.() -> Unit): SendDisArmResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
