/*
 * Defines a Wire-generated proto3 message holding an optional TimeAccurate_Info submessage (tag
 * 1), an unsigned 32-bit count (tag 2) and any unrecognized fields kept as raw bytes. Instances
 * are immutable; changes go through newBuilder, copy or the Builder. The companion ADAPTER handles
 * sizing, encoding, decoding and redaction. Fields at their default (null or 0) are left off the
 * wire and decode back to those defaults, so an absent count and a zero count look the same.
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
 * sync_count is a proto uint32 held in a signed Int, so wire values of 2^31 and above appear here
 * as negative numbers.
 */
class SyncTimeAccurate(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.TimeAccurate_Info#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timeaccurateInfo"
    )
    @JvmField
    val timeaccurate_info: TimeAccurate_Info? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "syncCount"
    )
    @JvmField
    val sync_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SyncTimeAccurate, SyncTimeAccurate.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.timeaccurate_info = timeaccurate_info
        builder.sync_count = sync_count
        // Carries unrecognized bytes into the builder so that build() returns an equal message.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SyncTimeAccurate) return false
        if (unknownFields != other.unknownFields) return false
        if (timeaccurate_info != other.timeaccurate_info) return false
        if (sync_count != other.sync_count) return false
        return true
    }

    override fun hashCode(): Int {
        // Caches the hash in the inherited field, where 0 means "not yet computed". A message
        // whose real hash is 0 is recomputed on every call, which gives the same result because
        // the fields never change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (timeaccurate_info?.hashCode() ?: 0)
            result = result * 37 + sync_count.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null submessage is left out of the text, but the count is always printed, even when it
        // is 0.
        if (timeaccurate_info != null) result += """timeaccurate_info=$timeaccurate_info"""
        result += """sync_count=$sync_count"""
        return result.joinToString(prefix = "SyncTimeAccurate{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields are kept unless a new value is passed, so a copy re-encodes the same extra
     * bytes.
     */
    fun copy(
        timeaccurate_info: TimeAccurate_Info? = this.timeaccurate_info,
        sync_count: Int = this.sync_count,
        unknownFields: ByteString = this.unknownFields
    ): SyncTimeAccurate = SyncTimeAccurate(timeaccurate_info, sync_count, unknownFields)

    class Builder : Message.Builder<SyncTimeAccurate, Builder>() {
        @JvmField
        var timeaccurate_info: TimeAccurate_Info? = null

        @JvmField
        var sync_count: Int = 0

        fun timeaccurate_info(timeaccurate_info: TimeAccurate_Info?): Builder {
            this.timeaccurate_info = timeaccurate_info
            return this
        }

        fun sync_count(sync_count: Int): Builder {
            this.sync_count = sync_count
            return this
        }

        override fun build(): SyncTimeAccurate = SyncTimeAccurate(
            timeaccurate_info = timeaccurate_info,
            sync_count = sync_count,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SyncTimeAccurate> = object :
            ProtoAdapter<SyncTimeAccurate>(
                FieldEncoding.LENGTH_DELIMITED,
                SyncTimeAccurate::class,
                "type.googleapis.com/insta360.messages.SyncTimeAccurate",
                Syntax.PROTO_3,
                null,
                "commands/synctime_accurate.proto"
            ) {
            // Must agree byte for byte with encode, so it skips the same default fields. For
            // example, count 5 with no info gives 1 tag byte plus 1 varint byte, 2 bytes in total.
            override fun encodedSize(value: SyncTimeAccurate): Int {
                var size = value.unknownFields.size
                if (value.timeaccurate_info != null) size += TimeAccurate_Info.ADAPTER.encodedSizeWithTag(1, value.timeaccurate_info)
                if (value.sync_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sync_count)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SyncTimeAccurate) {
                if (value.timeaccurate_info != null) TimeAccurate_Info.ADAPTER.encodeWithTag(writer, 1, value.timeaccurate_info)
                if (value.sync_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sync_count)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so it writes fields last to first.
            // The output then has the same order as the forward encoder: tag 1, tag 2, unknown
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: SyncTimeAccurate) {
                writer.writeBytes(value.unknownFields)
                if (value.sync_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sync_count)
                if (value.timeaccurate_info != null) TimeAccurate_Info.ADAPTER.encodeWithTag(writer, 1, value.timeaccurate_info)
            }

            // If a tag repeats, the later value replaces the earlier one. Tags other than 1 and 2
            // are read by readUnknownField, and forEachTag returns them as the unknown-field
            // bytes.
            override fun decode(reader: ProtoReader): SyncTimeAccurate {
                var timeaccurate_info: TimeAccurate_Info? = null
                var sync_count: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timeaccurate_info = TimeAccurate_Info.ADAPTER.decode(reader)
                        2 -> sync_count = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SyncTimeAccurate(
                    timeaccurate_info = timeaccurate_info,
                    sync_count = sync_count,
                    unknownFields = unknownFields
                )
            }

            // Redacts the submessage through its own adapter and drops unknown bytes, but keeps
            // sync_count as is.
            override fun redact(value: SyncTimeAccurate): SyncTimeAccurate = value.copy(
                timeaccurate_info = value.timeaccurate_info?.let(TimeAccurate_Info.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs the lambda against a fresh Builder, so fields the lambda leaves unset keep their
         * defaults.
         */
        fun build(body: Builder.() -> Unit): SyncTimeAccurate {
            val builder = Builder()
            builder.body()
            return builder.build()
        }

        private const val serialVersionUID: Long = 0L
    }
}
