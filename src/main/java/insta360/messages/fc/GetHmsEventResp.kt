/*
 * Defines a proto3 response message that holds a timestamp, an event-version number, a repeated
 * list of HmsEventItem and a flight status, along with the Wire adapter that converts it to and
 * from bytes. Every construction path (constructor, copy, Builder, newBuilder, the companion build
 * lambda) ends in the same constructor, where the event list passes through immutableCopyOf.
 * ADAPTER writes each scalar only when it differs from its default and writes one record per
 * event. Bytes for unrecognized tags are carried in unknownFields and written back on re-encoding.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A list of HMS events.
 */
class GetHmsEventResp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "timestampUs",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    val timestamp_us: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "hmsEventVersion",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    val hms_event_version: Long = 0L,
    event: List<HmsEventItem> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "insta360.messages.fc.HmsFlightStatus#ADAPTER",
        jsonName = "flightStatus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    @JvmField
    val flight_status: HmsFlightStatus = HmsFlightStatus.GROUND,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetHmsEventResp, GetHmsEventResp.Builder>(ADAPTER, unknownFields) {
    /**
     * The property is declared in the class body rather than in the constructor, so the incoming
     * list can be passed through immutableCopyOf before it is stored.
     */
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.fc.HmsEventItem#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    @JvmField
    val event: List<HmsEventItem> = immutableCopyOf("event", event)

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
     * unchanged builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.timestamp_us = timestamp_us
        it.hms_event_version = hms_event_version
        it.event = event
        it.flight_status = flight_status
        it.addUnknownFields(unknownFields)
    }

    /**
     * Unknown fields take part in equality, so two messages with the same known values but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetHmsEventResp) return false
        if (unknownFields != other.unknownFields) return false
        if (timestamp_us != other.timestamp_us) return false
        if (hms_event_version != other.hms_event_version) return false
        if (event != other.event) return false
        if (flight_status != other.flight_status) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so fields whose combined
        // hash is exactly 0 are rehashed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // the order of fields affects the result.
            result = result * 37 + timestamp_us.hashCode()
            result = result * 37 + hms_event_version.hashCode()
            result = result * 37 + event.hashCode()
            result = result * 37 + flight_status.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "timestamp_us=$timestamp_us"
        result += "hms_event_version=$hms_event_version"
        // An empty event list is left out of the text, while the scalars are always printed even
        // at their defaults; unknownFields are never printed.
        if (event.isNotEmpty()) result += "event=$event"
        result += "flight_status=$flight_status"
        return result.joinToString(prefix = "GetHmsEventResp{", separator = ", ", postfix = "}")
    }

    /**
     * A new event list given here goes through the constructor again, so it is wrapped by
     * immutableCopyOf like any other input.
     */
    fun copy(
        timestamp_us: Long = this.timestamp_us,
        hms_event_version: Long = this.hms_event_version,
        event: List<HmsEventItem> = this.event,
        flight_status: HmsFlightStatus = this.flight_status,
        unknownFields: ByteString = this.unknownFields,
    ): GetHmsEventResp = GetHmsEventResp(timestamp_us, hms_event_version, event, flight_status,
            unknownFields)

    /**
     * Mutable staging object whose fields start at the same defaults as the constructor, so an
     * untouched Builder builds the all-default message.
     */
    class Builder : Message.Builder<GetHmsEventResp, Builder>() {
        @JvmField
        var timestamp_us: Long = 0L

        @JvmField
        var hms_event_version: Long = 0L

        @JvmField
        var event: List<HmsEventItem> = emptyList()

        @JvmField
        var flight_status: HmsFlightStatus = HmsFlightStatus.GROUND

        fun timestamp_us(timestamp_us: Long) = apply {
            this.timestamp_us = timestamp_us
        }

        fun hms_event_version(hms_event_version: Long) = apply {
            this.hms_event_version = hms_event_version
        }

        // Unlike the other setters, this one rejects lists with null elements through
        // checkElementsNotNull; assigning the event field directly skips that check.
        @JvmName("event")
        fun event(event: List<HmsEventItem>) = apply {
            checkElementsNotNull(event)
            this.event = event
        }

        fun flight_status(flight_status: HmsFlightStatus) = apply {
            this.flight_status = flight_status
        }

        // unknownFields come from buildUnknownFields, which returns whatever addUnknownFields
        // gathered, for example the bytes copied in by newBuilder.
        override fun build(): GetHmsEventResp = GetHmsEventResp(
            timestamp_us = timestamp_us,
            hms_event_version = hms_event_version,
            event = event,
            flight_status = flight_status,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetHmsEventResp> = object :
                ProtoAdapter<GetHmsEventResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetHmsEventResp::class, 
            "type.googleapis.com/insta360.messages.fc.GetHmsEventResp", 
            Syntax.PROTO_3, 
            null, 
            "commands/hms.proto"
        ) {
            // The size must match what encode writes, so default-valued fields are skipped in
            // both. For example, timestamp_us = 5 adds 2 bytes (one tag byte and one varint byte),
            // a value of 0 adds nothing, and an empty event list adds 0.
            override fun encodedSize(value: GetHmsEventResp): Int {
                var size = value.unknownFields.size
                if (value.timestamp_us != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.timestamp_us)
                if (value.hms_event_version != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.hms_event_version)
                size += HmsEventItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.event)
                if (value.flight_status != HmsFlightStatus.GROUND) size += HmsFlightStatus.ADAPTER.encodedSizeWithTag(4, value.flight_status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetHmsEventResp) {
                if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
                if (value.hms_event_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.hms_event_version)
                // Each list element is written as its own tag-3 record; an empty list writes
                // nothing.
                HmsEventItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.event)
                if (value.flight_status != HmsFlightStatus.GROUND) HmsFlightStatus.ADAPTER.encodeWithTag(writer, 4, value.flight_status)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so here fields are written in
            // reverse tag order with unknown fields first, giving the same byte layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetHmsEventResp) {
                writer.writeBytes(value.unknownFields)
                if (value.flight_status != HmsFlightStatus.GROUND) HmsFlightStatus.ADAPTER.encodeWithTag(writer, 4, value.flight_status)
                HmsEventItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.event)
                if (value.hms_event_version != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.hms_event_version)
                if (value.timestamp_us != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.timestamp_us)
            }

            // The locals start at proto3 defaults, so absent tags leave those values in place. A
            // repeated scalar tag keeps the last value read, while each tag 3 appends one item.
            override fun decode(reader: ProtoReader): GetHmsEventResp {
                var timestamp_us: Long = 0L
                var hms_event_version: Long = 0L
                val event = mutableListOf<HmsEventItem>()
                var flight_status: HmsFlightStatus = HmsFlightStatus.GROUND
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timestamp_us = ProtoAdapter.UINT64.decode(reader)
                        2 -> hms_event_version = ProtoAdapter.UINT64.decode(reader)
                        3 -> event.add(HmsEventItem.ADAPTER.decode(reader))
                        // A flight-status number with no matching HmsFlightStatus constant is
                        // stored as a varint unknown field instead of failing, and flight_status
                        // keeps its prior value; re-encoding then writes that number back from
                        // unknownFields.
                        4 -> try {
                            flight_status = HmsFlightStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetHmsEventResp(
                    timestamp_us = timestamp_us,
                    hms_event_version = hms_event_version,
                    event = event,
                    flight_status = flight_status,
                    unknownFields = unknownFields
                )
            }

            // Redaction clears the unknown bytes and redacts each event item through its own
            // adapter; the timestamp, version and flight status are kept unchanged.
            override fun redact(value: GetHmsEventResp): GetHmsEventResp = value.copy(
                event = value.event.redactElements(HmsEventItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * The lambda runs against a fresh Builder and build() is then called once, so build {
         * timestamp_us = 5 } gives a message whose other fields are at their defaults.
         */
        fun build(body: Builder.() -> Unit): GetHmsEventResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
