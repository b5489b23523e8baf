/*
 * Models a protobuf message that declares no fields, so its only content is the bytes of whatever
 * fields arrive on the wire. The adapter's decode gathers every field into unknownFields, and
 * encode writes those bytes back unchanged. Equality, hashing and copying all work from that one
 * ByteString, so decoding and then encoding reproduces the field bytes that came in.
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
class OpenCameraOledResp(unknownFields: ByteString = ByteString.EMPTY) : Message<OpenCameraOledResp, OpenCameraOledResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeding the builder with the current unknown fields lets build() return a message equal to
     * this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpenCameraOledResp) return false
        // With no declared fields, two instances are equal exactly when their preserved bytes
        // match, so any two empty instances are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        return "OpenCameraOledResp{}"
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OpenCameraOledResp = OpenCameraOledResp(unknownFields)

    class Builder : Message.Builder<OpenCameraOledResp, OpenCameraOledResp.Builder>() {
        override fun build(): OpenCameraOledResp = OpenCameraOledResp(buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<OpenCameraOledResp> = object : ProtoAdapter<OpenCameraOledResp>(
            FieldEncoding.LENGTH_DELIMITED,
            OpenCameraOledResp::class,
            "type.googleapis.com/insta360.messages.OpenCameraOledResp",
            Syntax.PROTO_3,
            null,
            "commands/open_camera_oled.proto"
        ) {
            // The size is just the preserved byte count: a message decoded from 5 bytes of field
            // data reports 5, and an empty one reports 0.
            override fun encodedSize(value: OpenCameraOledResp): Int {
                var size = 0
                size += value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OpenCameraOledResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OpenCameraOledResp) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OpenCameraOledResp {
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message's bounds, and every other tag
                    // is consumed as unknown and buffered by the reader.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                return OpenCameraOledResp(reader.endMessageAndGetUnknownFields(token))
            }

            // Dropping the unknown bytes leaves an empty message, since there are no declared
            // fields to keep.
            override fun redact(value: OpenCameraOledResp): OpenCameraOledResp = value.copy(ByteString.EMPTY)
        }

        inline fun build(body: Builder.() -> Unit): OpenCameraOledResp = Builder().apply(body).build()
    }
}
