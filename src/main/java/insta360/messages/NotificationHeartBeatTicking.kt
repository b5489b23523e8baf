/*
 * Holds one heartbeat tick count as a proto3 message and turns it into and out of protobuf bytes
 * through the Wire runtime. The ADAPTER in the companion does all the wire work. Encoding writes
 * field 1 only when the count is non-zero, then appends any unknown fields kept from decoding.
 * Decoding fills the count from tag 1 and gathers every other tag into unknownFields. Builder,
 * copy and newBuilder all pass through the primary constructor, so a decoded message can be edited
 * and re-encoded without losing fields it did not recognise.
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

class NotificationHeartBeatTicking(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "tickingCount",
        schemaIndex = 0,
    )
    @JvmField
    var ticking_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationHeartBeatTicking, NotificationHeartBeatTicking.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a builder with the current count and the unknown-field bytes, so calling build() on an
     * unchanged builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ticking_count = ticking_count
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count toward equality, so two messages with the same count but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotificationHeartBeatTicking) return false
        if (unknownFields != other.unknownFields) return false
        return ticking_count == other.ticking_count
    }

    override fun hashCode(): Int {
        // The fields can be reassigned, so the hash is recomputed on every call.
        var result = 0
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes the count into the unknown-field hash with multiplier 37, so any two messages
            // that equals() accepts get the same hash.
            result = result * 37 + ticking_count.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """ticking_count=$ticking_count"""
        return result.joinToString(prefix = "NotificationHeartBeatTicking{", separator = ", ", postfix = "}")
    }

    fun copy(
        ticking_count: Int = this.ticking_count,
        unknownFields: ByteString = this.unknownFields,
    ): NotificationHeartBeatTicking = NotificationHeartBeatTicking(ticking_count, unknownFields)

    class Builder : Message.Builder<NotificationHeartBeatTicking, Builder>() {
        @JvmField
        var ticking_count: Int = 0

        fun ticking_count(ticking_count: Int): Builder {
            this.ticking_count = ticking_count
            return this
        }

        // buildUnknownFields() turns the bytes gathered by addUnknownFields, for example in
        // newBuilder, into the unknown fields the new message keeps.
        override fun build(): NotificationHeartBeatTicking =
            NotificationHeartBeatTicking(
                ticking_count = ticking_count,
                unknownFields = buildUnknownFields()
            )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        var ADAPTER: ProtoAdapter<NotificationHeartBeatTicking> =
            object : ProtoAdapter<NotificationHeartBeatTicking>(
                FieldEncoding.LENGTH_DELIMITED, 
                NotificationHeartBeatTicking::class, 
                "type.googleapis.com/insta360.messages.NotificationHeartBeatTicking", 
                Syntax.PROTO_3, 
                null, 
                "notifications/heartbeat.proto"
            ) {
                override fun encodedSize(value: NotificationHeartBeatTicking): Int {
                    var size = value.unknownFields.size
                    // Zero is the proto3 default and is left out entirely. For ticking_count = 5
                    // the field costs 2 bytes: one for the tag-1 varint key and one for the value.
                    // For 300 it costs 3, because that value needs a two-byte varint.
                    if (value.ticking_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ticking_count)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: NotificationHeartBeatTicking) {
                    if (value.ticking_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ticking_count)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the steps run opposite to
                // the forward encode: unknown bytes first, then tag 1. The result is the same byte
                // layout.
                override fun encode(writer: ReverseProtoWriter, value: NotificationHeartBeatTicking) {
                    writer.writeBytes(value.unknownFields)
                    if (value.ticking_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ticking_count)
                }

                override fun decode(reader: ProtoReader): NotificationHeartBeatTicking {
                    var ticking_count = 0
                    // forEachTag reads tags until the message ends and returns the bytes of every
                    // field handed to readUnknownField. If tag 1 appears more than once, the last
                    // value read wins.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> ticking_count = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return NotificationHeartBeatTicking(
                        ticking_count = ticking_count,
                        unknownFields = unknownFields
                    )
                }

                // Only the unknown fields are cleared; the count has no redaction marking and is
                // kept unchanged.
                override fun redact(value: NotificationHeartBeatTicking): NotificationHeartBeatTicking = value.copy(
        unknownFields = ByteString.EMPTY
      )
            }

        /**
         * Runs the block on a fresh Builder, so a caller can write build { ticking_count = 3 } and
         * get a finished message.
         */
        fun build(body: Builder.() -> Unit): NotificationHeartBeatTicking {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
