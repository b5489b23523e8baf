/*
 * Carries a response holding an optional DevLinkTestStatus and an unsigned 32-bit failed-device
 * count, encoded as a proto3 message through the Wire runtime. Instances are immutable: changes go
 * through newBuilder or copy, and Builder.build or the companion build lambda produce new
 * messages. ADAPTER does all binary work. Its encodedSize and encode skip fields at their default
 * (null status, zero count). Its decode fills the two fields and keeps any other tags as
 * unknownFields, and its redact strips those unknown bytes.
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

/**
 * The failedDevice parameter is exposed as the Failed_Device property declared in the body.
 * unknownFields holds bytes of tags this class does not model, so they survive a
 * decode-then-encode round trip.
 */
public class GetCurrentDevLinkTestStatusResp(
    @field:WireField(
        tag = 1,
        adapter = "insta360.messages.DevLinkTestStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    public val status: DevLinkTestStatus? = null,
    failedDevice: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetCurrentDevLinkTestStatusResp, GetCurrentDevLinkTestStatusResp.Builder>(ADAPTER,
    unknownFields) {
    /**
     * Tag 2 is a uint32 on the wire but is held in a Kotlin Int, so a wire value of 2^31 or more
     * reads back as a negative number. With OMIT_IDENTITY, a count of zero is never written.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "FailedDevice",
        schemaIndex = 1,
    )
    @JvmField
    public val Failed_Device: Int = failedDevice

    /**
     * Copies both fields and the unknown bytes into a fresh Builder, so building it unchanged
     * yields an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.status = status
        builder.Failed_Device = Failed_Device
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown bytes take part in equality, so two messages with the same status and count are
     * unequal if one carries extra unrecognized tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetCurrentDevLinkTestStatusResp) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (Failed_Device != other.Failed_Device) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed; a
        // message whose real hash is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + Failed_Device.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null status is left out of the text, while the count is always printed, even when 0.
        if (status != null) result += """status=$status"""
        result += """Failed_Device=$Failed_Device"""
        return result.joinToString(prefix = "GetCurrentDevLinkTestStatusResp{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments not passed keep this message's values, including its unknown bytes.
     */
    public fun copy(
        status: DevLinkTestStatus? = this.status,
        failedDevice: Int = this.Failed_Device,
        unknownFields: ByteString = this.unknownFields,
    ): GetCurrentDevLinkTestStatusResp = GetCurrentDevLinkTestStatusResp(
        status = status,
        failedDevice = failedDevice,
        unknownFields = unknownFields
    )

    public class Builder : Message.Builder<GetCurrentDevLinkTestStatusResp, Builder>() {
        @JvmField
        public var status: DevLinkTestStatus? = null

        @JvmField
        public var Failed_Device: Int = 0

        public fun status(status: DevLinkTestStatus?): Builder {
            this.status = status
            return this
        }

        public fun Failed_Device(failedDevice: Int): Builder {
            this.Failed_Device = failedDevice
            return this
        }

        // buildUnknownFields gathers bytes added through addUnknownFields, such as those copied in
        // by newBuilder.
        override fun build(): GetCurrentDevLinkTestStatusResp = GetCurrentDevLinkTestStatusResp(
            status = status,
            failedDevice = Failed_Device,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetCurrentDevLinkTestStatusResp> = object : ProtoAdapter<GetCurrentDevLinkTestStatusResp>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetCurrentDevLinkTestStatusResp::class, 
            "type.googleapis.com/insta360.messages.GetCurrentDevLinkTestStatusResp", 
            Syntax.PROTO_3, 
            null, 
            "commands/get_devlink_test_status.proto"
        ) {
            // Example: status null, Failed_Device 5 and no unknown bytes give 2, that is one key
            // byte for tag 2 and one varint byte for 5.
            override fun encodedSize(`value`: GetCurrentDevLinkTestStatusResp): Int {
                var size = value.unknownFields.size
                if (value.status != null) size += DevLinkTestStatus.ADAPTER.encodedSizeWithTag(1, value.status)
                if (value.Failed_Device != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.Failed_Device)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetCurrentDevLinkTestStatusResp) {
                if (value.status != null) DevLinkTestStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
                if (value.Failed_Device != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.Failed_Device)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front. Writing unknown bytes first and
            // then the fields in descending tag order therefore gives the same byte layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: GetCurrentDevLinkTestStatusResp) {
                writer.writeBytes(value.unknownFields)
                if (value.Failed_Device != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.Failed_Device)
                if (value.status != null) DevLinkTestStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            override fun decode(reader: ProtoReader): GetCurrentDevLinkTestStatusResp {
                var status: DevLinkTestStatus? = null
                var Failed_Device: Int = 0
                // forEachTag loops to the end of the message and returns the bytes gathered by
                // readUnknownField. A repeated tag 1 or 2 replaces the value read earlier.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = DevLinkTestStatus.ADAPTER.decode(reader)
                        2 -> Failed_Device = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCurrentDevLinkTestStatusResp(
                    status = status,
                    failedDevice = Failed_Device,
                    unknownFields = unknownFields
                )
            }

            // The count is kept as is; only status is redacted recursively, and unknown bytes are
            // dropped.
            override fun redact(`value`: GetCurrentDevLinkTestStatusResp): GetCurrentDevLinkTestStatusResp = value.copy(
                status = value.status?.let(DevLinkTestStatus.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Runs body against a fresh Builder, so any field that body does not set stays null or 0.
         */
        public fun build(body: Builder.() -> Unit): GetCurrentDevLinkTestStatusResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }

        private const val serialVersionUID: Long = 0L
    }
}
