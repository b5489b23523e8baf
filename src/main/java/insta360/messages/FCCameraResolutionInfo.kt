/*
 * Carries a width and a height as unsigned 32-bit values in an immutable proto3 message from
 * camera_state_info.proto, and the companion ADAPTER converts it to and from protobuf bytes.
 * Encoding writes only non-zero dimensions, followed by any retained unknown bytes. Decoding
 * starts both dimensions at 0, fills in the tags it finds and keeps the rest in unknownFields.
 * newBuilder, Builder and copy make changed instances while carrying those unknown bytes along.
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

class FCCameraResolutionInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    @JvmField
    val width: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    @JvmField
    val height: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FCCameraResolutionInfo, FCCameraResolutionInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both dimensions and the retained unknown bytes, so building the untouched builder
     * gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.width = width
        builder.height = height
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality includes unknownFields, so a decoded message with extra tags differs from one built
     * with the same width and height.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FCCameraResolutionInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the hash cached in Message's hashCode field; a computed value of 0 looks the same
        // as "not cached" and is recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + width.hashCode()
            result = result * 37 + height.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both dimensions are printed even when 0, and unknownFields are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """width=$width"""
        result += """height=$height"""
        return result.joinToString(prefix = "FCCameraResolutionInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        width: Int = this.width,
        height: Int = this.height,
        unknownFields: ByteString = this.unknownFields,
    ): FCCameraResolutionInfo = FCCameraResolutionInfo(width, height, unknownFields)

    /**
     * Both dimensions default to 0, which encodes to no bytes at all.
     */
    class Builder : Message.Builder<FCCameraResolutionInfo, Builder>() {
        @JvmField
        var width: Int = 0

        @JvmField
        var height: Int = 0

        fun width(width: Int) = apply {
            this.width = width
        }

        fun height(height: Int) = apply {
            this.height = height
        }

        override fun build() = FCCameraResolutionInfo(
            width = width,
            height = height,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FCCameraResolutionInfo> = object : ProtoAdapter<FCCameraResolutionInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            FCCameraResolutionInfo::class,
            "type.googleapis.com/insta360.messages.FCCameraResolutionInfo",
            Syntax.PROTO_3,
            null,
            "camera_state_info.proto"
        ) {
            // For example, width 1920 and height 1080 each take one key byte plus a two-byte
            // varint, so the size is 6 plus unknownFields; a 0 by 0 message with no unknown fields
            // is 0 bytes.
            override fun encodedSize(value: FCCameraResolutionInfo): Int {
                var size = value.unknownFields.size
                if (value.width != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.width)
                if (value.height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FCCameraResolutionInfo) {
                if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
                if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in reverse order to the forward encode (unknown bytes, then tag 2,
            // then tag 1) because the reverse writer prepends, which gives identical output.
            override fun encode(writer: ReverseProtoWriter, value: FCCameraResolutionInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
                if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
            }

            override fun decode(reader: ProtoReader): FCCameraResolutionInfo {
                var width: Int = 0
                var height: Int = 0
                // Tags other than 1 and 2 are copied into the returned ByteString; a repeated tag
                // keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT32 decodes into an Int, so a wire value above Int.MAX_VALUE arrives
                        // here as a negative number.
                        1 -> width = ProtoAdapter.UINT32.decode(reader)
                        2 -> height = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FCCameraResolutionInfo(
                    width = width,
                    height = height,
                    unknownFields = unknownFields
                )
            }

            // Nothing is marked redacted, so width and height survive and only unknownFields are
            // cleared.
            override fun redact(value: FCCameraResolutionInfo): FCCameraResolutionInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Builds a message in one expression, e.g. build { width = 1920; height = 1080 }.
         */
        inline fun build(body: Builder.() -> Unit): FCCameraResolutionInfo = Builder().apply(body).build()
    }
}
