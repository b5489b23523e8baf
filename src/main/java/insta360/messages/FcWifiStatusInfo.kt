/*
 * Defines an immutable protobuf (proto3) message of four integer link statistics, with a mutable
 * builder and a Wire adapter that turns it into bytes and back. The adapter's encode methods write
 * only nonzero fields and then the preserved unknown bytes. Decode reads the fields back, with
 * absent ones left at zero and unrecognised ones kept in unknownFields. newBuilder, copy and
 * redact each make a new instance rather than changing this one.
 */
package insta360.messages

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
 * Every field defaults to 0, and zero is never written, so a field set to 0 and a field left out
 * decode to the same value. channel and the two counters are UINT32 held in a signed Int, so wire
 * values above Int.MAX_VALUE read back as negative numbers.
 */
class FcWifiStatusInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val rssi: Int = 0,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val channel: Int = 0,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "txRetryCounts",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    @JvmField
    val tx_retry_counts: Int = 0,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "txSendFailedQ8",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    @JvmField
    val tx_send_failed_q8: Int = 0,

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FcWifiStatusInfo, FcWifiStatusInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies unknownFields into the builder too, so toBuilder-and-build keeps bytes from tags this
     * class does not know.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.rssi = rssi
        it.channel = channel
        it.tx_retry_counts = tx_retry_counts
        it.tx_send_failed_q8 = tx_send_failed_q8
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FcWifiStatusInfo) return false
        // Two messages with equal fields but different unknown bytes are not equal, which agrees
        // with hashCode, since that also mixes in unknownFields.
        if (unknownFields != other.unknownFields) return false
        if (rssi != other.rssi) return false
        if (channel != other.channel) return false
        if (tx_retry_counts != other.tx_retry_counts) return false
        if (tx_send_failed_q8 != other.tx_send_failed_q8) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The cache field uses 0 to mean "not yet computed", so a message whose hash works out to
        // exactly 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rssi.hashCode()
            result = result * 37 + channel.hashCode()
            result = result * 37 + tx_retry_counts.hashCode()
            result = result * 37 + tx_send_failed_q8.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Leaves unknownFields out, so two messages that are unequal only in unknown bytes print the
     * same.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result.add("rssi=$rssi")
        result.add("channel=$channel")
        result.add("tx_retry_counts=$tx_retry_counts")
        result.add("tx_send_failed_q8=$tx_send_failed_q8")
        return result.joinToString(prefix = "FcWifiStatusInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance. A parameter left at its default takes this message's value, for
     * example copy(channel = 11) keeps rssi, both counters and the unknown bytes.
     */
    fun copy(
        rssi: Int = this.rssi,
        channel: Int = this.channel,
        tx_retry_counts: Int = this.tx_retry_counts,
        tx_send_failed_q8: Int = this.tx_send_failed_q8,
        unknownFields: ByteString = this.unknownFields,
    ): FcWifiStatusInfo = FcWifiStatusInfo(rssi, channel, tx_retry_counts, tx_send_failed_q8, unknownFields)

    /**
     * Mutable staging area that starts with every field at 0. It is not thread-safe to share, and
     * build() does no validation, so any Int is accepted.
     */
    class Builder : Message.Builder<FcWifiStatusInfo, Builder>() {
        @JvmField
        var rssi: Int = 0

        @JvmField
        var channel: Int = 0

        @JvmField
        var tx_retry_counts: Int = 0

        @JvmField
        var tx_send_failed_q8: Int = 0

        fun rssi(rssi: Int): Builder {
            this.rssi = rssi
            return this
        }

        fun channel(channel: Int): Builder {
            this.channel = channel
            return this
        }

        fun tx_retry_counts(tx_retry_counts: Int): Builder {
            this.tx_retry_counts = tx_retry_counts
            return this
        }

        fun tx_send_failed_q8(tx_send_failed_q8: Int): Builder {
            this.tx_send_failed_q8 = tx_send_failed_q8
            return this
        }

        // Attaches the unknown bytes gathered via addUnknownFields, for example from newBuilder.
        override fun build(): FcWifiStatusInfo = FcWifiStatusInfo(
            rssi = rssi,
            channel = channel,
            tx_retry_counts = tx_retry_counts,
            tx_send_failed_q8 = tx_send_failed_q8,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val ADAPTER: ProtoAdapter<FcWifiStatusInfo> = object : ProtoAdapter<FcWifiStatusInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            FcWifiStatusInfo::class, 
            "type.googleapis.com/insta360.messages.FcWifiStatusInfo", 
            Syntax.PROTO_3, 
            null, 
            "commands/wt_stats.proto"
        ) {
            override fun encodedSize(value: FcWifiStatusInfo): Int {
                var size = value.unknownFields.size
                // rssi is INT32, so a negative value is sign-extended to a 10-byte varint. For
                // example rssi = -60 costs 1 tag byte plus 10, giving 11 bytes, while channel = 6
                // as UINT32 costs 1 tag byte plus 1 value byte.
                if (value.rssi != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rssi)
                if (value.channel != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.channel)
                if (value.tx_retry_counts != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.tx_retry_counts)
                if (value.tx_send_failed_q8 != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.tx_send_failed_q8)
                return size
            }

            // The skip conditions here must match encodedSize exactly, because the writer relies
            // on the size computed there for length prefixes.
            override fun encode(writer: ProtoWriter, value: FcWifiStatusInfo) {
                if (value.rssi != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rssi)
                if (value.channel != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.channel)
                if (value.tx_retry_counts != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.tx_retry_counts)
                if (value.tx_send_failed_q8 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.tx_send_failed_q8)
                // Unknown bytes are appended after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in from tag 4 down to
            // 1 and the unknown bytes go first. The finished bytes then come out in the same order
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FcWifiStatusInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.tx_send_failed_q8 != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.tx_send_failed_q8)
                if (value.tx_retry_counts != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.tx_retry_counts)
                if (value.channel != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.channel)
                if (value.rssi != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rssi)
            }

            override fun decode(reader: ProtoReader): FcWifiStatusInfo {
                var rssi = 0
                var channel = 0
                var tx_retry_counts = 0
                var tx_send_failed_q8 = 0
                // forEachTag runs the block once per tag read and returns the bytes collected by
                // readUnknownField. If a tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An absent tag leaves its local at 0, which is the same default the
                        // constructor uses.
                        1 -> rssi = ProtoAdapter.INT32.decode(reader)
                        2 -> channel = ProtoAdapter.UINT32.decode(reader)
                        3 -> tx_retry_counts = ProtoAdapter.UINT32.decode(reader)
                        4 -> tx_send_failed_q8 = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FcWifiStatusInfo(
                    rssi = rssi,
                    channel = channel,
                    tx_retry_counts = tx_retry_counts,
                    tx_send_failed_q8 = tx_send_failed_q8,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so redaction only drops the unknown bytes and
            // leaves all four numbers as they are.
            override fun redact(value: FcWifiStatusInfo): FcWifiStatusInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for Java serialization of the message object.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Builder DSL shortcut, for example build { rssi = -60; channel = 6 } gives a message with
         * both counters at 0.
         */
        inline fun build(block: Builder.() -> Unit): FcWifiStatusInfo = Builder().apply(block).build()
    }
}
