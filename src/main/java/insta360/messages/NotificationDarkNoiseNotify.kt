/*
 * Holds a proto3 notification with one unsigned 32-bit field, is_hight_iso, plus any unknown field
 * bytes, and converts it to and from the protobuf wire format through the companion ADAPTER. The
 * field is stored in a Kotlin Int and defaults to 0. A value of 0 is never written and is restored
 * when the tag is missing, so the all-zero message encodes to just its unknown bytes.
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

public class NotificationDarkNoiseNotify(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "isHightIso",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    @JvmField
    public val is_hight_iso: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificationDarkNoiseNotify, NotificationDarkNoiseNotify.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.is_hight_iso = is_hight_iso
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality, so equal is_hight_iso values alone are not enough.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotificationDarkNoiseNotify) return false
        if (unknownFields != other.unknownFields) return false
        if (is_hight_iso != other.is_hight_iso) return false
        return true
    }

    /**
     * Caches the value in the inherited hashCode field; 0 marks it as not computed, so a result of
     * exactly 0 is computed again on each call.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + is_hight_iso.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """is_hight_iso=$is_hight_iso"""
        return result.joinToString(prefix = "NotificationDarkNoiseNotify{", separator = ", ", postfix = "}")
    }

    public fun copy(
        is_hight_iso: Int = this.is_hight_iso,
        unknownFields: ByteString = this.unknownFields
    ): NotificationDarkNoiseNotify = NotificationDarkNoiseNotify(is_hight_iso, unknownFields)

    /**
     * Builder default of 0 matches the constructor default, so an unchanged builder yields the
     * same message as the no-argument constructor.
     */
    public class Builder : Message.Builder<NotificationDarkNoiseNotify, Builder>() {
        @JvmField
        public var is_hight_iso: Int = 0

        public fun is_hight_iso(is_hight_iso: Int): Builder {
            this.is_hight_iso = is_hight_iso
            return this
        }

        public override fun build(): NotificationDarkNoiseNotify = NotificationDarkNoiseNotify(
            is_hight_iso = is_hight_iso,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<NotificationDarkNoiseNotify> = object :
                ProtoAdapter<NotificationDarkNoiseNotify>(
            FieldEncoding.LENGTH_DELIMITED, 
            NotificationDarkNoiseNotify::class, 
            "type.googleapis.com/insta360.messages.NotificationDarkNoiseNotify", 
            Syntax.PROTO_3, 
            null, 
            "notifications/darkeis_status.proto"
        ) {
            // Tag 1 takes one byte and the value is a varint. For example, 1 adds 2 bytes, 300
            // adds 3, and 0 adds nothing because it is skipped.
            public override fun encodedSize(value: NotificationDarkNoiseNotify): Int {
                var size = value.unknownFields.size
                if (value.is_hight_iso != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.is_hight_iso)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: NotificationDarkNoiseNotify) {
                if (value.is_hight_iso != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.is_hight_iso)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go first because a reverse writer places later writes ahead of them;
            // the output therefore matches the forward encode, with tag 1 before the unknown
            // bytes.
            public override fun encode(writer: ReverseProtoWriter, value: NotificationDarkNoiseNotify) {
                writer.writeBytes(value.unknownFields)
                if (value.is_hight_iso != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.is_hight_iso)
            }

            // A missing tag 1 leaves 0, and a repeated tag 1 keeps the last value. Any other tag
            // is copied into unknownFields by readUnknownField.
            public override fun decode(reader: ProtoReader): NotificationDarkNoiseNotify {
                var is_hight_iso: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_hight_iso = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NotificationDarkNoiseNotify(
                    is_hight_iso = is_hight_iso,
                    unknownFields = unknownFields
                )
            }

            // Only clears unknown bytes; is_hight_iso is kept as is.
            public override fun redact(value: NotificationDarkNoiseNotify): NotificationDarkNoiseNotify = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Applies body to a fresh Builder and builds it, for example build { is_hight_iso = 1 }.
         */
        public inline fun build(body: Builder.() -> Unit): NotificationDarkNoiseNotify = Builder().apply(body).build()
    }
}
