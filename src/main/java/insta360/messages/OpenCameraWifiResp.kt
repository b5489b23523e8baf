/*
 * Describes a protobuf response that declares no fields and keeps any received fields as raw bytes
 * in unknownFields. The adapter fills that ByteString while decoding and writes it back when
 * encoding. copy, newBuilder and build move it between instances, so equality and hashing depend
 * only on those bytes.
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
class OpenCameraWifiResp(unknownFields: ByteString = ByteString.EMPTY) : Message<OpenCameraWifiResp, OpenCameraWifiResp.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenCameraWifiResp) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        return "OpenCameraWifiResp{}"
    }

    /**
     * The default keeps the current bytes, so copy() with no argument yields an equal instance,
     * while redact passes EMPTY instead.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): OpenCameraWifiResp = OpenCameraWifiResp(unknownFields)

    class Builder : Message.Builder<OpenCameraWifiResp, OpenCameraWifiResp.Builder>() {
        // buildUnknownFields returns whatever was added through the builder, or an empty
        // ByteString if nothing was added.
        override fun build(): OpenCameraWifiResp = OpenCameraWifiResp(buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OpenCameraWifiResp> = object : ProtoAdapter<OpenCameraWifiResp>(
            FieldEncoding.LENGTH_DELIMITED,
            OpenCameraWifiResp::class,
            "type.googleapis.com/insta360.messages.OpenCameraWifiResp",
            Syntax.PROTO_3,
            null,
            "commands/open_camera_wifi.proto"
        ) {
            // Nothing but the preserved bytes is written, so this count must equal their length
            // for the length prefix of an enclosing message to be right.
            override fun encodedSize(value: OpenCameraWifiResp): Int {
                var size = 0
                size += value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OpenCameraWifiResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OpenCameraWifiResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OpenCameraWifiResp {
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    // Every tag is unknown here, so each field, whatever its wire type, is read
                    // and kept rather than discarded.
                    reader.readUnknownField(tag)
                }
                // Closing the message with the token from beginMessage returns the collected
                // bytes, which become the new instance's only content.
                return OpenCameraWifiResp(reader.endMessageAndGetUnknownFields(token))
            }

            override fun redact(value: OpenCameraWifiResp): OpenCameraWifiResp = value.copy(ByteString.EMPTY)
        }

        inline fun build(body: Builder.() -> Unit): OpenCameraWifiResp = Builder().apply(body).build()
    }
}
