/*
 * Holds a proto3 storage-card notification made of three enum fields (state, location,
 * notification type) plus any unknown field bytes, and converts it to and from the protobuf wire
 * format through the companion ADAPTER. Instances are immutable; changes go through copy or
 * through newBuilder, the setters and build. Each field's default is its proto3 identity value:
 * the adapter never writes a field that holds its default, and decoding puts the default back when
 * the field is absent. Unknown tags and unrecognised enum numbers are kept in unknownFields, so a
 * decode followed by an encode keeps them.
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

public class NotificationCardUpdate(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.CardState#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    public val state: CardState = CardState.STOR_CS_PASS,
    @field:WireField(
        tag = 2,
        adapter = "insta360.messages.CardLocation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    @JvmField
    public val location: CardLocation = CardLocation.STOR_CL_CAMERA,
    @field:WireField(
        tag = 3,
        adapter = "insta360.messages.CardNotificationType#ADAPTER",
        jsonName = "notificationType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    @JvmField
    public val notification_type: CardNotificationType = CardNotificationType.CARD_NOTIFICATION_UNKNOW,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificationCardUpdate, NotificationCardUpdate.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes into a new Builder, so calling build on it without
     * changes gives a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.state = state
        builder.location = location
        builder.notification_type = notification_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so two messages with the same three enums are unequal
     * if one carries extra unknown fields.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotificationCardUpdate) return false
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        if (location != other.location) return false
        if (notification_type != other.notification_type) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed; a hash
     * that works out to exactly 0 is recomputed on each call. Each step multiplies by 37 before
     * adding the next field, so field order changes the result.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + state.hashCode()
            result = result * 37 + location.hashCode()
            result = result * 37 + notification_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the three fields; unknown bytes are left out of the text.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """state=$state"""
        result += """location=$location"""
        result += """notification_type=$notification_type"""
        return result.joinToString(prefix = "NotificationCardUpdate{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(state = x) changes one field and keeps
     * the unknown bytes.
     */
    public fun copy(
        state: CardState = this.state,
        location: CardLocation = this.location,
        notification_type: CardNotificationType = this.notification_type,
        unknownFields: ByteString = this.unknownFields
    ): NotificationCardUpdate = NotificationCardUpdate(state, location, notification_type, unknownFields)

    /**
     * Mutable counterpart whose defaults match the constructor's, so a Builder that is never
     * changed builds the all-default message.
     */
    public class Builder : Message.Builder<NotificationCardUpdate, Builder>() {
        @JvmField
        public var state: CardState = CardState.STOR_CS_PASS

        @JvmField
        public var location: CardLocation = CardLocation.STOR_CL_CAMERA

        @JvmField
        public var notification_type: CardNotificationType = CardNotificationType.CARD_NOTIFICATION_UNKNOW
        public fun state(state: CardState): Builder {
            this.state = state
            return this
        }

        public fun location(location: CardLocation): Builder {
            this.location = location
            return this
        }

        public fun notification_type(notification_type: CardNotificationType): Builder {
            this.notification_type = notification_type
            return this
        }

        // buildUnknownFields gathers the bytes added through addUnknownFields, such as the ones
        // newBuilder copies in.
        public override fun build(): NotificationCardUpdate = NotificationCardUpdate(
            state = state,
            location = location,
            notification_type = notification_type,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<NotificationCardUpdate> = object :
                ProtoAdapter<NotificationCardUpdate>(
            FieldEncoding.LENGTH_DELIMITED, 
            NotificationCardUpdate::class, 
            "type.googleapis.com/insta360.messages.NotificationCardUpdate", 
            Syntax.PROTO_3, 
            null, 
            "notifications/storage_update.proto"
        ) {
            // Must skip the same default-valued fields that encode skips, or the size would not
            // match the written bytes. For example, with only state set to a non-default enum
            // whose number is below 128, the size is 1 tag byte plus 1 varint byte, which is 2.
            // The all-default message with no unknown fields has size 0.
            public override fun encodedSize(value: NotificationCardUpdate): Int {
                var size = value.unknownFields.size
                if (value.state != CardState.STOR_CS_PASS) size += CardState.ADAPTER.encodedSizeWithTag(1, value.state)
                if (value.location != CardLocation.STOR_CL_CAMERA) size +=
                        CardLocation.ADAPTER.encodedSizeWithTag(2, value.location)
                if (value.notification_type != CardNotificationType.CARD_NOTIFICATION_UNKNOW) size +=
                        CardNotificationType.ADAPTER.encodedSizeWithTag(3, value.notification_type)
                return size
            }

            // Writes the tags in ascending order, then appends the unknown bytes after the known
            // fields.
            public override fun encode(writer: ProtoWriter, value: NotificationCardUpdate) {
                if (value.state != CardState.STOR_CS_PASS) CardState.ADAPTER.encodeWithTag(writer, 1, value.state)
                if (value.location != CardLocation.STOR_CL_CAMERA) CardLocation.ADAPTER.encodeWithTag(writer, 2,
                        value.location)
                if (value.notification_type != CardNotificationType.CARD_NOTIFICATION_UNKNOW)
                        CardNotificationType.ADAPTER.encodeWithTag(writer, 3, value.notification_type)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer puts each write in front of the earlier ones, so writing the
            // unknown bytes first and the tags from 3 down to 1 produces the same byte order as
            // the forward encode.
            public override fun encode(writer: ReverseProtoWriter, value: NotificationCardUpdate) {
                writer.writeBytes(value.unknownFields)
                if (value.notification_type != CardNotificationType.CARD_NOTIFICATION_UNKNOW)
                        CardNotificationType.ADAPTER.encodeWithTag(writer, 3, value.notification_type)
                if (value.location != CardLocation.STOR_CL_CAMERA) CardLocation.ADAPTER.encodeWithTag(writer, 2,
                        value.location)
                if (value.state != CardState.STOR_CS_PASS) CardState.ADAPTER.encodeWithTag(writer, 1, value.state)
            }

            // Locals start at the defaults, so an absent tag keeps its identity value. If a tag
            // appears more than once, the last value read wins.
            public override fun decode(reader: ProtoReader): NotificationCardUpdate {
                var state: CardState = CardState.STOR_CS_PASS
                var location: CardLocation = CardLocation.STOR_CL_CAMERA
                var notification_type: CardNotificationType =
                        CardNotificationType.CARD_NOTIFICATION_UNKNOW
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number that CardState does not define throws instead of decoding; the
                        // catch stores it as a varint unknown field under tag 1, so it is written
                        // back out on the next encode.
                        1 -> try {
                            state = CardState.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> try {
                            location = CardLocation.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> try {
                            notification_type = CardNotificationType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NotificationCardUpdate(
                    state = state,
                    location = location,
                    notification_type = notification_type,
                    unknownFields = unknownFields
                )
            }

            // Only drops the unknown bytes; the three enum fields are copied unchanged.
            public override fun redact(value: NotificationCardUpdate): NotificationCardUpdate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Runs body on a new Builder and then builds, for example build { state = s }.
         */
        public inline fun build(body: Builder.() -> Unit): NotificationCardUpdate = Builder().apply(body).build()
    }
}
