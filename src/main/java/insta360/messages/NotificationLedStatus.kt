/*
 * Holds an LED function type and a start tick as a proto3 message, with the companion ADAPTER
 * doing all sizing, encoding and decoding through the Wire runtime. Each field is written only
 * when it differs from its default, LED_FUNCTION_NULL or 0. Bytes for tags the decoder does not
 * know are kept in unknownFields and written back after the known fields. An enum number that
 * LedFunctionType cannot map is also kept, as an unknown varint on tag 1, instead of failing the
 * decode. Builder, copy and newBuilder all pass through the primary constructor, so edits keep
 * those unknown bytes.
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
import insta360.messages.LedFunctionType.LED_FUNCTION_NULL
import okio.ByteString

class NotificationLedStatus(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.LedFunctionType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    var type: LedFunctionType = LED_FUNCTION_NULL,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    var startTick: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NotificationLedStatus, NotificationLedStatus.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so a build() with no changes gives a message equal
     * to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.startTick = startTick
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared too, so an unmapped enum number kept from decoding makes two
     * otherwise matching messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotificationLedStatus) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        return startTick == other.startTick
    }

    override fun hashCode(): Int {
        // The fields can be reassigned, so the hash is recomputed on every call.
        var result = 0
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the fields in the same order equals() checks them, multiplying by 37 before
            // each add, so equal messages hash alike.
            result = result * 37 + type.hashCode()
            result = result * 37 + startTick.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        result += """startTick=$startTick"""
        return result.joinToString(prefix = "NotificationLedStatus{", separator = ", ", postfix = "}")
    }

    fun copy(
        type: LedFunctionType = this.type,
        startTick: Int = this.startTick,
        unknownFields: ByteString = this.unknownFields,
    ): NotificationLedStatus = NotificationLedStatus(type, startTick, unknownFields)

    /**
     * Starts from the same defaults as the constructor, so a field never set on the builder is
     * left out when the built message is encoded.
     */
    class Builder : Message.Builder<NotificationLedStatus, Builder>() {
        @JvmField
        var type: LedFunctionType = LED_FUNCTION_NULL

        @JvmField
        var startTick: Int = 0

        fun type(type: LedFunctionType): Builder {
            this.type = type
            return this
        }

        fun startTick(startTick: Int): Builder {
            this.startTick = startTick
            return this
        }

        override fun build(): NotificationLedStatus =
            NotificationLedStatus(
                type = type,
                startTick = startTick,
                unknownFields = buildUnknownFields()
          )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        var ADAPTER: ProtoAdapter<NotificationLedStatus> = object : ProtoAdapter<NotificationLedStatus>(
                FieldEncoding.LENGTH_DELIMITED, 
                NotificationLedStatus::class, 
                "type.googleapis.com/insta360.messages.NotificationLedStatus", 
                Syntax.PROTO_3, 
                null, 
                "notifications/led_status.proto"
            ) {
            override fun encodedSize(value: NotificationLedStatus): Int {
                var size = value.unknownFields.size
                // LED_FUNCTION_NULL and 0 are the proto3 defaults and cost no bytes. With a
                // non-default type and startTick = 5, the size is the enum's tagged size plus 2
                // bytes for tag 2, plus the unknown-field bytes.
                if (value.type != LED_FUNCTION_NULL) size += LedFunctionType.ADAPTER.encodedSizeWithTag(1, value.type)
                if (value.startTick != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.startTick)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NotificationLedStatus) {
                if (value.type != LED_FUNCTION_NULL) LedFunctionType.ADAPTER.encodeWithTag(writer, 1, value.type)
                // startTick is written as an unsigned 32-bit varint, so a negative Int takes five
                // value bytes and decodes back to the same Int.
                if (value.startTick != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.startTick)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing fills the buffer from the end, so the steps run backwards: unknown
            // bytes, then tag 2, then tag 1. This leaves the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: NotificationLedStatus) {
                writer.writeBytes(value.unknownFields)
                if (value.startTick != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.startTick)
                if (value.type != LED_FUNCTION_NULL) LedFunctionType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): NotificationLedStatus {
                var type: LedFunctionType = LED_FUNCTION_NULL
                var startTick = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number LedFunctionType cannot map raises
                        // EnumConstantNotFoundException. The catch records that raw number as a
                        // varint unknown field on tag 1, so type stays LED_FUNCTION_NULL but
                        // re-encoding still emits the original number.
                        1 -> try {
                                type = LedFunctionType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        // A later occurrence of tag 2 overwrites the earlier value, so the last
                        // one read wins.
                        2 -> startTick = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NotificationLedStatus(
                    type = type,
                    startTick = startTick,
                    unknownFields = unknownFields
                )
            }

            // Clears only the unknown bytes, including any unmapped enum number saved on tag 1.
            // type and startTick have no redaction marking and stay as they are.
            override fun redact(value: NotificationLedStatus): NotificationLedStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
        }

        /**
         * Applies the block to a fresh Builder, so a caller can write build { startTick = 10 } and
         * get a finished message.
         */
        fun build(body: Builder.() -> Unit): NotificationLedStatus {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
