/*
 * Defines a proto3 message holding two unsigned 32-bit counters and a 64-bit millisecond
 * timestamp, plus a Wire ProtoAdapter that converts it to and from protobuf bytes. Instances come
 * from the constructor, from the mutable Builder (whose build() copies its fields and collected
 * unknown fields into a new message), or from the companion's build lambda. Encoding skips any
 * field equal to zero, so encodedSize and both encode paths apply the same zero checks and agree
 * on byte counts. Decoding starts every field at zero and keeps unrecognised tags as unknown
 * fields, so re-encoding still writes them.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The fields are public vars, so an instance can change after construction, and equals, hashCode
 * and toString read whatever values are current.
 */
class WtDecodedFrameIdFeedback(
    @JvmField
    var last_decoded_frame_id: Int = 0,
    @JvmField
    var last_packet_seq_num: Int = 0,
    @JvmField
    var feedback_timestamp_ms: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<WtDecodedFrameIdFeedback, WtDecodedFrameIdFeedback.Builder>(ADAPTER, unknownFields) {
    /**
     * Mutable counterpart filled by the fluent setters or by newBuilder; each setter returns the
     * same Builder so calls can be chained.
     */
    class Builder : Message.Builder<WtDecodedFrameIdFeedback, Builder>() {
        @JvmField
        var last_decoded_frame_id: Int = 0

        @JvmField
        var last_packet_seq_num: Int = 0

        @JvmField
        var feedback_timestamp_ms: Long = 0L

        fun last_decoded_frame_id(last_decoded_frame_id: Int): Builder {
            this.last_decoded_frame_id = last_decoded_frame_id
            return this
        }

        fun last_packet_seq_num(last_packet_seq_num: Int): Builder {
            this.last_packet_seq_num = last_packet_seq_num
            return this
        }

        fun feedback_timestamp_ms(feedback_timestamp_ms: Long): Builder {
            this.feedback_timestamp_ms = feedback_timestamp_ms
            return this
        }

        /**
         * Unknown fields added through addUnknownFields, as newBuilder does, are carried into the
         * new message by buildUnknownFields.
         */
        override fun build(): WtDecodedFrameIdFeedback = WtDecodedFrameIdFeedback(
            last_decoded_frame_id = last_decoded_frame_id,
            last_packet_seq_num = last_packet_seq_num,
            feedback_timestamp_ms = feedback_timestamp_ms,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * LENGTH_DELIMITED means an instance nested inside another message is written as a
         * length-prefixed block, and the type URL and proto path name the schema this adapter
         * serves.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<WtDecodedFrameIdFeedback> = object : ProtoAdapter<WtDecodedFrameIdFeedback>(
            FieldEncoding.LENGTH_DELIMITED, 
            WtDecodedFrameIdFeedback::class, 
            "type.googleapis.com/insta360.messages.WtDecodedFrameIdFeedback", 
            Syntax.PROTO_3, 
            null, 
            "commands/wt_stats.proto"
        ) {
            // Must match encode byte for byte: a message with only last_decoded_frame_id = 5
            // counts one tag byte plus one varint byte, 2 in total, plus the unknown field bytes.
            override fun encodedSize(value: WtDecodedFrameIdFeedback): Int {
                var size = value.unknownFields.size
                // A negative Int is sized as an unsigned value above 2^31, so it takes five varint
                // bytes plus the tag.
                if (value.last_decoded_frame_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.last_decoded_frame_id)
                if (value.last_packet_seq_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.last_packet_seq_num)
                if (value.feedback_timestamp_ms != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.feedback_timestamp_ms)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WtDecodedFrameIdFeedback) {
                if (value.last_decoded_frame_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.last_decoded_frame_id)
                if (value.last_packet_seq_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.last_packet_seq_num)
                if (value.feedback_timestamp_ms != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.feedback_timestamp_ms)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so the steps run in the opposite
            // order and the output still reads fields 1, 2, 3 followed by unknown fields, as in
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: WtDecodedFrameIdFeedback) {
                writer.writeBytes(value.unknownFields)
                if (value.feedback_timestamp_ms != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.feedback_timestamp_ms)
                if (value.last_packet_seq_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.last_packet_seq_num)
                if (value.last_decoded_frame_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.last_decoded_frame_id)
            }

            override fun decode(reader: ProtoReader): WtDecodedFrameIdFeedback {
                var last_decoded_frame_id = 0
                var last_packet_seq_num = 0
                var feedback_timestamp_ms = 0L
                // forEachTag loops over tags until the message ends and returns the bytes read
                // through readUnknownField; if a tag repeats, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> last_decoded_frame_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> last_packet_seq_num = ProtoAdapter.UINT32.decode(reader)
                        3 -> feedback_timestamp_ms = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WtDecodedFrameIdFeedback(
                    last_decoded_frame_id = last_decoded_frame_id,
                    last_packet_seq_num = last_packet_seq_num,
                    feedback_timestamp_ms = feedback_timestamp_ms,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknown fields; the three numeric fields are kept unchanged.
            override fun redact(value: WtDecodedFrameIdFeedback): WtDecodedFrameIdFeedback = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets callers write build { last_packet_seq_num = 7 }, configuring a fresh Builder and
         * building it in one step.
         */
        fun build(body: Builder.() -> Unit): WtDecodedFrameIdFeedback = Builder().apply(body).build()
    }

    /**
     * Copies the current values and unknown fields, so calling build() on the untouched result
     * gives a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.last_decoded_frame_id = last_decoded_frame_id
        it.last_packet_seq_num = last_packet_seq_num
        it.feedback_timestamp_ms = feedback_timestamp_ms
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WtDecodedFrameIdFeedback) return false
        // Unknown fields count toward equality, so two messages with the same three numbers but
        // different unknown bytes are not equal.
        return unknownFields == other.unknownFields && last_decoded_frame_id == other.last_decoded_frame_id && last_packet_seq_num == other.last_packet_seq_num && feedback_timestamp_ms == other.feedback_timestamp_ms
    }

    override fun hashCode(): Int {
        // The fields are mutable, so the hash is recomputed on every call rather than read from
        // the cache.
        var result = 0
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding, so field order matters: swapping the frame
            // id and sequence number values usually changes the hash.
            result = result * 37 + last_decoded_frame_id.hashCode()
            result = result * 37 + last_packet_seq_num.hashCode()
            result = result * 37 + feedback_timestamp_ms.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Unknown fields are left out of the text, and every field is printed even when it is zero.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "last_decoded_frame_id=$last_decoded_frame_id"
        result += "last_packet_seq_num=$last_packet_seq_num"
        result += "feedback_timestamp_ms=$feedback_timestamp_ms"
        return result.joinToString(prefix = "WtDecodedFrameIdFeedback{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to this instance's current value, so callers name only what changes;
     * redact uses this to clear the unknown fields.
     */
    fun copy(
        last_decoded_frame_id: Int = this.last_decoded_frame_id,
        last_packet_seq_num: Int = this.last_packet_seq_num,
        feedback_timestamp_ms: Long = this.feedback_timestamp_ms,
        unknownFields: ByteString = this.unknownFields,
    ): WtDecodedFrameIdFeedback = WtDecodedFrameIdFeedback(last_decoded_frame_id, last_packet_seq_num, feedback_timestamp_ms, unknownFields)
}
