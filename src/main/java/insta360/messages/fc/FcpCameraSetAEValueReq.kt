/*
 * Carries an exposure-setting request with four numeric fields (mode, exposure time, ISO, capture
 * type) and converts it to and from proto3 bytes through the shared ADAPTER. Callers create it
 * directly, through the mutable Builder, or through the companion build lambda. newBuilder and
 * copy carry the unknown fields along, so bytes with tags this class does not know survive a round
 * trip. ADAPTER skips any field holding zero on write and restores zero for any field missing on
 * read, so an all-zero message encodes as nothing but its unknown field bytes.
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
 * 设置相机AE的曝光参数请求
 */
class FcpCameraSetAEValueReq(
    /**
     * 曝光模式
     */
    @field:JvmField
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val aeMode: Int = 0,

    /**
     * 曝光时间
     */
    @field:JvmField
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val exposureTime: Float = 0f,

    /**
     * ISO 单位
     */
    @field:JvmField
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val iso: Float = 0f,

    /**
     * 拍摄类型
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "captureType",
        schemaIndex = 3,
    )
    @field:JvmField
    val capture_type: Int = 0,

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FcpCameraSetAEValueReq, FcpCameraSetAEValueReq.Builder>(ADAPTER, unknownFields) {
    /**
     * Produces a builder seeded with every field and the unknown bytes, so changing one field and
     * calling build keeps the rest unchanged.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.aeMode = aeMode
        builder.exposureTime = exposureTime
        builder.iso = iso
        builder.capture_type = capture_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Mutable counterpart of the message; every field starts at zero, the proto3 default, so a
     * field left unset encodes as absent.
     */
    class Builder : Message.Builder<FcpCameraSetAEValueReq, Builder>() {
        @JvmField
        var aeMode: Int = 0

        @JvmField
        var exposureTime: Float = 0f

        @JvmField
        var iso: Float = 0f

        @JvmField
        var capture_type: Int = 0

        /**
         * Each setter returns the same builder so calls can be chained before build.
         */
        fun aeMode(aeMode: Int): Builder {
            this.aeMode = aeMode
            return this
        }

        fun exposureTime(exposureTime: Float): Builder {
            this.exposureTime = exposureTime
            return this
        }

        fun iso(iso: Float): Builder {
            this.iso = iso
            return this
        }

        fun capture_type(capture_type: Int): Builder {
            this.capture_type = capture_type
            return this
        }

        /**
         * buildUnknownFields collects any bytes added through addUnknownFields, such as those
         * copied in by newBuilder.
         */
        override fun build(): FcpCameraSetAEValueReq =
            FcpCameraSetAEValueReq(aeMode, exposureTime, iso, capture_type, buildUnknownFields())
    }

    /**
     * Two messages are equal only when their unknown bytes match as well as all four fields, so a
     * decoded message carrying extra tags differs from one built with the same values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FcpCameraSetAEValueReq) return false
        if (unknownFields != other.unknownFields) return false
        if (aeMode != other.aeMode) return false
        if (exposureTime != other.exposureTime) return false
        if (iso != other.iso) return false
        if (capture_type != other.capture_type) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where zero means not yet computed, so a
     * message whose hash really is zero recomputes on each call; fields are mixed in declaration
     * order with multiplier 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + aeMode.hashCode()
            result = result * 37 + exposureTime.hashCode()
            result = result * 37 + iso.hashCode()
            result = result * 37 + capture_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists all four fields, zero values included, and leaves the unknown bytes out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """aeMode=$aeMode"""
        result += """exposureTime=$exposureTime"""
        result += """iso=$iso"""
        result += """capture_type=$capture_type"""
        return result.joinToString(prefix = "FcpCameraSetAEValueReq{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's current value, unknown bytes included.
     */
    fun copy(
        aeMode: Int = this.aeMode,
        exposureTime: Float = this.exposureTime,
        iso: Float = this.iso,
        capture_type: Int = this.capture_type,
        unknownFields: ByteString = this.unknownFields
    ): FcpCameraSetAEValueReq = FcpCameraSetAEValueReq(aeMode, exposureTime, iso, capture_type, unknownFields)

    companion object {
        // One shared adapter handles size, encoding in both directions, decoding and redaction;
        // the type URL names the message when it is packed inside Any.
        @JvmField
        val ADAPTER: ProtoAdapter<FcpCameraSetAEValueReq> = object : ProtoAdapter<FcpCameraSetAEValueReq>(
                FieldEncoding.LENGTH_DELIMITED,
                FcpCameraSetAEValueReq::class,
                "type.googleapis.com/insta360.messages.fc.FcpCameraSetAEValueReq",
                Syntax.PROTO_3,
                null,
                "commands/fcp_camera.proto"
            ) {
            // Must agree byte for byte with encode. For aeMode 1 and exposureTime 0.5f with the
            // rest zero: tag plus varint for aeMode take 2 bytes, tag plus the 4-byte float take
            // 5, giving 7 plus the unknown bytes.
            override fun encodedSize(value: FcpCameraSetAEValueReq): Int {
                var size = value.unknownFields.size
                if (value.aeMode != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.aeMode)
                // equals compares using boxed Float rules rather than numeric ==, so -0f counts as
                // different from 0f and is written.
                if (!value.exposureTime.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.exposureTime)
                if (!value.iso.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.iso)
                if (value.capture_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.capture_type)
                return size
            }

            // Writes the fields in ascending tag order and appends the preserved unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: FcpCameraSetAEValueReq) {
                if (value.aeMode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.aeMode)
                if (!value.exposureTime.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.exposureTime)
                if (!value.iso.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.iso)
                if (value.capture_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.capture_type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end, so the steps run in the opposite
            // order to the forward encode to yield the same bytes; the unknown bytes written first
            // here end up last.
            override fun encode(writer: ReverseProtoWriter, value: FcpCameraSetAEValueReq) {
                writer.writeBytes(value.unknownFields)
                if (value.capture_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.capture_type)
                if (!value.iso.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.iso)
                if (!value.exposureTime.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.exposureTime)
                if (value.aeMode != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.aeMode)
            }

            // The locals start at zero so any tag missing from the input leaves the proto3
            // default; if a tag repeats, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): FcpCameraSetAEValueReq {
                var aeMode = 0
                var exposureTime = 0f
                var iso = 0f
                var capture_type = 0
                // forEachTag returns the bytes of every tag routed to readUnknownField, and these
                // become the message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The field is held in a signed Int, so a UINT32 value above Int.MAX_VALUE
                        // arrives as a negative number.
                        1 -> aeMode = ProtoAdapter.UINT32.decode(reader)
                        2 -> exposureTime = ProtoAdapter.FLOAT.decode(reader)
                        3 -> iso = ProtoAdapter.FLOAT.decode(reader)
                        4 -> capture_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FcpCameraSetAEValueReq(
                    aeMode = aeMode,
                    exposureTime = exposureTime,
                    iso = iso,
                    capture_type = capture_type,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction only drops the unknown bytes.
            override fun redact(value: FcpCameraSetAEValueReq): FcpCameraSetAEValueReq = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Runs the lambda against a fresh Builder, so any field not set inside it stays zero.
        fun build(body: Builder.() -> Unit): FcpCameraSetAEValueReq {
            val builder = Builder()
            builder.body()
            return builder.build()
        }
    }
}
