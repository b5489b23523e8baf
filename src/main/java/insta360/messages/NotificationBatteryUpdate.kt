/*
 * Carries one optional BatteryInfo as field 1 of a proto3 message, with ADAPTER handling the
 * protobuf byte form in both directions. When battery_status is null, sizing and encoding skip it,
 * toString omits it and the hash counts it as 0. While decoding, every tag other than 1 is kept as
 * raw unknown bytes. newBuilder, copy and both encode paths carry those bytes forward. Redaction
 * drops them and passes the nested BatteryInfo through its own adapter.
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

class NotificationBatteryUpdate(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.BatteryInfo#ADAPTER",
        jsonName = "batteryStatus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val battery_status: BatteryInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificationBatteryUpdate, NotificationBatteryUpdate.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.battery_status = battery_status
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotificationBatteryUpdate) return false
        // Unknown bytes take part in the comparison, so matching statuses with different preserved
        // extra fields are not equal.
        if (unknownFields != other.unknownFields) return false
        return battery_status == other.battery_status
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The base class stores 0 until the first computation, so a hash that works out to 0 is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (battery_status?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (battery_status != null) result += """battery_status=$battery_status"""
        return result.joinToString(prefix = "NotificationBatteryUpdate{", separator = ", ", postfix = "}")
    }

    fun copy(
        battery_status: BatteryInfo? = this.battery_status,
        unknownFields: ByteString = this.unknownFields
    ): NotificationBatteryUpdate = NotificationBatteryUpdate(battery_status, unknownFields)

    class Builder : Message.Builder<NotificationBatteryUpdate, Builder>() {
        var battery_status: BatteryInfo? = null

        fun battery_status(battery_status: BatteryInfo?): Builder {
            this.battery_status = battery_status
            return this
        }

        override fun build(): NotificationBatteryUpdate = NotificationBatteryUpdate(
            battery_status = battery_status,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NotificationBatteryUpdate> = object : ProtoAdapter<NotificationBatteryUpdate>(
            FieldEncoding.LENGTH_DELIMITED, 
            NotificationBatteryUpdate::class, 
            "type.googleapis.com/insta360.messages.NotificationBatteryUpdate", 
            Syntax.PROTO_3, 
            null, 
            "notifications/battery_update.proto"
        ) {
            override fun encodedSize(value: NotificationBatteryUpdate): Int {
                var size = value.unknownFields.size
                // This counts the tag byte, the length varint and the nested body. A BatteryInfo
                // with a zero-byte encoding therefore adds two bytes, while a null status adds
                // nothing.
                if (value.battery_status != null) size += BatteryInfo.ADAPTER.encodedSizeWithTag(1, value.battery_status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NotificationBatteryUpdate) {
                if (value.battery_status != null) BatteryInfo.ADAPTER.encodeWithTag(writer, 1, value.battery_status)
                writer.writeBytes(value.unknownFields)
            }

            // Because the reverse writer fills from the end, writing unknown bytes first puts them
            // after field 1, the same order as the forward path.
            override fun encode(writer: ReverseProtoWriter, value: NotificationBatteryUpdate) {
                writer.writeBytes(value.unknownFields)
                if (value.battery_status != null) BatteryInfo.ADAPTER.encodeWithTag(writer, 1, value.battery_status)
            }

            override fun decode(reader: ProtoReader): NotificationBatteryUpdate {
                var battery_status: BatteryInfo? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag 1 assignment replaces any earlier BatteryInfo, so the last one
                        // read is kept and earlier ones are not merged in.
                        1 -> battery_status = BatteryInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NotificationBatteryUpdate(
                    battery_status = battery_status,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Besides dropping unknown bytes, the nested status goes through BatteryInfo's redact;
            // a null status is left null.
            override fun redact(value: NotificationBatteryUpdate): NotificationBatteryUpdate = value.copy(
                battery_status = value.battery_status?.let { BatteryInfo.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Builds from a new Builder after running the lambda on it, so an untouched battery_status
         * stays null.
         */
        fun build(body: Builder.() -> kotlin.Unit): NotificationBatteryUpdate = Builder().apply(body).build()
    }
}
