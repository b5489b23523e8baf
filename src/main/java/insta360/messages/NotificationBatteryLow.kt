/*
 * Holds one optional BatteryInfo as field 1 of a proto3 message and converts it to and from
 * protobuf bytes through ADAPTER. A null battery_status is the field's absent state. In that state
 * it is skipped when sizing and encoding, left out of toString and counted as 0 in the hash. Tags
 * other than 1 found while decoding are kept as unknown bytes, which newBuilder, copy and both
 * encode paths preserve. Redaction strips those bytes and passes the nested BatteryInfo to its own
 * adapter.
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

class NotificationBatteryLow(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.BatteryInfo#ADAPTER",
        jsonName = "batteryStatus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val battery_status: BatteryInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificationBatteryLow, NotificationBatteryLow.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.battery_status = battery_status
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotificationBatteryLow) return false
        // Preserved unknown bytes are part of equality, so equal statuses with different extra
        // fields compare unequal.
        if (unknownFields != other.unknownFields) return false
        return battery_status == other.battery_status
    }

    override fun hashCode(): Int {
        var result = hashCode
        // A hash of 0 is treated as not yet computed, so it is recomputed on each call.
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
        return result.joinToString(prefix = "NotificationBatteryLow{", separator = ", ", postfix = "}")
    }

    fun copy(
        battery_status: BatteryInfo? = this.battery_status,
        unknownFields: ByteString = this.unknownFields
    ): NotificationBatteryLow = NotificationBatteryLow(battery_status, unknownFields)

    class Builder : Message.Builder<NotificationBatteryLow, Builder>() {
        var battery_status: BatteryInfo? = null

        fun battery_status(battery_status: BatteryInfo?): Builder {
            this.battery_status = battery_status
            return this
        }

        override fun build(): NotificationBatteryLow = NotificationBatteryLow(
            battery_status = battery_status,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NotificationBatteryLow> = object : ProtoAdapter<NotificationBatteryLow>(
            FieldEncoding.LENGTH_DELIMITED, 
            NotificationBatteryLow::class, 
            "type.googleapis.com/insta360.messages.NotificationBatteryLow", 
            Syntax.PROTO_3, 
            null, 
            "notifications/battery_low.proto"
        ) {
            override fun encodedSize(value: NotificationBatteryLow): Int {
                var size = value.unknownFields.size
                // The cost is the tag byte, a length prefix and the nested size. A BatteryInfo
                // that encodes to zero bytes still costs two bytes (tag plus a zero length), while
                // null costs none.
                if (value.battery_status != null) size += BatteryInfo.ADAPTER.encodedSizeWithTag(1, value.battery_status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NotificationBatteryLow) {
                if (value.battery_status != null) BatteryInfo.ADAPTER.encodeWithTag(writer, 1, value.battery_status)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output back to front, so unknown bytes written first land
            // after field 1, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: NotificationBatteryLow) {
                writer.writeBytes(value.unknownFields)
                if (value.battery_status != null) BatteryInfo.ADAPTER.encodeWithTag(writer, 1, value.battery_status)
            }

            override fun decode(reader: ProtoReader): NotificationBatteryLow {
                var battery_status: BatteryInfo? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A second tag 1 replaces the earlier BatteryInfo instead of merging with
                        // it.
                        1 -> battery_status = BatteryInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NotificationBatteryLow(
                    battery_status = battery_status,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The nested status is redacted by BatteryInfo's own adapter rather than copied as is,
            // and null stays null.
            override fun redact(value: NotificationBatteryLow): NotificationBatteryLow = value.copy(
                battery_status = value.battery_status?.let { BatteryInfo.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs the lambda on a new Builder; battery_status stays null unless the lambda assigns
         * it.
         */
        fun build(body: Builder.() -> kotlin.Unit): NotificationBatteryLow = Builder().apply(body).build()
    }
}
