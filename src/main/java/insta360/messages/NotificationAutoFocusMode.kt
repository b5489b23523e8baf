/*
 * Wraps one auto-focus mode as field 1 of a proto3 message and turns it into protobuf bytes and
 * back through the ADAPTER in the companion object. Decoding reads tag 1 into mode and keeps every
 * other tag as raw unknown bytes. Those bytes are carried through newBuilder, copy, equals and
 * re-encoding. The mode is written only when it differs from AUTO_FOCUS_MODE_UNKNOWN, so that
 * value and an absent field produce the same bytes. Builder and the build lambda give a mutable
 * way to assemble the immutable instance.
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

class NotificationAutoFocusMode(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.AutoFocusMode#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val mode: AutoFocusMode = AutoFocusMode.AUTO_FOCUS_MODE_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<NotificationAutoFocusMode, NotificationAutoFocusMode.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.mode = mode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes count toward equality, so two messages with the same mode but different
     * preserved extra fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NotificationAutoFocusMode) return false
        if (unknownFields != other.unknownFields) return false
        return mode == other.mode
    }

    override fun hashCode(): Int {
        // The cached value in the Message base starts at 0 and is filled on the first call; a
        // computed hash that happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + mode.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """mode=$mode"""
        return result.joinToString(prefix = "NotificationAutoFocusMode{", separator = ", ", postfix = "}")
    }

    fun copy(
        mode: AutoFocusMode = this.mode,
        unknownFields: ByteString = this.unknownFields
    ): NotificationAutoFocusMode = NotificationAutoFocusMode(mode, unknownFields)

    class Builder : Message.Builder<NotificationAutoFocusMode, Builder>() {
        var mode: AutoFocusMode = AutoFocusMode.AUTO_FOCUS_MODE_UNKNOWN

        fun mode(mode: AutoFocusMode): Builder {
            this.mode = mode
            return this
        }

        override fun build(): NotificationAutoFocusMode = NotificationAutoFocusMode(
            mode = mode,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NotificationAutoFocusMode> = object : ProtoAdapter<NotificationAutoFocusMode>(
            FieldEncoding.LENGTH_DELIMITED, 
            NotificationAutoFocusMode::class, 
            "type.googleapis.com/insta360.messages.NotificationAutoFocusMode", 
            Syntax.PROTO_3, 
            null, 
            "notifications/auto_focus_mode.proto"
        ) {
            override fun encodedSize(value: NotificationAutoFocusMode): Int {
                var size = value.unknownFields.size
                // An enum constant whose number is below 128 adds two bytes here: one tag byte for
                // field 1 and one varint byte for the value.
                if (value.mode != AutoFocusMode.AUTO_FOCUS_MODE_UNKNOWN) size += AutoFocusMode.ADAPTER.encodedSizeWithTag(1, value.mode)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NotificationAutoFocusMode) {
                if (value.mode != AutoFocusMode.AUTO_FOCUS_MODE_UNKNOWN) AutoFocusMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown fields first
            // puts them after field 1 in the output, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: NotificationAutoFocusMode) {
                writer.writeBytes(value.unknownFields)
                if (value.mode != AutoFocusMode.AUTO_FOCUS_MODE_UNKNOWN) AutoFocusMode.ADAPTER.encodeWithTag(writer, 1, value.mode)
            }

            override fun decode(reader: ProtoReader): NotificationAutoFocusMode {
                var mode: AutoFocusMode = AutoFocusMode.AUTO_FOCUS_MODE_UNKNOWN
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, each read overwrites mode, so the last
                        // occurrence wins.
                        1 -> try {
                            mode = AutoFocusMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NotificationAutoFocusMode(
                    mode = mode,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the unknown bytes are dropped; mode is copied over unchanged.
            override fun redact(value: NotificationAutoFocusMode): NotificationAutoFocusMode = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Applies the lambda to a fresh Builder, so any field the lambda does not set keeps its
         * default.
         */
        fun build(body: Builder.() -> kotlin.Unit): NotificationAutoFocusMode = Builder().apply(body).build()
    }
}
