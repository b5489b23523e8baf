/*
 * Holds the single status number returned for an exposure-setting request and converts it to and
 * from proto3 bytes through ADAPTER. It follows the same pattern as the request: an immutable
 * message, a mutable Builder and a companion build lambda, with unknown fields kept through
 * decode, newBuilder and copy. A status of zero is never written, so a zero-status reply with no
 * unknown fields encodes to zero bytes and decodes back to status 0.
 */
package insta360.messages.fc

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
 * 设置相机AE的曝光参数返回
 */
class FcpCameraSetAEValueResp(
    /**
     * 设置状态
     */
    @field:JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val status: Int = 0,

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FcpCameraSetAEValueResp, FcpCameraSetAEValueResp.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds the builder with status and the unknown bytes, so a rebuilt reply keeps any tags this
     * class does not know.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.status = status
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * status starts at zero, the same value decode uses when tag 1 is absent.
     */
    class Builder : Message.Builder<FcpCameraSetAEValueResp, Builder>() {
        @JvmField
        var status: Int = 0

        fun status(status: Int): Builder {
            this.status = status
            return this
        }

        override fun build(): FcpCameraSetAEValueResp = FcpCameraSetAEValueResp(
            status, buildUnknownFields()
        )
    }

    /**
     * Unknown bytes count toward equality, so two replies with the same status can still differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FcpCameraSetAEValueResp) return false
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        return true
    }

    /**
     * The hash is cached in the inherited field; a computed value of zero is not remembered and is
     * worked out again on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """status=$status"""
        return result.joinToString(prefix = "FcpCameraSetAEValueResp{", separator = ", ", postfix = "}")
    }

    fun copy(status: Int = this.status, unknownFields: ByteString = this.unknownFields): FcpCameraSetAEValueResp =
        FcpCameraSetAEValueResp(status, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FcpCameraSetAEValueResp> = object : ProtoAdapter<FcpCameraSetAEValueResp>(
                FieldEncoding.LENGTH_DELIMITED,
                FcpCameraSetAEValueResp::class,
                "type.googleapis.com/insta360.messages.fc.FcpCameraSetAEValueResp",
                Syntax.PROTO_3,
                null,
                "commands/fcp_camera.proto"
            ) {
            // Size is the unknown bytes plus, for a nonzero status, one tag byte and the varint:
            // status 5 gives 2 bytes, status 300 gives 3.
            override fun encodedSize(value: FcpCameraSetAEValueResp): Int {
                var size = value.unknownFields.size
                if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.status)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FcpCameraSetAEValueResp) {
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output back to front, so the unknown bytes are written
            // first to land after the status field, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: FcpCameraSetAEValueResp) {
                writer.writeBytes(value.unknownFields)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.status)
            }

            // Tag 1 may appear more than once, and the last value read wins; any other tag is kept
            // as unknown bytes.
            override fun decode(reader: ProtoReader): FcpCameraSetAEValueResp {
                var status = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FcpCameraSetAEValueResp(status = status, unknownFields = unknownFields)
            }

            // Only the unknown bytes are removed; status is kept as it is.
            override fun redact(value: FcpCameraSetAEValueResp): FcpCameraSetAEValueResp = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Applies the lambda to a new Builder; status stays zero if the lambda does not set it.
        fun build(body: Builder.() -> Unit): FcpCameraSetAEValueResp {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
