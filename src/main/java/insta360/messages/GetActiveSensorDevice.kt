/*
 * Holds a proto3 message from commands/active_sensor_device.proto that declares no fields, so all
 * of its content is the unknownFields byte string. The companion ADAPTER reads every tag into that
 * byte string and writes those bytes back out unchanged, which lets data from a schema with more
 * fields survive a decode and encode round trip. Builder, newBuilder and copy only pass these
 * bytes along.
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

class GetActiveSensorDevice(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetActiveSensorDevice, GetActiveSensorDevice.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetActiveSensorDevice) return false
        return unknownFields == other.unknownFields
    }

    /**
     * This hash is not cached, unlike messages with fields. Any two instances with empty
     * unknownFields are equal and have the same hash.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text is fixed and never shows the retained unknown bytes.
     */
    override fun toString(): String = "GetActiveSensorDevice{}"

    fun copy(unknownFields: ByteString = this.unknownFields): GetActiveSensorDevice =
        GetActiveSensorDevice(unknownFields)

    class Builder : Message.Builder<GetActiveSensorDevice, Builder>() {
        override fun build(): GetActiveSensorDevice = GetActiveSensorDevice(buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetActiveSensorDevice> = object : ProtoAdapter<GetActiveSensorDevice>(
            FieldEncoding.LENGTH_DELIMITED,
            GetActiveSensorDevice::class,
            "type.googleapis.com/insta360.messages.GetActiveSensorDevice",
            Syntax.PROTO_3,
            null,
            "commands/active_sensor_device.proto",
        ) {
            // The size is just the unknown byte count, so a default instance encodes to zero
            // bytes.
            override fun encodedSize(value: GetActiveSensorDevice): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: GetActiveSensorDevice) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetActiveSensorDevice) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetActiveSensorDevice {
                // Every tag goes to readUnknownField, because no field has a tag of its own here.
                val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return GetActiveSensorDevice(unknownFields)
            }

            // Removing the unknown bytes leaves no content, so the result equals
            // GetActiveSensorDevice().
            override fun redact(value: GetActiveSensorDevice): GetActiveSensorDevice =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        fun build(body: Builder.() -> Unit): GetActiveSensorDevice {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
