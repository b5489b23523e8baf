/*
 * Models a proto3 message that carries a single CaptureMode value under field tag 1, with the Wire
 * library doing the byte-level work through the companion ADAPTER. Instances are immutable, so
 * changes go through copy, or through newBuilder, which seeds a mutable Builder whose build()
 * returns a fresh message. The adapter writes field 1 only when mode differs from
 * Capture_MODE_UNKNOWN, then appends any unknown-field bytes kept from an earlier decode. A
 * message that is read and written again therefore keeps fields this code does not recognize, and
 * equality, hashing and toString all depend on mode plus those retained bytes.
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

class CancelCapture(
    @field:WireField(
            tag = 1,
            adapter =
                    "insta360.messages.CaptureMode#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    ) @JvmField val mode: CaptureMode = CaptureMode.Capture_MODE_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CancelCapture, CancelCapture.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.mode = mode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes are compared before mode, so two messages with the same mode but different
     * retained unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelCapture) return false
        if (unknownFields != other.unknownFields) return false
        return mode == other.mode
    }

    override fun hashCode(): Int {
        // super.hashCode caches the value, with 0 meaning not yet computed; a result that happens
        // to be 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + mode.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """mode=$mode"""
        return result.joinToString(prefix = "CancelCapture{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance with either argument overridden and the other taken from this message.
     */
    fun copy(mode: CaptureMode = this.mode, unknownFields: ByteString = this.unknownFields) =
            CancelCapture(mode, unknownFields)

    class Builder : Message.Builder<CancelCapture, Builder>() {
        @JvmField var mode: CaptureMode = CaptureMode.Capture_MODE_UNKNOWN

        fun mode(mode: CaptureMode) = apply { this.mode = mode }

        // buildUnknownFields collects whatever was added through addUnknownFields, such as the
        // bytes carried over by newBuilder.
        override fun build() = CancelCapture(
                    mode = mode,
                    unknownFields = buildUnknownFields()
            )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CancelCapture> =
                object : ProtoAdapter<CancelCapture>(
                    FieldEncoding.LENGTH_DELIMITED,
                    CancelCapture::class,
                    "type.googleapis.com/insta360.messages.CancelCapture",
                    Syntax.PROTO_3,
                    null,
                    "commands/cancel_capture.proto"
            ) {
                    // Must agree with both encode overloads: Capture_MODE_UNKNOWN adds nothing, so
                    // a default message with no unknown fields has size 0.
                    override fun encodedSize(value: CancelCapture): Int {
                        var size = value.unknownFields.size
                        if (value.mode != CaptureMode.Capture_MODE_UNKNOWN)
                                size +=
                                        CaptureMode.ADAPTER.encodedSizeWithTag(
                                                1,
                                                value.mode
                                        )
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: CancelCapture) {
                        if (value.mode != CaptureMode.Capture_MODE_UNKNOWN)
                                CaptureMode.ADAPTER.encodeWithTag(
                                        writer,
                                        1,
                                        value.mode
                                )
                        writer.writeBytes(value.unknownFields)
                    }

                    // The reverse writer fills its output from the end, so unknown fields are
                    // written first here to land after field 1, giving the same byte layout as the
                    // forward encode.
                    override fun encode(writer: ReverseProtoWriter, value: CancelCapture) {
                        writer.writeBytes(value.unknownFields)
                        if (value.mode != CaptureMode.Capture_MODE_UNKNOWN)
                                CaptureMode.ADAPTER.encodeWithTag(
                                        writer,
                                        1,
                                        value.mode
                                )
                    }

                    // A missing tag 1 leaves mode at Capture_MODE_UNKNOWN; if tag 1 appears more
                    // than once, the last value that decodes successfully wins.
                    override fun decode(reader: ProtoReader): CancelCapture {
                        var mode: CaptureMode = CaptureMode.Capture_MODE_UNKNOWN
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> try {
                                    mode = CaptureMode.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // An enum number with no matching CaptureMode constant does
                                    // not fail the decode; it is kept as a varint unknown field
                                    // under tag 1, and mode keeps its prior value.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT,
                                            e.value.toLong())
                                }
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return CancelCapture(
                                    mode = mode,
                                    unknownFields = unknownFields
                            )
                    }

                    // Only the unknown fields are dropped, and mode is kept as it is.
                    override fun redact(value: CancelCapture): CancelCapture = value.copy(
                            unknownFields = ByteString.EMPTY
                            )
                }

        /**
         * Lets a caller configure a fresh Builder inside a lambda, for example build {
         * mode(someMode) }, and get the built message back.
         */
        inline fun build(body: Builder.() -> Unit): CancelCapture = Builder().apply(body).build()

        private const val serialVersionUID = 0L
    }
}
