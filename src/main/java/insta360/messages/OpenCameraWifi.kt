/*
 * Represents a protobuf request with no declared fields that carries only pass-through bytes.
 * Decoding routes every incoming field into unknownFields, and encoding emits them verbatim. The
 * builder, copy, equals and hashCode all revolve around that single ByteString, so unrecognized
 * data survives a decode-encode round trip.
 */
package insta360.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("DEPRECATION")
class OpenCameraWifi(unknownFields: ByteString = ByteString.EMPTY) : Message<OpenCameraWifi, OpenCameraWifi.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenCameraWifi) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash follows the same ByteString that equals compares, which keeps the two consistent
     * for hash-based collections.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        // The text is fixed, so the preserved bytes never appear in the string form, whatever they
        // hold.
        return "OpenCameraWifi{}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OpenCameraWifi = OpenCameraWifi(unknownFields)

    class Builder : Message.Builder<OpenCameraWifi, OpenCameraWifi.Builder>() {
        override fun build(): OpenCameraWifi = OpenCameraWifi(buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OpenCameraWifi> = object : ProtoAdapter<OpenCameraWifi>(
            FieldEncoding.LENGTH_DELIMITED,
            OpenCameraWifi::class,
            "type.googleapis.com/insta360.messages.OpenCameraWifi",
            Syntax.PROTO_3,
            null,
            "commands/open_camera_wifi.proto"
        ) {
            override fun encodedSize(value: OpenCameraWifi): Int {
                var size = 0
                size += value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OpenCameraWifi) {
                // The field bytes are already in wire form, so they are copied out as one block,
                // and a default instance writes nothing.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OpenCameraWifi) {
                // The reverse writer fills its buffer from the end, but with a single block the
                // output matches the forward encode.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OpenCameraWifi {
                // The token marks where this message began and must be handed to
                // endMessageAndGetUnknownFields, so the reader returns only the bytes collected
                // within these bounds.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                return OpenCameraWifi(reader.endMessageAndGetUnknownFields(token))
            }

            override fun redact(value: OpenCameraWifi): OpenCameraWifi = value.copy(ByteString.EMPTY)
        }

        /**
         * Runs the lambda against a fresh builder, for example to add unknown fields, then builds
         * the message.
         */
        inline fun build(body: Builder.() -> Unit): OpenCameraWifi = Builder().apply(body).build()
    }
}
